/*
 * Click handler for a stream option: it launches the option's url for the movie through the
 * fragment's activity and settings manager, then closes the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import quality.QualityOption;
import managers.SettingsManager;
import sources.AdSource;
import app.ads2.AppUtils;

import java.util.ArrayList;

import model.Movie;

public final class ServerOptionClickListener implements View.OnClickListener {
    public final DetailsFragment.ContentBinder.StreamSelectorItemHandler handler;
    public final ArrayList<QualityOption> items;
    public final int position;
    public final Movie movie;
    public final int qualityindex;
    public final Dialog dialog;

    /**
     * index is stored as qualityindex, and position selects the url from streamItems; the two
     * index different lists.
     */
    public ServerOptionClickListener(int position, final int index, Dialog dialog, Movie movie, DetailsFragment.ContentBinder.StreamSelectorItemHandler handler, ArrayList<QualityOption> streamItems) {
        this.handler = handler;
        this.items = streamItems;
        this.position = position;
        this.movie = movie;
        this.qualityindex = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        final Context ctx = this.handler.binder.fragment.activity;
        String url = this.items.get(this.position).url;
        final SettingsManager loader = this.handler.binder.fragment.adCallback;
        final Movie movie_param = this.movie;
        // This lookup runs before the launch, so qualityindex must be in range of the movie's
        // sources and that element must be an AdSource. Otherwise the click throws and nothing
        // plays.
        AdSource adSource = (AdSource) movie_param.getSources().get(this.qualityindex);
        AppUtils.launchMediaWithCallback(ctx, url, movie_param, loader);
        // The dialog is dismissed only after the launch call returns.
        this.dialog.dismiss();
    }
}
