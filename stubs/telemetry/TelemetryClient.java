// Stand-in for Play services' telemetry client (not reached by any job).
package telemetry;

public abstract class TelemetryClient extends gmsclient.BaseClient {
}
