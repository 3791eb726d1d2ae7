/*
 * Handles clicks from HomeFragment2's menu entries. Types 0 and 1 each build a bottom-anchored,
 * full-window dialog with a RecyclerView and a title. They set a key on a view model's
 * titleLiveData, observe the matching LiveData with an observer that fills that RecyclerView, and
 * detach the observer when the dialog is dismissed. Any other type opens LoginActivity.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;
import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.viewmodels.StreamingGenresViewModel;

import app.dialogs.DialogDismissListener;
import app.streaming.StreamingQueryFunction;

public final class GenreMenuClickListener implements View.OnClickListener {
    // Selects which menu entry was clicked.
    public final int type;
    public final HomeFragment2 fragment;

    public GenreMenuClickListener(HomeFragment2 homeFragment2, int i) {
        this.type = i;
        this.fragment = homeFragment2;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment2 homeFragment2;
        Dialog dialog;
        WindowManager.LayoutParams layoutParams;
        RecyclerView recyclerView;
        switch (this.type) {
            case 0:
                homeFragment2 = this.fragment;
                int vAlue = HomeFragment2.DEFAULT_VALUE;
                homeFragment2.getClass();
                // The dialog is built on the host activity, so requireActivity throws
                // IllegalStateException if the fragment is not attached.
                dialog = new Dialog(homeFragment2.requireActivity());
                layoutParams = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.session.f_2.i(dialog, layoutParams);
                // Gravity 80 is Gravity.BOTTOM, and -1 is MATCH_PARENT for both dimensions, so the
                // dialog fills the window from the bottom edge.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.latest_episodes));
                // The key is set before observing. switchMap runs StreamingQueryFunction again
                // whenever titleLiveData changes, so the dialog starts from the
                // "seriesEpisodesAll" query.
                homeFragment2.streamingGenresViewModel.titleLiveData.setValue("seriesEpisodesAll");
                StreamingGenresViewModel model = homeFragment2.streamingGenresViewModel;
                // RecyclerChangeObserver type 2 is the vertical list with bannerAdapter. The
                // observer is bound to the view lifecycle and is removed when the dialog is
                // dismissed.
                final androidx.lifecycle.LiveData episodesLive = androidx.lifecycle.Transformations.switchMap(model.titleLiveData, new StreamingQueryFunction(model, 1));
                final RecyclerChangeObserver episodesObserver = new RecyclerChangeObserver(homeFragment2, recyclerView, 2);
                episodesLive.observe(homeFragment2.getViewLifecycleOwner(), episodesObserver);
                // Without this removal, a closed dialog's RecyclerView would keep being rebound on
                // every later emission until the fragment's view is destroyed.
                dialog.setOnDismissListener(d -> episodesLive.removeObserver(episodesObserver));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                // This close button uses DialogDismissListener type 6 from app.dialogs, a separate
                // class from the DialogDismissListener2 used in case 1.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 6));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            case 1:
                homeFragment2 = this.fragment;
                int vAlue2 = HomeFragment2.DEFAULT_VALUE;
                homeFragment2.getClass();
                dialog = new Dialog(homeFragment2.requireActivity());
                layoutParams = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.session.f_2.i(dialog, layoutParams);
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.recommended_for_you));
                // SubscribeClickListener type 1 also writes this same
                // genresViewModel.titleLiveData, setting it to "topteen".
                homeFragment2.genresViewModel.titleLiveData.setValue("recommended");
                // RecyclerLoadObserver type 2 is the four-column grid with listAdapter. Like case
                // 0, the observer is removed when the dialog is dismissed.
                final androidx.lifecycle.LiveData itemsLive = homeFragment2.genresViewModel.getItems();
                final RecyclerLoadObserver itemsObserver = new RecyclerLoadObserver(homeFragment2, recyclerView, 2);
                itemsLive.observe(homeFragment2.getViewLifecycleOwner(), itemsObserver);
                dialog.setOnDismissListener(d -> itemsLive.removeObserver(itemsObserver));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                // DialogDismissListener2 only calls dismiss(), which fires the dismiss listener
                // set above and so removes itemsObserver.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            default:
                homeFragment2 = this.fragment;
                int vAlue3 = HomeFragment2.DEFAULT_VALUE;
                homeFragment2.getClass();
                // LoginActivity is started on top, and the current activity is left running.
                homeFragment2.startActivity(new Intent(homeFragment2.requireActivity(), LoginActivity.class));
                return;
        }
    }
}
