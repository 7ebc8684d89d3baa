/*
 * Listens to lock-screen animations, with mode choosing one of two roles. In mode 0, the start
 * marks the receiver locked, turns off panel touch and hides the swipe hint; the end starts the
 * Animation held in context on the panel container. In other modes, the start plays the configured
 * sound. The end releases the player, takes the lock view out of the window, broadcasts
 * "lockscreen_unlocked_action" and clears the static window fields. context must be an Animation
 * in mode 0 and a Context otherwise, or a cast throws ClassCastException.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

import binding.LockSettingsBinding;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewManager;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.dorsarex.lock.screen.unlock.wallpaper.receiver.LockReceiver;
import com.dorsarex.lock.screen.unlock.wallpaper.service.LockService;

import views.ViewUtils;

import lockscreen.LockScreenHolder;

public final class LockAnimationListener implements Animation.AnimationListener {
    public final Object context;
    public final int mode;
    public final LockReceiver receiver;

    public LockAnimationListener(LockReceiver receiver, Object context, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.context = context;
    }

    private void onAnimationIgnored(Animation animation) {
    }

    private void onAnimationSkipped(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        Object context = this.context;
        switch(this.mode) {
            case 0: {
                LockSettingsBinding binding = LockReceiver.lockBinding;
                View panel = LockScreenHolder.getBinding().panelContainer;
                // Starting the second animation from this callback runs the two animations one
                // after another.
                panel.startAnimation(((Animation)context));
                return;
            }
            default: {
                // Unlock finished: stop the sound, remove the overlay and notify listeners
                LockSettingsBinding binding = LockReceiver.lockBinding;
                LockScreenHolder.getBinding().slidingPanel.setTouchEnabled(true);
                LockReceiver receiver = this.receiver;
                MediaPlayer player = receiver.mediaPlayer;
                // Stop comes before release, and each is skipped when no player exists, as when
                // soundSetting is 0 or creation failed.
                if(player != null) {
                    player.stop();
                }
                MediaPlayer player1 = receiver.mediaPlayer;
                if(player1 != null) {
                    player1.release();
                }
                // Clearing the field lets a later start create a fresh player.
                receiver.mediaPlayer = null;
                // Removal only runs while a window manager is held; the fields are nulled
                // afterwards, so a second end call does not try to remove the view again.
                if(LockReceiver.windowManager != null) {
                    ViewManager windowManager = LockReceiver.windowManager;
                    windowManager.removeView(LockReceiver.lockView);
                }
                Intent intent = new Intent();
                intent.setAction("lockscreen_unlocked_action");
                ((Context)context).sendBroadcast(intent);
                LockReceiver.lockView = null;
                LockReceiver.windowManager = null;
                LockReceiver.layoutParams = null;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        // Both branches call methods with empty bodies, so repeats change nothing.
        switch(this.mode) {
            case 0: {
                this.onAnimationIgnored(animation);
                return;
            }
            default: {
                this.onAnimationSkipped(animation);
            }
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        LockReceiver receiver = this.receiver;
        switch(this.mode) {
            case 0: {
                // PanelSlideHandler reads this flag and stops showing the swipe hint once it is
                // true.
                receiver.locked = true;
                LockSettingsBinding binding = LockReceiver.lockBinding;
                LockScreenHolder.getBinding().slidingPanel.setTouchEnabled(false);
                LinearLayout rowThree = LockScreenHolder.getBinding().lnSwipe;
                Intrinsics.checkNotNullExpressionValue(rowThree, "lnSwipe");
                ViewUtils.hide(rowThree);
                return;
            }
            default: {
                Context context = (Context)this.context;
                LockSettingsBinding binding1 = LockReceiver.lockBinding;
                try {
                    int soundId = LockService.soundSetting;
                    // A soundSetting of 0 means no sound. MediaPlayer.create returns null when it
                    // cannot load the resource, hence the null check. Any exception is dropped, so
                    // a sound failure does not interrupt the animation.
                    if(soundId != 0) {
                        receiver.mediaPlayer = MediaPlayer.create(context, soundId);
                        MediaPlayer player = receiver.mediaPlayer;
                        if(player != null) {
                            player.start();
                        }
                    }
                }
                catch(Exception ex) {
                }
            }
        }
    }
}
