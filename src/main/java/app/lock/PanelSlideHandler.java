package app.lock;

import internal.Intrinsics;

import binding.LockSettingsBinding;

import android.widget.LinearLayout;

import com.dorsarex.lock.screen.unlock.wallpaper.receiver.LockReceiver;

import panel.SlidingPanelState;

import util.ViewUtils;

import lockscreen.LockScreenHolder;

/**
 * Keeps the swipe hint in step with the sliding panel's state.
 */
public final class PanelSlideHandler {
    public final LockReceiver receiver;
    public PanelSlideHandler(LockReceiver lockReceiver) {
        this.receiver = lockReceiver;
    }

    public final void onPanelStateChanged(SlidingPanelState panelState) {
        if(panelState == SlidingPanelState.EXPANDED) {
            LockSettingsBinding binding = LockReceiver.lockBinding;
            LinearLayout rowThree = LockScreenHolder.getBinding().rowThree;
            Intrinsics.d(rowThree, "lnSwipe");
            // The swipe hint is hidden whenever the panel is fully expanded.
            ViewUtils.hide(rowThree);
        }
        else if(panelState == SlidingPanelState.COLLAPSED) {
            LockReceiver lockReceiver = this.receiver;
            // After an unlock animation has set locked, collapsing the panel no longer brings the
            // hint back.
            if(!lockReceiver.locked) {
                LockSettingsBinding binding1 = LockReceiver.lockBinding;
                LinearLayout rowThree1 = LockScreenHolder.getBinding().rowThree;
                Intrinsics.d(rowThree1, "lnSwipe");
                ViewUtils.show(rowThree1);
            }
        }
    }
}
