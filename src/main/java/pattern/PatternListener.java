package pattern;

import android.content.Intent;

import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.PassActivity;
import com.dorsarex.lock.screen.unlock.wallpaper.ui.pass.pattern_lock.ChangePatternActivity;

import java.util.ArrayList;

import patternlock.DisplayMode;

/** Code 21: the change-pattern screen checks the drawn pattern against the saved one. */
public final class PatternListener implements patternlock.PatternListener {
    public final Object target;
    public final int code;

    public PatternListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public final void onPatternDetected(ArrayList<?> pattern) {
        switch (code) {
            case 21: {
                // The saved password is the pattern as PatternSerializer wrote it: a match lets a
                // new lock be picked, a miss shows the pattern as wrong.
                ChangePatternActivity activity = (ChangePatternActivity) target;
                if (PatternSerializer.serialize(pattern).equals(activity.getPassword())) {
                    activity.startActivity(new Intent(activity, PassActivity.class));
                    activity.finish();
                } else {
                    activity.getBinding().patternView.setDisplayMode(DisplayMode.Wrong);
                }
                return;
            }
        }
    }
}
