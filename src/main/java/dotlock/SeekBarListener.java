package dotlock;

import android.view.HapticFeedbackConstants;
import android.widget.SeekBar;

/**
 * The dot code bars: code 0 on the change screen, 1 on the setup screen. Each step a bar is moved
 * ticks, so a digit can be set by feel; the code itself is read from the bars on Confirm/Save.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Object target;
    public final SeekBar bar;
    public final int code;

    public SeekBarListener(Object target, SeekBar bar, int code) {
        this.target = target;
        this.bar = bar;
        this.code = code;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (code) {
            case 0:
            case 1:
                if (fromUser) {
                    bar.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
