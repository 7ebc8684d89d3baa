package patternlock;

import java.util.ArrayList;

/**
 * Told by LockPatternView as a pattern is drawn. Only the finished pattern must be handled.
 */
public interface PatternListener {
    default void onPatternStart() {
    }

    default void onPatternCleared() {
    }

    default void onPatternCancelled() {
    }

    /** The finished pattern, a list of pattern.PasswordSegment cells. */
    void onPatternDetected(ArrayList<?> pattern);
}
