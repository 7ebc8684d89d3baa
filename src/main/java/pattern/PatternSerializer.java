package pattern;

import java.util.ArrayList;

import patterns.PatternUtils;

/** The password kept for a drawn pattern. */
public final class PatternSerializer {
    private PatternSerializer() {
    }

    /** The pattern's text form (PatternUtils), which the lock screen checks a drawing against. */
    public static String serialize(ArrayList pattern) {
        return PatternUtils.toPatternString(pattern);
    }
}
