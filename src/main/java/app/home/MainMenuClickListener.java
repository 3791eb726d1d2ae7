/*
 * Runs the main menu entry chosen by the index given at construction. Indices 0 and 1 open a
 * full-screen bottom dialog titled from a string resource and set genresViewModel.listType to
 * popularmovies or trending. They then observe the view model's items with a RecyclerBindObserver
 * or an ObserverDispatcher bound to the dialog's list, and remove that observer on dismissal.
 * Index 2 opens EditProfileActivity. Any other index opens the main menu link from user settings
 * or, when that link is null or blank, the yobex string resource.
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
import com.dradelin.site.ui.profile.EditProfileActivity;

import app.dialogs.DialogDismissListener3;

public final class MainMenuClickListener implements View.OnClickListener {
    /**
     * 0 opens the most popular list, 1 trending and 2 profile editing; any other value takes the
     * link path.
     */
    public final int index;
    public final HomeFragment2 homeFragment;

    public MainMenuClickListener(HomeFragment2 homeFragment, int index) {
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
                // -1 is MATCH_PARENT for both sizes, so the dialog fills the screen from the
                // bottom edge.
                params.width = -1;
                params.height = -1;

                RecyclerView recyclerView = dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment.requireActivity().getString(R.string.most_popular));

                // Written before the observer is attached. The same listType is written by the
                // other menu listeners, so the last dialog opened decides its value.
                homeFragment.genresViewModel.listType.setValue("popularmovies");

                // The observer is tied to the fragment's view lifecycle and is removed when this
                // dialog is dismissed.
                RecyclerBindObserver observer = new RecyclerBindObserver(homeFragment,recyclerView, 0);
                androidx.lifecycle.LiveData items = homeFragment.genresViewModel.getItems();
                items.observe(homeFragment.getViewLifecycleOwner(), observer);
                dialog.setOnDismissListener(d -> items.removeObserver(observer));

                dialog.show();
                dialog.getWindow().setAttributes(params);
                // The close button gets a DialogDismissListener3 built with 3; dismissal by any
                // route runs the dismiss listener above.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog,3));

                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            case 1:
                int i2 = HomeFragment2.defaultCode;

                homeFragment.getClass();
                Dialog dialog2 = new Dialog(homeFragment.requireActivity());
                WindowManager.LayoutParams lp = androidx.lifecycle.b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(dialog2, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.session.f_2.i(dialog2, lp);

                lp.gravity = Gravity.BOTTOM;
                lp.width = -1;
                lp.height = -1;

                RecyclerView recyclerView2 = dialog2.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog2.findViewById(R.id.movietitle)).setText(homeFragment.requireActivity().getString(R.string.trending_now));
                // Case 1 repeats case 0 with the trending key, an ObserverDispatcher and a
                // DialogDismissListener built with 0.
                homeFragment.genresViewModel.listType.setValue("trending");
                ObserverDispatcher observer2 = new ObserverDispatcher(0,homeFragment,recyclerView2);
                androidx.lifecycle.LiveData items2 = homeFragment.genresViewModel.getItems();
                items2.observe(homeFragment.getViewLifecycleOwner(), observer2);
                dialog2.setOnDismissListener(d -> items2.removeObserver(observer2));

                dialog2.show();
                dialog2.getWindow().setAttributes(lp);
                dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog2,0));

                dialog2.show();
                dialog2.getWindow().setAttributes(lp);
                return;
            case 2:
                int i3 = HomeFragment2.defaultCode;

                homeFragment.getClass();
                // Started from the fragment itself, whereas the custom-link branch below starts
                // from the activity.
                homeFragment.startActivity(new Intent(homeFragment.requireActivity(), EditProfileActivity.class));
                return;
            default:
                // A link that is null or whitespace-only, e.g. " ", sends the user to the yobex
                // resource instead.
                if (homeFragment.userSettings.getSettings().getMainMenuLink() == null || homeFragment.userSettings.getSettings().getMainMenuLink().trim().isEmpty()) {
                    homeFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment.getString(R.string.yobex))));
                    return;
                } else {
                    // Started from the activity; the link is parsed as stored, without trimming.
                    homeFragment.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment.userSettings.getSettings().getMainMenuLink())));
                    return;
                }
        }
    }
}
