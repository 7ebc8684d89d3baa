package patterns;

import java.util.List;

import pattern.PasswordSegment;

/**
 * The text form of a pattern: each cell's number (row * 3 + column, 0 to 8) in drawing order,
 * e.g. "0124". Pattern passwords are stored and checked in this form; the forgotten-password card
 * shows the same numbers.
 */
public final class PatternUtils {
    private PatternUtils() {
    }

    public static String toPatternString(List<?> pattern) {
        StringBuilder sb = new StringBuilder();
        for (Object cell : pattern) {
            PasswordSegment segment = (PasswordSegment) cell;
            sb.append(segment.row * 3 + segment.column);
        }
        return sb.toString();
    }
}
