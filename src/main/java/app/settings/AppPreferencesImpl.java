package app.settings;

import a5.AppConstants;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.preference.PreferenceManager;
import android.webkit.WebSettings;

import com.dradelin.site.R;

import je.AppComponents;
import je.DownloadStorage;
import je.WebAgentInfo;
import le.DeviceInfo;

public final class AppPreferencesImpl implements AppPreferences {

    public final Context context;
    public final SharedPreferences prefs;

    public AppPreferencesImpl(Context context) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public SharedPreferences getSharedPreferences() {
        return prefs;
    }

    @Override
    public final boolean isBatteryControlEnabled() {
        // Keys are resolved from string resources on each call, so whatever writes these settings
        // must use the same resource strings.
        String batteryControl = context.getString(R.string.pref_key_battery_control);
        return prefs.getBoolean(batteryControl, false);
    }

    @Override
    public final boolean isCpuDoNotSleep() {
        String key = context.getString(R.string.pref_key_cpu_do_not_sleep);
        return prefs.getBoolean(key, false);
    }

    @Override
    public final boolean isCustomBatteryControl() {
        String key = context.getString(R.string.pref_key_custom_battery_control);
        return prefs.getBoolean(key, false);
    }

    @Override
    public final boolean isRoamingEnabled() {
        String key = context.getString(R.string.pref_key_enable_roaming);
        return prefs.getBoolean(key, true);
    }

    @Override
    public final String getMoveAfterDownloadIn() {
        String key = context.getString(R.string.pref_key_move_after_download_in);
        String defaultValue = "file://" + ((DownloadStorage) AppComponents.getDownloadStorage(context)).getDefaultDownloadPath();
        return prefs.getString(key, defaultValue);
    }

    @Override
    public final String getNotifySound() {
        String key = context.getString(R.string.pref_key_notify_sound);
        // Computed once when Defaults is first loaded, not per call.
        String defaultValue = Defaults.defaultRingtoneUri;
        return prefs.getString(key, defaultValue);
    }

    @Override
    public final boolean isDownloadOnlyWhenCharging() {
        String key = context.getString(R.string.pref_key_download_only_when_charging);
        return prefs.getBoolean(key, false);
    }

    @Override
    public final String getSaveDownloadsIn() {
        String key = context.getString(R.string.pref_key_save_downloads_in);
        String defaultValue = "file://" + ((DownloadStorage) AppComponents.getDownloadStorage(context)).getDefaultDownloadPath();
        return prefs.getString(key, defaultValue);
    }

    @Override
    public final int getTheme() {
        String key = context.getString(R.string.pref_key_theme);
        // The default theme is parsed from a string resource, so a non-numeric value there throws
        // NumberFormatException.
        int defaultValue = Integer.parseInt(context.getString(R.string.pref_theme_light_value));
        // getInt throws ClassCastException if this key was stored as another type, for example as
        // a string.
        return prefs.getInt(key, defaultValue);
    }

    @Override
    public final int getTimeoutMillis() {
        String key = context.getString(R.string.pref_key_timeout);
        // Default of 20000 milliseconds, that is 20 seconds.
        return prefs.getInt(key, 20000);
    }

    @Override
    public final boolean isUnmeteredConnectionsOnly() {
        String key = context.getString(R.string.pref_key_umnetered_connections_only);
        return prefs.getBoolean(key, false);
    }

    @Override
    public final String getUserAgent() {
        String key = context.getString(R.string.pref_key_user_agent);
        WebAgentInfo info = AppComponents.getWebAgentInfo(context);
        String userAgent;
        // Falls back to the system agent when the WebView agent is unavailable
        try {
            userAgent = WebSettings.getDefaultUserAgent(info.context);
        } catch (UnsupportedOperationException e) {
            // http.agent can be null too; that case falls through to the built-in list below.
            userAgent = System.getProperty("http.agent");
        }
        // The first entry of AppConstants.userAgents is the last resort when neither source yields
        // an agent.
        String defaultValue = userAgent == null ? AppConstants.userAgents[0].value : userAgent;
        return prefs.getString(key, defaultValue);
    }

    public static final class Defaults {

        public static final String defaultRingtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString();

        public static final int defaultDeviceValue = DeviceInfo.getDefaultValue();
    }
}
