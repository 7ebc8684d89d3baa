// Stand-in for Firebase Remote Config's settings store (not served): a SharedPreferences file.
package remotefetch;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigSettings {
    public final SharedPreferences preferences;

    ConfigSettings(Context context) {
        preferences = context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE);
    }
}
