/*
 * Handles taps on home-screen menu entries, with the kind given at construction picking the
 * action. Kind 0 opens a full-screen bottom dialog listing latest anime from the genres view
 * model. Kind 1 opens either the profile list or the profile editor, depending on the profile
 * mode. Kind 2 signs the user out of every provider and restarts at the splash screen, and any
 * other kind opens an external link. Each branch reads services and stores held by the fragment,
 * so it must run while the fragment is attached, since requireActivity() throws otherwise.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.DialogDismissListener;

import com.facebook.login.LoginManager;
import com.dradelin.site.R;
import com.dradelin.site.ui.profile.EditProfileActivity;
import com.dradelin.site.ui.splash.SplashActivity;
import com.dradelin.site.ui.users.UserProfiles;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class MenuClickListener implements View.OnClickListener {

    public final int kind;
    public final HomeFragment2 fragment;

    public MenuClickListener(HomeFragment2 fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        final HomeFragment2 homeFragment = this.fragment;
        switch (i) {
            case 0:
                int defaultValue = HomeFragment2.DEFAULT_VALUE;
                homeFragment.getClass();
                Dialog dialog = new Dialog(homeFragment.requireActivity());
                WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.session.f_2.i(dialog, layoutParams);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the
                // screen anchored to the bottom edge.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment.requireActivity().getString(R.string.latest_animes));
                // The view model title is set before getItems() is called and observed, so the key
                // is already in place when the observer attaches.
                homeFragment.genresViewModel.titleLiveData.setValue("latestanimes");
                final androidx.lifecycle.LiveData items = homeFragment.genresViewModel.getItems();
                final RecyclerChangeObserver observer = new RecyclerChangeObserver(homeFragment, recyclerView, 0);
                items.observe(homeFragment.getViewLifecycleOwner(), observer);
                // The observer is bound to the fragment's view lifecycle, not the dialog's, so it
                // has to be removed on dismiss; otherwise each opening would leave another
                // observer feeding a closed dialog's RecyclerView.
                dialog.setOnDismissListener(d -> items.removeObserver(observer));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 4));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            case 1:
                // Profile mode 1 lists user profiles; any other value, including 0, goes straight
                // to editing the current profile.
                if (homeFragment.userSettings.getSettings().getProfileMode() == 1) {
                    homeFragment.requireActivity().startActivity(new Intent(homeFragment.requireActivity(), UserProfiles.class));
                    return;
                } else {
                    homeFragment.requireActivity().startActivity(new Intent(homeFragment.requireActivity(), EditProfileActivity.class));
                    return;
                }
            case 2:
                // Sign out of every provider and clear the stored session
                homeFragment.googleSignInClient.signOut().addOnCompleteListener(homeFragment.requireActivity(), new ActivationCompleteListener(0));
                // The server logout runs on the io scheduler and its result goes to
                // SubscriptionObserver; the local clearing below does not wait for it.
                homeFragment.catalogRepository.api.logout().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SubscriptionObserver());
                LoginManager.getInstance().logOut();
                homeFragment.appConfig.clear();
                homeFragment.remoteConfig.clear();
                SharedPreferences.Editor editor = homeFragment.remoteConfig.editor;
                // commit() writes each removal synchronously, so the profile keys are gone before
                // the splash screen starts.
                editor.remove("profile_id").commit();
                editor.remove("profile_name").commit();
                editor.remove("profile_avatar").commit();
                homeFragment.userSettings.clear();
                homeFragment.sessionStore.clear();
                homeFragment.moviesViewModel.clearCache();
                homeFragment.moviesViewModel.clearData();
                homeFragment.startActivity(new Intent(homeFragment.requireActivity(), SplashActivity.class));
                homeFragment.requireActivity().finish();
                return;
            default:
                // A null or whitespace-only URL, such as "  ", which trims to empty, falls back to
                // the link in the yobex string resource.
                if (homeFragment.userSettings.getSettings().getExternalUrl() == null || homeFragment.userSettings.getSettings().getExternalUrl().trim().isEmpty()) {
                    homeFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment.getString(R.string.yobex))));
                    return;
                } else {
                    homeFragment.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment.userSettings.getSettings().getExternalUrl())));
                    return;
                }
        }
    }
}
