/*
 * Keeps one AppConfig in memory and mirrors it to shared preferences as JSON under a single key.
 * getSettings loads it lazily on first use. setAppConfig replaces both the cached object and the
 * stored JSON, and clear drops both. The synchronized methods keep these steps from interleaving
 * between threads. The other getters just pass through to getSettings or getSession.
 */
package managers;

import android.content.SharedPreferences;

import app.ads2.ApiConfig;
import app.config.AppConfig;

import com.google.gson.Gson;

/**
 * Keeps the app settings fetched from the API ({@code GET settings/{code}}) in the shared
 * preferences, as JSON, so they outlive the process.
 */
public class SettingsManager {

    public static final String PREF_SETTINGS = "app_settings";

    public final SharedPreferences prefs;
    public final Gson gson;
    private AppConfig settings;

    public SettingsManager(SharedPreferences prefs, Gson gson) {
        this.prefs = prefs;
        this.gson = gson;
    }

    public synchronized AppConfig getSettings() {
        if (settings == null) {
            // A missing key, or JSON that Gson parses to null, falls back to a new AppConfig, so
            // this never returns null. The result stays cached until clear runs or a new config is
            // set.
            String json = prefs.getString(PREF_SETTINGS, null);
            AppConfig stored = json == null ? null : gson.fromJson(json, AppConfig.class);
            settings = stored != null ? stored : new AppConfig();
        }
        return settings;
    }

    public synchronized void setAppConfig(AppConfig config) {
        settings = config;
        // apply() writes to disk in the background, but the cache is already updated, so a read
        // right after sees the new config.
        prefs.edit().putString(PREF_SETTINGS, gson.toJson(config)).apply();
    }

    public void saveSettings(AppConfig config) {
        setAppConfig(config);
    }

    public synchronized void clear() {
        // Dropping the cache makes the next getSettings read the now absent preference and return
        // a new AppConfig.
        settings = null;
        prefs.edit().remove(PREF_SETTINGS).apply();
    }

    public AppConfig getConfig() {
        return getSettings();
    }

    public AppConfig get() {
        return getSettings();
    }

    public AppConfig getPreferences() {
        return getSettings();
    }

    /** The code that the API takes as the last path segment of its {@code /{code}} endpoints. */
    public ApiCode getSession() {
        // Builds a new ApiCode on each call from ApiConfig.apiToken as it is at that moment. The
        // code is never stored in preferences.
        return new ApiCode(ApiConfig.apiToken);
    }

    public ApiCode getUser() {
        return getSession();
    }

    public ApiCode getCurrent() {
        return getSession();
    }

    public ApiCode getCurrentUser() {
        return getSession();
    }

    public static final class ApiCode {
        public final String token;
        public final String id;
        public final String userId;

        /**
         * All three fields receive the same code string.
         */
        public ApiCode(String code) {
            this.token = code;
            this.id = code;
            this.userId = code;
        }
    }

    public AppConfig getPrefs() {
        return getSettings();
    }

    public ApiCode current() {
        return getSession();
    }
}
