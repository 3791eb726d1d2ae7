/*
 * Passes its api, settings and database to CommentRepository. getConfig adds one call that returns
 * the app configuration as an Observable from getAutomationSettings.
 */
package app.data;

import app.config.AppConfig;
import app.network.ApiService;

import com.dradelin.site.data.local.EasyPlexDatabase;

import io.reactivex.Observable;

import managers.SettingsManager;
import repository.CommentRepository;

/** The content repository that also fetches the app settings ({@code GET settings/{code}}). */
public class ConfigRepository extends CommentRepository {

    public ConfigRepository(ApiService api, SettingsManager settingsManager, EasyPlexDatabase database) {
        super(api, settingsManager, database);
    }

    public Observable<AppConfig> getConfig() {
        // The session token is read on each call, so a changed session is used the next time.
        return api.getAutomationSettings(settingsManager.getSession().token);
    }
}
