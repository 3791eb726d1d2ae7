/*
 * A home row adapter built with its collaborators already set. The constructor stores the context,
 * two repositories, the auth manager (in both remoteConfig and appConfig), the settings and the
 * token manager. items stays null, so the row is empty until setItems is called.
 */
package app.adapters;

import android.content.Context;

import managers.AuthManager;
import managers.SettingsManager;
import managers.TokenManager;
import repository.CommentRepository;

public class HomeContentAdapter extends HomeRowAdapter {

    public final TokenManager tokenManager;

    public HomeContentAdapter(Context context, CommentRepository mediaRepository, CommentRepository repository, AuthManager authManager, SettingsManager settingsManager, TokenManager tokenManager) {
        this.context = context;
        this.configRepository = mediaRepository;
        this.repository = repository;
        this.remoteConfig = authManager;
        this.appConfig = authManager;
        this.userSettings = settingsManager;
        this.tokenManager = tokenManager;
    }
}
