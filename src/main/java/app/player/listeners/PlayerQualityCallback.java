/*
 * Receives the quality list that QualityLoader extracts for one source of a movie and acts on it.
 * When show is true, it opens a chooser dialog of the quality labels and hands the pick to an
 * EasyplexListener. When show is false, it plays the first quality right away by building a stream
 * request and passing it to prepareAndPlay. A null list, an empty list when show is false, and a
 * load error each end in a short toast.
 */
package app.player.listeners;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import extractor.QualityLoader;
import stream.StreamRequestBuilder;
import viewmodel.PlayerViewModel2;

import java.util.ArrayList;
import model.Movie;
import quality.QualityOption;

public final class PlayerQualityCallback implements QualityLoader.QualityCallback {
    public final EasyPlexMainPlayer player;
    public final Movie movie;
    /**
     * Index into movie.getSources() of the source whose qualities were loaded; for direct playback
     * it supplies the server, quality label, option, extra and key.
     */
    public final int qualityIndex;

    public PlayerQualityCallback(EasyPlexMainPlayer player, Movie movie, int qualityIndex) {
        this.player = player;
        this.movie = movie;
        this.qualityIndex = qualityIndex;
    }

    @Override
    public final void onQualitiesLoaded(ArrayList<QualityOption> qualityOptions, boolean show) {
        if (show) {
            if(qualityOptions!=null){
                // Labels keep list order, so dialog item i corresponds to qualityOptions.get(i).
                // An empty non-null list opens a dialog with no items.
                final CharSequence[] qualitiesArray = new CharSequence[qualityOptions.size()];
                for (int i = 0; i < qualityOptions.size(); i++) {
                    qualitiesArray[i] = qualityOptions.get(i).quality;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(player, R.style.MyAlertDialogTheme);
                builder.setTitle(player.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(
                        qualitiesArray, new EasyplexListener(
                                this, movie, qualityIndex, qualityOptions, 0));
                builder.show();
            }else{
                Toast.makeText(player, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (qualityOptions == null || qualityOptions.isEmpty()) {
            Toast.makeText(player, "NULL", Toast.LENGTH_SHORT).show();
        } else {
           // This branch reads qualityOptions.get(0); qualityIndex must be within
           // movie.getSources().
           player.currentMedia = StreamRequestBuilder.build(
                    String.valueOf(movie.getId()),
                    String.valueOf(movie.getId()),
                    movie.getSources().get(qualityIndex).getServer(),
                    "0",
                    movie.getTitle(),
                    qualityOptions.get(0).url,
                    movie.getPoster(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    movie.getSources().get(qualityIndex).getQuality()
                    , movie.getBackdrop(),
                    movie.getGenre(),
                    ((PlayerViewModel2) player.getPlayerController()).mediaHeader.get(),
                    ((PlayerViewModel2) player.getPlayerController()).mediaUserAgent.get(),
                    player.selectedSubtitle,null,
                    movie.getRating(),
                    movie.getSources().get(qualityIndex).getOption(),
                    movie.getSources().get(qualityIndex).getExtra(),
                    movie.getSources().get(qualityIndex).getKey());
            // currentMedia is assigned before playback so the player keeps the request it is
            // playing.
            player.prepareAndPlay(player.currentMedia);
        }

    }

    @Override
    public final void onError() {
        // A failure reported by the loader ends here with only a toast, and nothing is played.
        Toast.makeText(player, "Error", Toast.LENGTH_SHORT).show();

    }
}
