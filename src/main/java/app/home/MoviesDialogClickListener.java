/*
 * Serves two click actions of the home fragment. Action 0 opens a full-screen bottom dialog that
 * lists casters in a grid, and any other action opens the external URL from the user settings. The
 * casters data comes from a switchMap over the view model's casterName, which is set to
 * "allCasters" first. GridAdapterObserver fills a new CastAdapter sized by the fragment's
 * columnCount, and dismissing the dialog removes that observer again. A null or blank URL makes
 * the second action do nothing.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;
import com.dradelin.site.ui.viewmodels.CastersViewModel;

import app.browse2.GenreFilterObserver;
import app.dialogs.DialogDismissClickListener2;
import app.ui.CastAdapter;

public final class MoviesDialogClickListener implements View.OnClickListener {
    /**
     * 0 is the casters dialog, and any other value opens the external link.
     */
    public final int action;
    public final HomeFragment2 fragment;

    public MoviesDialogClickListener(HomeFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v3) {
        int action = this.action;
        HomeFragment2 fragment = this.fragment;
        switch (action) {
            case 0:
                int defaultCode = HomeFragment2.defaultCode;
                fragment.getClass();
                Dialog dialog = new Dialog(fragment.requireActivity());
                WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.session.f_2.i(dialog, layoutParams);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog covers the window.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
                // A new adapter is built on every opening, so no items carry over from an earlier
                // dialog. The grid width comes from fragment.columnCount.
                CastAdapter castAdapter = new CastAdapter(fragment.requireActivity(), fragment.columnCount);
                textView.setText(R.string.casters);
                // Setting casterName drives the switchMap below. GenreFilterObserver with code 1
                // turns the name into the LiveData of casters.
                fragment.castersViewModel.casterName.setValue("allCasters");
                CastersViewModel castersViewModel = fragment.castersViewModel;
                // Observation follows the fragment's view lifecycle and ends when the dialog is dismissed.
                final androidx.lifecycle.LiveData castersLive = androidx.lifecycle.Transformations.switchMap(castersViewModel.casterName, new GenreFilterObserver(castersViewModel, 1));
                final GridAdapterObserver castersObserver = new GridAdapterObserver(fragment, recyclerView, castAdapter);
                castersLive.observe(fragment.getViewLifecycleOwner(), castersObserver);
                // The lambda captures the same observer instance, so dismissing removes exactly
                // what was added.
                dialog.setOnDismissListener(d -> castersLive.removeObserver(castersObserver));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                // DialogDismissClickListener2 with action 3 receives the dialog and handles the
                // close button.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener2(dialog, 3));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                break;
            default:
                // The URL must be non-null and contain something other than whitespace. For
                // example, "   " trims to empty and is skipped.
                if (fragment.userSettings.getSettings().getExternalUrl() != null && !fragment.userSettings.getSettings().getExternalUrl().trim().isEmpty()) {
                    // ACTION_VIEW lets the system choose an app for the URI. If no app can handle
                    // it, startActivity throws ActivityNotFoundException.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(fragment.userSettings.getSettings().getExternalUrl()));
                    fragment.requireActivity().startActivity(intent);
                    break;
                }
                break;
        }
    }
}
