// Stand-in for Play services' telemetry service proxy (not reached by any job).
package telemetry;

public abstract class TelemetryService extends binder.BinderProxy {
}
