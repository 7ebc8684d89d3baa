package encoding;

import java.nio.charset.StandardCharsets;
import java.util.List;

import pattern.PasswordSegment;

/**
 * Packs a pattern into a string for LockPatternView's saved state: one byte per cell holding
 * row * 3 + column, the form onRestoreInstanceState reads back.
 */
public final class PatternEncoder {
    private PatternEncoder() {
    }

    public static String encode(List<PasswordSegment> pattern) {
        byte[] bytes = new byte[pattern.size()];
        for (int i = 0; i < bytes.length; i++) {
            PasswordSegment cell = pattern.get(i);
            bytes[i] = (byte) (cell.row * 3 + cell.column);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
