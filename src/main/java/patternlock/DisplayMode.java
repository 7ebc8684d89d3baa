package patternlock;

/**
 * How LockPatternView draws the pattern: as drawn, replayed cell by cell, or marked wrong. Saved
 * states keep the ordinal, so the order stays.
 */
public enum DisplayMode {
    Correct,
    Animate,
    Wrong
}
