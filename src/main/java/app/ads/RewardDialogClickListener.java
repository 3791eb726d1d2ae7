/*
 * Routes a click in a stream-choice dialog back into the reward handler. Type 0 opens the server
 * link at the stored position together with the movie's playback data. Any other type opens the
 * source at that position. The dialog is dismissed after the open call returns.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import servers.ServerGroup;
import slots.AdSlot;
import sources.AdSource;
import model.Movie;

public final class RewardDialogClickListener implements View.OnClickListener {

    public final int type;
    public final RewardAdController.RewardHandler handler;
    public final Movie movie;
    public final int position;
    public final Dialog dialog;

    public RewardDialogClickListener(RewardAdController.RewardHandler rewardHandler, Movie movie, int i, Dialog dialog, int type) {
        this.type = type;
        this.handler = rewardHandler;
        this.movie = movie;
        this.position = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int _i = this.position;
        Dialog _dialog = this.dialog;
        Movie movie = this.movie;
        RewardAdController.RewardHandler rewardHandler = this.handler;
        // Only 0 is special; for example, type 1 and type -1 both take the default source path.
        switch(this.type) {
            default:
                rewardHandler.openSourceStream(movie, _i, movie.getSources().get(_i));
                _dialog.dismiss();
                return;
            case 0:
                // The link comes from the first group of the first server slot, so position must
                // index that group's items.
                rewardHandler.openServerStream(movie, movie.getServerSlots().get(0).getGroups().get(0).getItems().get(_i).getLink(), movie.getPlaybackData());
                _dialog.dismiss();
        }
    }
}
