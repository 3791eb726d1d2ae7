/*
 * Dialog click listener that starts playback in one of two ways chosen by kind. Kind 0 builds a
 * stream request and starts the in-app player activity itself. Any other kind hands the work to
 * AdConfigDefaults.launchPlayer. Constructor arguments are stored as Object and cast per kind in
 * onClick, so their types must match the kind. Both paths dismiss the dialog last.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.media.AdConfig2.AdConfigDefaults;
import app.media.StreamSourceCallback;
import stream.StreamRequestBuilder;
import responses.ContentResponse;
import sources.AdSource;
import model.Movie;
import quality.QualityOption;
import models.MediaInfo2;

public final class DialogPlayClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    /**
     * A Movie for kind 0 and a ContentResponse for any other kind.
     */
    public final Object movie;
    /**
     * The stream URL String for kind 0 and a MediaInfo2 for any other kind.
     */
    public final Object title;
    /**
     * Sent as the request's source index for kind 0 and as the launch position for any other kind.
     */
    public final int position;
    /**
     * An AdSource for kind 0 and an ArrayList of QualityOption for any other kind.
     */
    public final Object settings;
    public final Dialog dialog;

    public DialogPlayClickListener(Object owner, Object movie, Object title,
                        int position, Object settings, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.movie = movie;
        this.title = title;
        this.position = position;
        this.settings = settings;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                DetailsFragment.ContentBinder outer = (DetailsFragment.ContentBinder) owner;
                Movie player   = (Movie) movie;
                String remoteAdress = (String) title;
                int lastSource  = position;
                AdSource allUrls = (AdSource) settings;
                String year      = player.getYear();
                String posterPath = player.getPosterPath();
                Intent intent = new Intent(outer.fragment.context, EasyPlexMainPlayer.class);
                // The request takes 28 positional arguments. It carries the movie id, "streaming",
                // the poster path, the URL, the year and the source index, and the AdSource's
                // label, description and type fill the last three slots. A null AdSource throws
                // here, before the player starts.
                intent.putExtra("easyplex_media_key", StreamRequestBuilder.create(
                        player.getId(), null, null,
                        "streaming", posterPath, remoteAdress, year,
                        null, null, null, null, null, null,
                        null, null, null,
                        null, lastSource, null, null,
                        0, 0, null, null, 0, allUrls.getLabel(),
                        allUrls.getDescription(), allUrls.getType()));
                // The player receives both the request under "easyplex_media_key" and the movie
                // under "movie".
                intent.putExtra("movie", player);
                outer.fragment.context.startActivity(intent);
                dialog.dismiss();
                break;
            }
            default: {
                StreamSourceCallback callback = (StreamSourceCallback) owner;
                ContentResponse contentResponse = (ContentResponse) movie;
                MediaInfo2 player = (MediaInfo2) title;
                ArrayList allUrls = (ArrayList) settings;
                app.media.ControllerRefC adConfig = callback.owner;
                // Only the first quality option's url is played. An empty list throws before the
                // dialog is dismissed.
                AdConfigDefaults.launchPlayer(adConfig, contentResponse, player, position,
                        ((QualityOption) allUrls.get(0)).url);
                dialog.dismiss();
            }
        }
    }
}
