/*
 * Read-only access to the download manager's settings, covering power and network limits, storage
 * folders, notification sound, theme, timeout and user agent.
 */
package app.settings;

/**
 * The download manager's preferences.
 */
public interface AppPreferences {

    boolean isBatteryControlEnabled();

    boolean isCpuDoNotSleep();

    boolean isCustomBatteryControl();

    boolean isRoamingEnabled();

    String getMoveAfterDownloadIn();

    String getNotifySound();

    boolean isDownloadOnlyWhenCharging();

    String getSaveDownloadsIn();

    int getTheme();

    int getTimeoutMillis();

    boolean isUnmeteredConnectionsOnly();

    String getUserAgent();
}
