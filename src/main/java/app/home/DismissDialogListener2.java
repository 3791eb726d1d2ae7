/*
 * Closes a dialog when a view is clicked, with a numeric kind given at construction picking one of
 * fourteen switch branches. Every branch, including default for kinds outside 0 to 13, ends in
 * dialog.dismiss() and returns, so the kind never changes what the user sees. Some branches also
 * read a static constant from another screen or adapter class before dismissing. One instance
 * serves one dialog.
 */
package app.home;

import android.app.Dialog;
import android.view.View;

import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;

import app.browse.SerieAdapter;
import category.CategoryAdapter;
import app.ui.listeners.DetailsFragment;
import player.ads.LiveTvAdapter;

public final class DismissDialogListener2 implements View.OnClickListener {

    /**
     * Branch selector; any int is accepted, and values without a case fall to default, which
     * behaves the same as the numbered cases.
     */
    public final int kind;
    /**
     * Dialog closed on every click; it is passed in rather than created here, so the caller owns
     * its content and when it is shown.
     */
    public final Dialog dialog;

    public DismissDialogListener2(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        Dialog dialog = this.dialog;
        // Example: new DismissDialogListener2(d, 9) reads SettingsActivity.DEFAULT_FLAGS and then
        // dismisses d, with the same visible result as kind 42 reaching default.
        switch (i) {
            case 0:
                int defaultValue = HomeFragment2.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                int contentViewType = DetailsFragment.ContentBinder.VIEW_TYPE;
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                int serieViewType = SerieAdapter.SerieViewHolder.VIEW_TYPE;
                dialog.dismiss();
                return;
            case 5:
                int categoryViewType = CategoryAdapter.CategoryViewHolder.viewType;
                dialog.dismiss();
                return;
            case 6:
                int liveTvViewType = LiveTvAdapter.ViewHolder.ITEM_TYPE;
                dialog.dismiss();
                return;
            case 7:
                dialog.dismiss();
                return;
            case 8:
                int serieState = SerieDetailsActivity.DEFAULT_STATE;
                dialog.dismiss();
                return;
            case 9:
                int settingsFlags = SettingsActivity.DEFAULT_FLAGS;
                dialog.dismiss();
                return;
            case 10:
                int settingsFlags2 = SettingsActivity.DEFAULT_FLAGS;
                dialog.dismiss();
                return;
            case 11:
                int streamingMode = StreamingetailsActivity.DEFAULT_MODE;
                dialog.dismiss();
                return;
            case 12:
                dialog.dismiss();
                return;
            case 13:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
