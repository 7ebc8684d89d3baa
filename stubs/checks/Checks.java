// Stand-in for a library's null check (not reached by any job).
package checks;

import java.util.Objects;

public final class Checks {
    public static void requireNonNull(Object value, String message) {
        Objects.requireNonNull(value, message);
    }
}
