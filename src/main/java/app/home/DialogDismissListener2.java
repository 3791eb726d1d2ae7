/*
 * Closes a Dialog when a view is clicked. All eighteen numbered cases and the default call
 * dismiss() on the same dialog, so the type never changes the outcome. Cases 0–2, 6–11, 13 and 14
 * first read a static field from another class into a local; the others dismiss straight away.
 */
package app.home;

import android.app.Dialog;
import android.view.View;

import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.settings.SettingsActivity;

import app.ads.RewardAdController;
import app.browse.AnimeAdapter;
import app.browse.StreamingHomeAdapter;
import view.DownloadAdapter;

public final class DialogDismissListener2 implements View.OnClickListener {
    // Identifies the screen the dialog belongs to; every case dismisses it.
    public final int type;
    /**
     * The dialog to close. It is set once in the constructor and used by every case.
     */
    public final Dialog dialog;

    /**
     * Arguments come in the order (dialog, type). GenreMenuClickListener passes type 2 for the
     * close button of its recommended dialog.
     */
    public DialogDismissListener2(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is never read, so a click on any view that has this listener closes the
        // dialog.
        switch (this.type) {
            case 0:
                int i = HomeFragment2.DEFAULT_VALUE;
                this.dialog.dismiss();
                return;
            case 1:
                int i2 = HomeFragment2.DEFAULT_VALUE;
                this.dialog.dismiss();
                return;
            case 2:
                int i3 = HomeFragment2.DEFAULT_VALUE;
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            case 4:
                this.dialog.dismiss();
                return;
            case 5:
                this.dialog.dismiss();
                return;
            case 6:
                int i4 = MovieDetailsActivity.INITIAL_STATE;
                this.dialog.dismiss();
                return;
            case 7:
                int i5 = DownloadAdapter.DownloadViewHolder.ITEM_TYPE;
                this.dialog.dismiss();
                return;
            case 8:
                int i6 = AnimeAdapter.AnimeViewHolder.DEFAULT_FLAG;
                this.dialog.dismiss();
                return;
            case 9:
                int i7 = StreamingHomeAdapter.StreamingViewHolder.VIEW_TYPE;
                this.dialog.dismiss();
                return;
            case 10:
                int i8 = RewardAdController.RewardHandler.VIEW_TYPE;
                this.dialog.dismiss();
                return;
            case 11:
                int i9 = RewardAdController.RewardHandler.VIEW_TYPE;
                this.dialog.dismiss();
                return;
            case 12:
                this.dialog.dismiss();
                return;
            case 13:
                int i10 = SettingsActivity.DEFAULT_FLAGS;
                this.dialog.dismiss();
                return;
            case 14:
                int i11 = SettingsActivity.DEFAULT_FLAGS;
                this.dialog.dismiss();
                return;
            case 15:
                this.dialog.dismiss();
                return;
            case 16:
                this.dialog.dismiss();
                return;
            case 17:
                this.dialog.dismiss();
                return;
            // Negative values and values above 17 land here and still dismiss the dialog.
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
