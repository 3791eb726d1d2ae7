package app.ads;

import android.app.Dialog;
import android.view.View;

import app.ads2.AppUtils;
import model.Movie;
import sources.AdSource;

/**
 * Opens the chosen server for a movie or episode, using the owning controller's context, then
 * dismisses the dialog that was passed in.
 */
public final class ServerOptionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int index;
    public final RewardAdController.RewardHandler owner;
    public final Movie movie;
    public final String str;
    public final AdSource episode;

    public ServerOptionClickListener(RewardAdController.RewardHandler owner, Movie movie, String str, int index, AdSource episode, Dialog dialog) {
        this.owner = owner;
        this.movie = movie;
        this.str = str;
        this.index = index;
        this.episode = episode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AppUtils.openServer(owner.this$0.context, movie, str, index, episode);
        dialog.dismiss();
    }
}
