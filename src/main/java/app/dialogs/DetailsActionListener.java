/*
 * Starts the in-app player for the quality link chosen in a dialog, then closes that dialog. The
 * kind value picks the screen. Kind 0 treats the owner as an anime-details callback, and any other
 * value treats it as a series-details callback. Both paths pass the same details, episodes and
 * movie through unchanged.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import extractor.QualityLoader;
import responses.ContentResponse;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.animes.QualityPickerFallbackCallback;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SourceLinksCallback;

import java.util.ArrayList;
import model.Movie;
import quality.QualityOption;
import models.MediaInfo2;

public final class DetailsActionListener implements View.OnClickListener {

    /**
     * Index into links of the quality the user tapped.
     */
    private final int position;
    private final QualityLoader.QualityCallback owner;
    private final ArrayList<QualityOption> links;
    private final MediaInfo2 details;
    private final Movie movie;
    private final ContentResponse episodes;
    private final Dialog dialog;
    /**
     * 0 selects the anime path. Every other value selects the series path, so the owner's runtime
     * type must match or the cast fails.
     */
    private final int kind;


    public DetailsActionListener(QualityLoader.QualityCallback owner, ArrayList<QualityOption> links, int position, MediaInfo2 details,
                                 ContentResponse episodes, Movie movie, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.links = links;
        this.position = position;
        this.details = details;
        this.episodes = episodes;
        this.movie = movie;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The owner must be a QualityPickerFallbackCallback here, because its holder
                // supplies the activity used to start the player.
                QualityPickerFallbackCallback holder3 = (QualityPickerFallbackCallback) owner;
                // position indexes links. The dialog dismisses only if startStream returns without
                // throwing.
                AnimeDetailsActivity.startPlayerWithTitle(holder3.holder.activity, links.get(position).url, details, episodes, movie);
                dialog.dismiss();
                break;

            default:
                // With any kind other than 0, the owner must be a SourceLinksCallback, and its
                // activity's hostActivity launches the player.
                SourceLinksCallback holder2 = (SourceLinksCallback) owner;
                SerieDetailsActivity.startPlayer(holder2.activity.hostActivity, links.get(position).url, details, episodes, movie);
                dialog.dismiss();
                break;
        }
    }

}
