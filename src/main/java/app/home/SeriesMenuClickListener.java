/*
 * Runs the series menu entry chosen by the index given at construction. Indices 0 and 1 open a
 * full-screen bottom dialog and set genresViewModel.listType to latestseries or new. They observe
 * the view model's items with a RecyclerObserver or a RecyclerLoadObserver on the dialog's list,
 * and remove that observer on dismissal. Index 2 opens the series menu link from user settings,
 * falling back to the yobex string resource when the link is null or blank. Any other index opens
 * nothing itself: it registers a PlansDataObserver on settingsViewModel.plansData, and the
 * plansObserver field lets each tap replace the observer left by the previous one.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import app.dialogs.DismissDialogClickListener;

public final class SeriesMenuClickListener implements View.OnClickListener {
    /**
     * 0 opens the latest series list, 1 new releases and 2 the link; every other value registers
     * the plans observer.
     */
    public final int index;

    public final HomeFragment2 homeFragment;

    /**
     * The only mutable state here: the PlansDataObserver from the last default-case tap, null
     * before the first. Each listener instance keeps its own, so two instances can each hold one
     * registered observer.
     */
    private PlansDataObserver plansObserver;

    public SeriesMenuClickListener(HomeFragment2 homeFragment, int index) {
        this.index = index;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment2 homeFragment = this.homeFragment;
        switch (this.index) {
            case 0:
                int i = HomeFragment2.defaultCode;
                homeFragment.getClass();
                Dialog dialog = new Dialog(homeFragment.requireActivity());
                WindowManager.LayoutParams params = androidx.lifecycle.b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.session.f_2.i(dialog, params);
                params.gravity = Gravity.BOTTOM;
                // -1 is MATCH_PARENT, so the dialog fills the screen from the bottom edge.
                params.width = -1;
                params.height = -1;

                RecyclerView recyclerView = dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment.requireActivity().getString(R.string.latest_series));

                homeFragment.genresViewModel.listType.setValue("latestseries");

                // This observer lives until the dialog is dismissed or the fragment's view is
                // destroyed.
                RecyclerObserver observer = new RecyclerObserver(homeFragment, recyclerView, 0);
                final androidx.lifecycle.LiveData items = homeFragment.genresViewModel.getItems();
                items.observe(homeFragment.getViewLifecycleOwner(), observer);
                dialog.setOnDismissListener(d -> items.removeObserver(observer));

                dialog.show();
                dialog.getWindow().setAttributes(params);
                // The close button gets a DismissDialogClickListener built with 1; any dismissal
                // runs the dismiss listener above.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener(dialog,1));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            case 1:
                int i2 = HomeFragment2.defaultCode;

                homeFragment.getClass();
                Dialog dialog2 = new Dialog(homeFragment.requireActivity());
                WindowManager.LayoutParams params2 = androidx.lifecycle.b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(dialog2, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.session.f_2.i(dialog2, params2);
                params2.gravity = Gravity.BOTTOM;
                params2.width = -1;
                params2.height = -1;

                RecyclerView recyclerView2 = dialog2.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog2.findViewById(R.id.movietitle)).setText(homeFragment.requireActivity().getString(R.string.new_releases));
                // Case 1 mirrors case 0 with the new key, a RecyclerLoadObserver and a
                // DialogDismissListener2 built with 0.
                homeFragment.genresViewModel.listType.setValue("new");
                RecyclerLoadObserver observer2 = new RecyclerLoadObserver(homeFragment,recyclerView2, 0);
                final androidx.lifecycle.LiveData items2 = homeFragment.genresViewModel.getItems();
                items2.observe(homeFragment.getViewLifecycleOwner(), observer2);
                dialog2.setOnDismissListener(d -> items2.removeObserver(observer2));

                dialog2.show();
                dialog2.getWindow().setAttributes(params2);
                dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog2,0));
                dialog2.show();
                dialog2.getWindow().setAttributes(params2);
                return;
            case 2:
                // A null or whitespace-only link, e.g. " ", falls back to the yobex resource; a
                // stored link is parsed untrimmed.
                if (homeFragment.userSettings.getSettings().getSeriesMenuLink() == null || homeFragment.userSettings.getSettings().getSeriesMenuLink().trim().isEmpty()) {
                    homeFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment.getString(R.string.yobex))));
                    return;
                } else {
                    homeFragment.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment.userSettings.getSettings().getSeriesMenuLink())));
                    return;
                }
            default:
                // Nothing opens right away. The observer runs when plansData holds a value and the
                // view is at least started, at once if a value is already present. It stays
                // registered until the next tap or until the view is destroyed.
                if (plansObserver != null) {
                    // Without this removal each tap would add another observer to plansData, and a
                    // later value would run all of them.
                    homeFragment.settingsViewModel.plansData.removeObserver(plansObserver);
                }
                // A fresh observer built with 3 is made on each tap, and its reference is kept so
                // the next tap can remove it.
                plansObserver = new PlansDataObserver(homeFragment,3);
                // Owned by the fragment's view lifecycle rather than the activity, so it never
                // outlives that view.
                homeFragment.settingsViewModel.plansData.observe(homeFragment.getViewLifecycleOwner(), plansObserver);
                return;
        }
    }
}
