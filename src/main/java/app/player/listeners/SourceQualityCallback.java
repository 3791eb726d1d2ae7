/*
 * Acts on the qualities QualityLoader finds for a source given directly as a string, with a
 * quality value passed alongside. With show true, it opens a chooser of the quality labels whose
 * pick goes to a QualityOptionClickListener. With show false, it builds a stream request from the
 * first quality's url, the given source and quality and the movie's fields, stores it as
 * currentMedia and starts prepareAndPlay. A null list, an empty list when show is false, and a
 * loader error each end in a toast.
 */
package app.player.listeners;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import extractor.QualityLoader;
import app.dialogs.QualityOptionClickListener;
import stream.StreamRequestBuilder;
import viewmodel.PlayerViewModel2;
import model.Movie;
import quality.QualityOption;

public final class SourceQualityCallback implements QualityLoader.QualityCallback {
    public final EasyPlexMainPlayer player;
    public final Movie movie;
    /**
     * Server value passed straight into the stream request and the click listener.
     */
    public final String source;
    /**
     * Passed as-is into the request's quality slot and to the click listener.
     */
    public final int quality;

    public SourceQualityCallback(EasyPlexMainPlayer player, Movie movie, String source, int quality) {
        this.player = player;
        this.movie = movie;
        this.source = source;
        this.quality = quality;
    }

    @Override
    public final void onQualitiesLoaded(ArrayList<QualityOption> qualityOptions, boolean show) {
        if (show) {
            if(qualityOptions!=null){
                // The array keeps list order, so a click at index i refers to
                // qualityOptions.get(i). An empty list gives a dialog with no items.
                final CharSequence[] qualitiesArray = new CharSequence[qualityOptions.size()];
                for (int i = 0; i < qualityOptions.size(); i++) {
                    qualitiesArray[i] = qualityOptions.get(i).quality;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(player, R.style.MyAlertDialogTheme);
                builder.setTitle(player.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(
                        qualitiesArray, new QualityOptionClickListener(
                                this, movie, source,qualityOptions, quality));
                builder.show();
            }else{
                Toast.makeText(player, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (qualityOptions == null || qualityOptions.isEmpty()) {
            Toast.makeText(player, "NULL", Toast.LENGTH_SHORT).show();
        } else {
            // This needs a non-empty movie source list. Option, extra and key always come from
            // the first source, whatever source was passed.
            player.currentMedia = StreamRequestBuilder.build(String.valueOf(movie.getId()),
                    String.valueOf(movie.getId()),
                    source,"0",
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
                    quality,
                    movie.getBackdrop(),
                    movie.getGenre(),
                    ((PlayerViewModel2) player.getPlayerController()).mediaHeader.get(),
                    ((PlayerViewModel2) player.getPlayerController()).mediaUserAgent.get(),
                    player.selectedSubtitle,null,
                    movie.getRating(),
                    movie.getSources().get(0).getOption(),
                    movie.getSources().get(0).getExtra(),
                    movie.getSources().get(0).getKey());
            // currentMedia is set first so the player keeps the request that is being played.
            player.prepareAndPlay(player.currentMedia);
        }

    }

    @Override
    public final void onError() {
        // A load error only shows a toast, and playback is not started.
        Toast.makeText(player, "Error", Toast.LENGTH_SHORT).show();

    }
}
