/*
 * Keeps one config object as JSON under a single preferences key: setConfig serializes it with
 * Gson, getConfig parses it back, and clear removes the key.
 */
package ads;

import android.content.SharedPreferences;

import app.model.ads.ConfigResponse;

import com.google.gson.Gson;

/** Keeps the ads configuration fetched at start ({@code GET ads}) in the shared preferences. */
public class AdLoader2 {

    public static final String PREF_ADS = "ads_config";

    public final SharedPreferences prefs;
    public final Gson gson;

    public AdLoader2(SharedPreferences prefs, Gson gson) {
        this.prefs = prefs;
        this.gson = gson;
    }

    public void setConfig(ConfigResponse config) {
        // apply writes to disk asynchronously, but a following getConfig already sees the new
        // value through the in-memory preferences.
        prefs.edit().putString(PREF_ADS, gson.toJson(config)).apply();
    }

    public ConfigResponse getConfig() {
        String json = prefs.getString(PREF_ADS, null);
        // Gives null when nothing was saved yet or after clear.
        return json == null ? null : gson.fromJson(json, ConfigResponse.class);
    }

    public void clear() {
        prefs.edit().remove(PREF_ADS).apply();
    }
}
