/*
 * Turns stream qualities resolved for a source in ItemAdapter into playback. Several qualities
 * open a chooser whose clicks go to StreamChoiceListener. A single non-empty result builds a
 * stream request from the media the player view model already holds, stores it on the adapter, and
 * hands it to the player. A null or empty result, and resolution errors, only show toasts. The
 * owner's adapter context is cast to EasyPlexMainPlayer throughout, so it must be that activity.
 */
package player.ads;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import extractor.QualityLoader;
import stream.StreamRequestBuilder;
import app.ui.listeners.StreamChoiceListener;
import viewmodel.PlayerViewModel2;
import sources.AdSource;
import quality.QualityOption;

public final class StreamQualityCallback implements QualityLoader.QualityCallback {

    /**
     * The row holder whose outer adapter supplies the context, the stored stream request and the
     * player.
     */
    public final ItemAdapter.ViewHolder owner;
    /**
     * The source being resolved. Only its stream type is taken into the request.
     */
    public final AdSource episode;

    public StreamQualityCallback(ItemAdapter.ViewHolder owner, AdSource episode) {
        this.owner = owner;
        this.episode = episode;
    }

    /**
     * Called by QualityLoader when resolution finishes. The quality.get(0) call in the
     * single-result branch depends on the null and empty check before it.
     */
    @Override
    public void onTaskCompleted(ArrayList<QualityOption> quality, boolean multipleQuality) {

        // The multipleQuality flag picks the branch before the list is examined. When it is true,
        // a null list gives a toast. When it is false, a null or empty list gives a toast.
        if (multipleQuality) {

            if (quality != null) {
                // Labels keep the list order, so the index StreamChoiceListener receives maps back
                // to the same QualityOption in quality.
                final CharSequence[] items = new CharSequence[quality.size()];

                for (int i = 0; i < quality.size(); i++) {
                    items[i] = quality.get(i).quality;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(owner.outer.context, R.style.MyAlertDialogTheme);
                builder.setTitle(owner.outer.context.getString(R.string.select_qualities));
                builder.setCancelable(true);

                // The listener receives mode 1, this callback, the full quality list and the
                // source.
                builder.setItems(items, new StreamChoiceListener(1, this, quality, episode));

                builder.show();
            } else {
                Toast.makeText(owner.outer.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (quality == null || quality.isEmpty()) {
            Toast.makeText(owner.outer.context, "NULL", Toast.LENGTH_SHORT).show();
        } else {

            // Rebuilds the stream request from the media currently held by the player view model.
            // Only the URL, taken from the first quality, and the stream type of the source come
            // from this result. The request is stored on the adapter, handed to the player, and
            // the overlay is hidden.
            owner.outer.streamRequest = StreamRequestBuilder.create(
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getMediaId(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getSecondaryId(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getServerName(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getMediaType(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getMediaTitle(),
                    quality.get(0).url,
                    String.valueOf(((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getPosterPath()), null, null, null,
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getVideoName(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getTvShowId(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getEpisodeName(), null,
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).episodePosition.get(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getVideoName(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getMediaName(),
                    episode.getStreamType(), ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getBackdropPath(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getLanguage(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).externalId.get(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).mediaGenre.get(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getAccessLevel(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getMediaGenre(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).voteAverage.get(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getDrmUuid(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).getDrmLicenseUri(),
                    ((PlayerViewModel2)((EasyPlexMainPlayer)owner.outer.context).getPlayerController()).drm.get()
            );

            ((EasyPlexMainPlayer)owner.outer.context).prepareMedia(owner.outer.streamRequest);
            ((EasyPlexMainPlayer)owner.outer.player).hideOverlayView();

        }
    }

    /**
     * Errors only show a toast. Nothing is played and the adapter's stored request is left as it
     * was.
     */
    @Override
    public void onError() {
        Toast.makeText(owner.outer.context, "Error", Toast.LENGTH_SHORT).show();

    }
}
