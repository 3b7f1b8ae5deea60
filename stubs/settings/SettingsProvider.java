// Stand-in for the ad SDK's remote settings, which can't be had here: there are none, so the
// settings are an empty object.
package settings;

import org.json.JSONObject;

public final class SettingsProvider {
    private SettingsProvider() {
    }

    public static JSONObject getSettings() {
        return new JSONObject();
    }
}
