/*
 * Action 0 fetches the available languages through the API repository. The network call runs on
 * the IO scheduler and the result is delivered on the main thread to LanguageObserver, which shows
 * the picker. Action 1 opens the profile editor, and any other value opens the support page in a
 * browser.
 */
package settings;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dradelin.site.ui.profile.EditProfileActivity;
import com.dradelin.site.ui.settings.SettingsActivity;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import repository.ApiRepository;

public final class ProfileClickListener implements View.OnClickListener {
    public ProfileClickListener(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final SettingsActivity activity;

    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ApiRepository apiRepository = this.activity.billingRepository;
                // The API key from stored settings goes with the request; observeOn returns the
                // result to the main thread so the observer can show a dialog.
                apiRepository.apiService.getLanguages(apiRepository.settingsManager.getSettings().getApiKey())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LanguageObserver(this.activity));
                break;
            case 1:
                int DEFAULT_FLAGS = SettingsActivity.DEFAULT_FLAGS;
                this.activity.getClass();
                this.activity.startActivity(new Intent(this.activity, EditProfileActivity.class));
                break;
            default:
                // An empty configured URL falls back to the default page; any other value is
                // parsed and opened as it is.
                if (this.activity.appConfig.getSettings().getSupportUrl().isEmpty()) {
                    this.activity.startActivity(new Intent("android.intent.action.VIEW"
                            , Uri.parse("https://support.example/user/developer")));
                } else {
                    this.activity.startActivity(new Intent("android.intent.action.VIEW"
                            , Uri.parse(this.activity.appConfig.getSettings().getSupportUrl())));
                }
                break;
        }
    }

}
