/*
 * Keeps the swipe hint in step with the sliding panel. When the panel expands, the hint is hidden.
 * When it collapses, the hint is shown again unless the receiver is already locked. Other states
 * leave the hint as it is, and slide progress is ignored.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

import binding.LockSettingsBinding;

import android.view.View;
import android.widget.LinearLayout;

import com.dorsarex.lock.screen.unlock.wallpaper.receiver.LockReceiver;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import views.ViewUtils;

import lockscreen.LockScreenHolder;

public final class PanelSlideHandler implements SlidingUpPanelLayout.PanelSlideListener {
    public final LockReceiver receiver;
    public PanelSlideHandler(LockReceiver lockReceiver) {
        this.receiver = lockReceiver;
    }

    @Override
    public final void onPanelSlide(View panel, float slideOffset) {
    }

    @Override
    public final void onPanelStateChanged(View panel, PanelState previousState, PanelState panelState) {
        if(panelState == PanelState.EXPANDED) {
            LockSettingsBinding binding = LockReceiver.lockBinding;
            LinearLayout rowThree = LockScreenHolder.getBinding().lnSwipe;
            Intrinsics.checkNotNullExpressionValue(rowThree, "lnSwipe");
            ViewUtils.hide(rowThree);
        }
        else if(panelState == PanelState.COLLAPSED) {
            LockReceiver lockReceiver = this.receiver;
            // locked is set by LockAnimationListener in mode 0, so once that animation has
            // started, a collapse no longer brings the hint back.
            if(!lockReceiver.locked) {
                LockSettingsBinding binding1 = LockReceiver.lockBinding;
                LinearLayout rowThree1 = LockScreenHolder.getBinding().lnSwipe;
                Intrinsics.checkNotNullExpressionValue(rowThree1, "lnSwipe");
                ViewUtils.show(rowThree1);
            }
        }
    }
}
