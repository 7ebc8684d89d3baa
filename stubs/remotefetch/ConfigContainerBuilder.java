// Stand-in for Firebase Remote Config's container builder (not served).
package remotefetch;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainerBuilder {
    public JSONObject configs = new JSONObject();

    /** Copies configs, so later changes to the builder's object do not reach the container. */
    public ConfigContainer build() throws JSONException {
        return new ConfigContainer(new JSONObject(configs.toString()), System.currentTimeMillis());
    }
}
