// Stand-in for Firebase Remote Config's realtime update listener (not served).
package config;

public interface UpdateListener {
    void onUpdate(UpdateInfo update);

    void onError(UpdateError error);
}
