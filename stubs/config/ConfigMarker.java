// Stand-in for a measurement settings marker (not served): carries nothing.
package config;

public final class ConfigMarker {
}
