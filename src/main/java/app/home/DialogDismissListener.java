/*
 * Closes a dialog when a button is clicked. Every branch, the default included, calls
 * dialog.dismiss(), so any action value closes the dialog in the same way.
 */
package app.home;

import android.app.Dialog;
import android.view.View;

import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;

import app.browse.AnimeAdapter;
import app.browse.StreamingHomeAdapter;
import app.browse.WatchlistAdapter;
import app.media.AdConfig2;
import app.ui.listeners.DetailsFragment;

/**
 * One instance belongs to each close button and holds the dialog that button closes.
 */
public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Values 0 to 13 each have their own case, yet every case and the default end in the same
     * dismiss call.
     */
    public final int action;
    /**
     * Dismissing also fires any OnDismissListener set on this dialog.
     */
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v3) {
        int action = this.action;
        Dialog dialog = this.dialog;
        switch (action) {
            case 0:
                int defaultCode = HomeFragment2.defaultCode;
                // Locals read before a dismiss are never used afterwards, so only the dismiss call
                // affects the dialog.
                dialog.dismiss();
                break;
            case 1:
                int dismissCode = DetailsFragment.ContentBinder.DEFAULT_FLAG;
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                int flag = AnimeAdapter.AnimeViewHolder.DEFAULT_FLAG;
                dialog.dismiss();
                break;
            case 4:
                int flag2 = WatchlistAdapter.WatchlistViewHolder.DEFAULT_FLAG;
                dialog.dismiss();
                break;
            case 5:
                int flag3 = StreamingHomeAdapter.StreamingViewHolder.VIEW_TYPE;
                dialog.dismiss();
                break;
            case 6:
                dialog.dismiss();
                break;
            case 7:
                int flag4 = EpisodeDetailsActivity.defaultCode;
                dialog.dismiss();
                break;
            case 8:
                dialog.dismiss();
                break;
            case 9:
                int flag5 = StreamingetailsActivity.defaultCode;
                dialog.dismiss();
                break;
            case 10:
                int flag6 = AdConfig2.AdConfigDefaults.DEFAULT_FLAG;
                dialog.dismiss();
                break;
            case 11:
                dialog.dismiss();
                break;
            case 12:
                dialog.dismiss();
                break;
            case 13:
                dialog.dismiss();
                break;
            // Values outside 0 to 13 land here and still dismiss, so an unexpected action never
            // leaves the dialog open.
            default:
                dialog.dismiss();
                break;
        }
    }
}
