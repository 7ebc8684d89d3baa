package lockscreen;

import android.view.View;
import android.widget.ImageView;

import binding.LockSettingsBinding;

import com.dorsarex.lock.screen.unlock.wallpaper.R;
import com.dorsarex.lock.screen.unlock.wallpaper.receiver.LockReceiver;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * The lock screen's binding and the PIN typed so far, shared by LockReceiver and the lock
 * screen's listeners.
 */
public final class LockScreenHolder {
    /** Digits typed on the PIN keypad, at most four. */
    public static String inputPin = "";

    private LockScreenHolder() {
    }

    /** The binding LockReceiver inflated at screen-off. */
    public static LockSettingsBinding getBinding() {
        return LockReceiver.lockBinding;
    }

    /** The four PIN dots, in typing order. */
    public static ImageView[] pinDots() {
        LockSettingsBinding binding = getBinding();
        return new ImageView[]{binding.ivCircle1, binding.ivCircle2, binding.ivCircle3, binding.ivCircle4};
    }

    /**
     * Right input: hides the inputs and the forgot-password text, collapses the panel and turns
     * the handle. The handle's animation listeners then open the door and remove the overlay.
     */
    public static void openDoor(LockReceiver receiver, View... inputs) {
        LockSettingsBinding binding = getBinding();
        for (View input : inputs) {
            input.setVisibility(View.INVISIBLE);
        }
        binding.btnForgetPassword.setVisibility(View.INVISIBLE);
        binding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        binding.imgLock.startAnimation(receiver.rotateAnimation);
    }

    /** Clears the typed PIN and its dots, the drawn pattern and the dot-code seekbars. */
    public static void resetInput() {
        LockSettingsBinding binding = getBinding();
        inputPin = "";
        for (ImageView dot : pinDots()) {
            dot.setImageResource(R.drawable.no_password);
        }
        binding.patternLock.reset();
        binding.seekOne.setProgress(0);
        binding.seekThree.setProgress(0);
        binding.seekFive.setProgress(0);
        binding.seekSeven.setProgress(0);
    }

    /** Hides the wrong-input texts, empties the answer and stops animations left from last time. */
    public static void resetViews() {
        LockSettingsBinding binding = getBinding();
        binding.tvWrong.setVisibility(View.INVISIBLE);
        binding.tvWrongQuestion.setVisibility(View.INVISIBLE);
        binding.inputField.getText().clear();
        binding.imgLock.clearAnimation();
        binding.panelContainer.clearAnimation();
    }

    /** Clears what a correct answer revealed: the drawn pattern and the dot-code seekbars. */
    public static void resetPanel() {
        LockSettingsBinding binding = getBinding();
        binding.patternLock1.reset();
        binding.seekTwo.setProgress(0);
        binding.seekFour.setProgress(0);
        binding.seekSix.setProgress(0);
        binding.seekEight.setProgress(0);
    }
}
