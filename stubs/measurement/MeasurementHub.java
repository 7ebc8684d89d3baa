// Stand-in for Measurement's component hub (not served; not reached by any job).
package measurement;

import java.util.Objects;

public abstract class MeasurementHub {
    public String appId;
    public Logger logger;

    public static void ensureInitialized(Object component) {
        Objects.requireNonNull(component, "Component not created");
    }

    public abstract static class Logger {
        public Level warn;

        public abstract boolean isLoggable(int level);
    }

    public interface Level {
        void log(Object arg, String message);
    }
}
