// Stand-in for Firebase Remote Config's realtime update error (not served): none is ever made here.
package config;

public final class UpdateError {
}
