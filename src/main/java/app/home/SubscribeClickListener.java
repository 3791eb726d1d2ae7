/*
 * Handles clicks for HomeFragment2 by type. Type 0 needs a logged-in user and then observes
 * settingsViewModel.plansData with a PlansObserver, swapping out the observer from any earlier
 * click. Type 1 opens a bottom-anchored, full-window dialog of latest movies and series, fed from
 * genresViewModel while the dialog is open. Any other type closes the app's task with
 * finishAffinity.
 */
package app.home;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import app.ads2.AppUtils;
import app.dialogs.DismissDialogClickListener;

public final class SubscribeClickListener implements View.OnClickListener {
    // Selects which click action runs.
    public final int type;
    public final HomeFragment2 fragment;
    /**
     * Holds the observer from this instance's last type-0 click so it can be removed before a new
     * one is added. Other instances keep their own.
     */
    private PlansObserver plansObserver;

    public SubscribeClickListener(HomeFragment2 homeFragment2, int i) {
        this.type = i;
        this.fragment = homeFragment2;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment2 homeFragment2;
        switch (this.type) {
            case 0:
                homeFragment2 = this.fragment;
                // A session with no user means not logged in: only a message is shown and
                // plansData is not observed.
                if (homeFragment2.appConfig.getSession().getUser() == null) {
                    AppUtils.showMessage(homeFragment2.requireActivity(), homeFragment2.requireActivity().getString(R.string.login_to_subscribe));
                    return;
                } else {
                    // Each click replaces the previous click's PlansObserver. It lives until the
                    // next click or until the fragment's view is destroyed.
                    if (plansObserver != null) {
                        homeFragment2.settingsViewModel.plansData.removeObserver(plansObserver);
                    }
                    plansObserver = new PlansObserver(homeFragment2, 0);
                    // LiveData delivers its current value to a new active observer, so a click can
                    // react at once to plans loaded earlier.
                    homeFragment2.settingsViewModel.plansData.observe(homeFragment2.getViewLifecycleOwner(), plansObserver);
                    return;
                }
            case 1:
                homeFragment2 = this.fragment;
                int vAlue = HomeFragment2.DEFAULT_VALUE;
                homeFragment2.getClass();
                Dialog dialog = new Dialog(homeFragment2.requireActivity());
                WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.session.f_2.i(dialog, layoutParams);
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.latest_movies_amp_series));
                // "topteen" goes into the same genresViewModel.titleLiveData that
                // GenreMenuClickListener type 1 sets to "recommended".
                homeFragment2.genresViewModel.titleLiveData.setValue("topteen");
                // This observer is tied to the view lifecycle and is removed when the dialog is
                // dismissed.
                final androidx.lifecycle.LiveData items = homeFragment2.genresViewModel.getItems();
                final RecyclerObserver observer = new RecyclerObserver(homeFragment2, recyclerView, 1);
                items.observe(homeFragment2.getViewLifecycleOwner(), observer);
                dialog.setOnDismissListener(d -> items.removeObserver(observer));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                // DismissDialogClickListener type 2 closes the dialog, which runs the dismiss
                // listener above and detaches the observer.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            default:
                homeFragment2 = this.fragment;
                int vAlue2 = HomeFragment2.DEFAULT_VALUE;
                // finishAffinity finishes this activity and those below it in the task that share
                // its affinity.
                homeFragment2.requireActivity().finishAffinity();
                return;
        }
    }
}
