/*
 * Closes a dialog when one of its buttons is clicked. buttonId picks a case, but every case,
 * including the default, ends by dismissing the dialog and returning. The visible result is
 * therefore the same for any id.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.ads.GenreAdapter;
import app.browse.FavouriteMoviesAdapter;
import app.browse.WatchlistAdapter;
import app.browse2.CategoryAdapter;
import app.home.HomeFragment2;
import app.ui.listeners.EpisodeListAdapter;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.settings.SettingsActivity;

public final class DialogDismissClickListener2 implements View.OnClickListener {

    /**
     * Any int is accepted. Ids 0 to 16 have explicit cases, and all others reach the default,
     * which also only dismisses.
     */
    public final int buttonId;
    public final Dialog dialog;

    /**
     * The dialog must be non-null, since every branch calls dismiss on it and a null one would
     * throw NullPointerException on click.
     */
    public DialogDismissClickListener2(Dialog dialog, int buttonId) {
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int id = this.buttonId;
        Dialog dialog = this.dialog;
        switch (id) {
            case 0:
                {
                int requestCode = AnimeDetailsActivity.requestCode;
                // Returning right after dismiss keeps each case from falling through into the next
                // one.
                dialog.dismiss();
                return;
                }
            case 1:
                {
                int requestCode = AnimeDetailsActivity.requestCode;
                dialog.dismiss();
                return;
                }
            case 2:
                {
                int requestCode = BaseActivity.defaultValue;
                dialog.dismiss();
                return;
                }
            case 3:
                {
                int requestCode = HomeFragment2.DEFAULT_VALUE;
                dialog.dismiss();
                return;
                }
            // Cases 4, 6, 12, 14, 15 and 16 dismiss directly with no other step.
            case 4:
                dialog.dismiss();
                return;
            case 5:
                {
                int viewType = EpisodeListAdapter.EpisodeViewHolder.DEFAULT_INDEX;
                dialog.dismiss();
                return;
                }
            case 6:
                dialog.dismiss();
                return;
            case 7:
                {
                int viewType = CategoryAdapter.CategoryViewHolder.VIEW_TYPE;
                dialog.dismiss();
                return;
                }
            case 8:
                {
                int viewType = app.ui.listeners.MovieAdapter.MovieViewHolder.viewType;
                dialog.dismiss();
                return;
                }
            case 9:
                {
                int viewType = WatchlistAdapter.WatchlistViewHolder.DEFAULT_FLAG;
                dialog.dismiss();
                return;
                }
            case 10:
                {
                int viewType = FavouriteMoviesAdapter.FavouriteViewHolder.VIEW_TYPE;
                dialog.dismiss();
                return;
                }
            case 11:
                {
                int viewType = GenreAdapter.GenreViewHolder.ITEM_SPACING;
                dialog.dismiss();
                return;
                }
            case 12:
                dialog.dismiss();
                return;
            case 13:
                {
                int requestCode = SettingsActivity.requestCode;
                dialog.dismiss();
                return;
                }
            case 14:
                dialog.dismiss();
                return;
            case 15:
                dialog.dismiss();
                return;
            case 16:
                dialog.dismiss();
                return;
            // Ids outside 0 to 16, including negative ones, land here and get the same dismiss.
            default:
                dialog.dismiss();
                return;

        }
    }
}
