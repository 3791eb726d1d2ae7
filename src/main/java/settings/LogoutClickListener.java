/*
 * Action 0 opens the login screen. Any other value logs the user out: it clears the session,
 * subscription, app and ads config and the view model's data, then deletes the cache directory and
 * resets the view model. Finally it starts the splash screen and finishes settings.
 */
package settings;

import android.content.Intent;
import android.view.View;

import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.dradelin.site.ui.splash.SplashActivity;

import logging.Logger2;

public final class LogoutClickListener implements View.OnClickListener {
    public LogoutClickListener(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final SettingsActivity activity;
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int DEFAULT_FLAGS = SettingsActivity.DEFAULT_FLAGS;
                this.activity.getClass();
                this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
                break;
            default:
                this.activity.sessionManager.clear();
                this.activity.subscription.clear();
                this.activity.appConfig.clear();
                this.activity.adsConfig.clear();
                this.activity.moviesViewModel.clearAll();
                try {
                    // A failure while deleting the cache is only logged; the logout carries on
                    // with the remaining steps.
                    SettingsActivity.deleteRecursive(this.activity.getCacheDir());
                } catch (Exception e) {
                    Object[] args = new Object[]{e.getMessage()};
                    Logger2.logger.e("Error Deleting : %s", args);
                }
                // reset() runs after the cache deletion whether or not that deletion threw.
                this.activity.moviesViewModel.reset();
                this.activity.startActivity(new Intent(this.activity, SplashActivity.class));
                // Finishing removes the settings screen, so pressing back from the splash does not
                // return to it.
                this.activity.finish();
                break;
        }

    }

}
