/*
 * Click handler for the sliding lock panel. State 0 only expands the panel. Any other state
 * collapses it and opens the security question view in its starting layout. The question layout
 * and its open and cancel buttons are shown, while the second seek row, the second pattern and the
 * password text are hidden. The answer field is cleared, and LockScreenHolder's input and panel
 * are reset.
 */
package app.lock;

import kotlin.jvm.internal.Intrinsics;

import binding.LockSettingsBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorsarex.lock.screen.unlock.wallpaper.receiver.LockReceiver;
import com.dorsarex.lock.screen.unlock.wallpaper.widget.LockPatternView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import views.ViewUtils;

import lockscreen.LockScreenHolder;

public final class PanelStateClickListener implements View.OnClickListener {
    public final int state;

    public PanelStateClickListener(int state) {
        this.state = state;
    }

    @Override
    public final void onClick(View v) {
        switch(state) {
            case 0: {
                LockSettingsBinding binding = LockReceiver.lockBinding;
                LockSettingsBinding current = LockScreenHolder.getBinding();
                PanelState panelState = PanelState.EXPANDED;
                SlidingUpPanelLayout panel = current.slidingPanel;
                panel.setPanelState(panelState);
                return;
            }
            default: {
                // Collapse the panel and switch to the security question view
                LockSettingsBinding binding = LockReceiver.lockBinding;
                LockSettingsBinding current = LockScreenHolder.getBinding();
                PanelState panelState = PanelState.COLLAPSED;
                SlidingUpPanelLayout panel = current.slidingPanel;
                panel.setPanelState(panelState);
                // Touch stays off while the question is open; the closing branch of
                // KeypadClickListener turns it back on.
                panel.setTouchEnabled(false);
                ConstraintLayout layoutQuestion = current.layoutQuestion;
                Intrinsics.checkNotNullExpressionValue(layoutQuestion, "layoutQuestion");
                ViewUtils.show(layoutQuestion);
                TextView hint = current.btnOpen;
                Intrinsics.checkNotNullExpressionValue(hint, "btnOpen");
                ViewUtils.show(hint);
                TextView title = current.btnCancel;
                Intrinsics.checkNotNullExpressionValue(title, "btnCancel");
                ViewUtils.show(title);
                LinearLayout rowTwo = current.lnSeekbar1;
                Intrinsics.checkNotNullExpressionValue(rowTwo, "lnSeekbar1");
                ViewUtils.hide(rowTwo);
                LockPatternView patternTwo = current.patternLock1;
                Intrinsics.checkNotNullExpressionValue(patternTwo, "patternLock1");
                ViewUtils.hide(patternTwo);
                View textPass = current.textPass;
                Intrinsics.checkNotNullExpressionValue(textPass, "textPass");
                // INVISIBLE hides the text but keeps its space, the same way KeypadClickListener
                // hides it on close.
                textPass.setVisibility(View.INVISIBLE);
                current.inputField.getText().clear();
                // resetInput is the same call KeypadClickListener makes after a wrong code, so no
                // partial entry survives into the question view.
                LockScreenHolder.resetInput();
                LockScreenHolder.resetPanel();
            }
        }
    }
}
