package app.player.listeners;

import android.content.DialogInterface;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import model.Movie;
import quality.QualityOption;
import sources.AdSource;
import stream.StreamRequestBuilder;
import viewmodel.PlayerViewModel2;

/**
 * Plays the quality picked from the dialog that PlayerQualityCallback shows for the source at
 * qualityIndex.
 */
public final class EasyplexListener implements DialogInterface.OnClickListener {
    public final PlayerQualityCallback owner;
    public final Movie movie;
    public final int qualityIndex;
    public final ArrayList<QualityOption> qualityOptions;
    public final int kind;

    public EasyplexListener(PlayerQualityCallback owner, Movie movie, int qualityIndex, ArrayList<QualityOption> qualityOptions, int kind) {
        this.owner = owner;
        this.movie = movie;
        this.qualityIndex = qualityIndex;
        this.qualityOptions = qualityOptions;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EasyPlexMainPlayer player = owner.player;
        AdSource source = movie.getSources().get(qualityIndex);
        player.currentMedia = StreamRequestBuilder.build(
                String.valueOf(movie.getId()),
                String.valueOf(movie.getId()),
                source.getServer(),
                "0",
                movie.getTitle(),
                qualityOptions.get(which).url,
                movie.getPoster(),
                null, null, null, null, null, null, null, null, null, null,
                source.getQuality(),
                movie.getBackdrop(),
                movie.getGenre(),
                ((PlayerViewModel2) player.getPlayerController()).mediaHeader.get(),
                ((PlayerViewModel2) player.getPlayerController()).mediaUserAgent.get(),
                player.selectedSubtitle, null,
                movie.getRating(),
                source.getOption(),
                source.getExtra(),
                source.getKey());
        player.prepareAndPlay(player.currentMedia);
    }
}
