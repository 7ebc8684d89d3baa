// Stand-in for Firebase Remote Config's realtime update (not served): none is ever made here.
package config;

public final class UpdateInfo {
}
