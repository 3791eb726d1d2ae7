/*
 * Closes a dialog when a view is clicked. The kind given to the constructor picks one of
 * twenty-two numbered branches or the default, and every one of them, default included, ends in
 * dialog.dismiss(), so each kind has the same visible effect. Some branches first read a static
 * field of another screen or adapter class into the local value before dismissing.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import app.home.HomeFragment2;
import app.ui.listeners.EpisodeListAdapter;
import app.ui.listeners.MovieAdapter;
import app.ui.listeners.GenreAdapter;
import player.ads.EpisodeAdapter2;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import com.dradelin.site.ui.welcome.WelcomeActivity;

/**
 * Click listener bound to one dialog for its whole life; the same instance can be attached to
 * several views, and each of them closes that dialog.
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction. Any int is accepted: values outside 0 to 21 reach the
     * default branch, which dismisses just as the numbered ones do.
     */
    public final int kind;
    /**
     * The dialog closed by every click. It is final, so repeated clicks call dismiss() again on
     * the same dialog rather than on a new one.
     */
    public final Dialog dialog;

    /**
     * The parameter order is dialog then kind, the reverse of the field order, so callers passing
     * two values must keep that order.
     */
    public DialogDismissClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Example: kind -1 or 22 matches no case and falls to default, so it acts exactly like
        // kinds 3, 5 or 8, which only dismiss.
        switch (this.kind) {
            case 0:
                int value = AnimeDetailsActivity.requestCode;
                this.dialog.dismiss();
                break;
            case 1:
                value = AnimeDetailsActivity.requestCode;
                this.dialog.dismiss();
                break;
            case 2:
                value = AdManager.AdController.CLASS_INIT;
                this.dialog.dismiss();
                break;
            case 3:
                this.dialog.dismiss();
                break;
            case 4:
                value = HomeFragment2.DEFAULT_VALUE;
                this.dialog.dismiss();
                break;
            case 5:
                this.dialog.dismiss();
                break;
            case 6:
                value = EpisodeListAdapter.EpisodeViewHolder.DEFAULT_INDEX;
                this.dialog.dismiss();
                break;
            case 7:
                value = MovieAdapter.MovieViewHolder.DEFAULT_FLAG;
                this.dialog.dismiss();
                break;
            case 8:
                this.dialog.dismiss();
                break;
            case 9:
                value = GenreAdapter.RewardedLoader.DEFAULT_INDEX;
                this.dialog.dismiss();
                break;
            case 10:
                value = MovieDetailsActivity.CLASS_INIT;
                this.dialog.dismiss();
                break;
            case 11:
                value = EpisodeAdapter2.EpisodeViewHolder.DEFAULT_TYPE;
                this.dialog.dismiss();
                break;
            case 12:
                this.dialog.dismiss();
                break;
            case 13:
                value = SerieDetailsActivity.DEFAULT_STATE;
                this.dialog.dismiss();
                break;
            case 14:
                this.dialog.dismiss();
                break;
            case 15:
                value = SettingsActivity.DEFAULT_FLAGS;
                this.dialog.dismiss();
                break;
            case 16:
                value = SettingsActivity.DEFAULT_FLAGS;
                this.dialog.dismiss();
                break;
            case 17:
                value = StreamingetailsActivity.CLASS_INIT;
                this.dialog.dismiss();
                break;
            case 18:
                this.dialog.dismiss();
                break;
            case 19:
                this.dialog.dismiss();
                break;
            case 20:
                value = WelcomeActivity.firstPageIndex;
                this.dialog.dismiss();
                break;
            case 21:
                this.dialog.dismiss();
                break;
            // Catch-all for unknown kinds; it keeps the rule that a click on this listener closes
            // the dialog whatever kind was passed.
            default:
                this.dialog.dismiss();
        }

    }
}
