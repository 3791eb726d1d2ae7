/*
 * Reacts to the result of loading qualities for one source row: depending on the availability flag
 * it either lets the user pick from a dialog of quality labels or plays the first quality
 * directly, and shows a short toast when there is nothing to use. Playing builds a stream request
 * from the player activity's view model, stores it on the row's adapter, prepares the media and
 * hides the overlay; the adapter's context and listener must both be that activity.
 */
package player.ads;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import extractor.QualityLoader;
import app.ui.listeners.QualityClickListener;
import sources.AdSource;
import stream.StreamRequestBuilder;
import viewmodel.PlayerViewModel2;
import quality.QualityOption;

public final class QualitySelectListener implements QualityLoader.QualityCallback {

    public final QualityAdapter.QualityViewHolder holder;
    public final AdSource episode;


    public QualitySelectListener(QualityAdapter.QualityViewHolder holder, final AdSource episode) {
        this.holder = holder;
        this.episode = episode;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean available) {


        // When available is true the user always chooses; an empty but non-null list still opens a
        // dialog, just with no entries.
        if (available) {

            if (qualities != null) {
                CharSequence[] items = new CharSequence[qualities.size()];


                // Labels keep list order, so dialog index j matches qualities.get(j).
                for (int j = 0; j < qualities.size(); j++) {
                    items[j] = qualities.get(j).label;
                }


                AlertDialog.Builder builder = new AlertDialog.Builder(holder.adapter.context, R.style.MyAlertDialogTheme);
                builder.setTitle(holder.adapter.context.getString(R.string.select_qualities));

                builder.setCancelable(true);
                builder.setItems(items, new QualityClickListener(2, this, qualities, episode));

                builder.show();
            } else {
                Toast.makeText(holder.adapter.context, "NULL", Toast.LENGTH_SHORT).show();
            }


        } else if (qualities == null || qualities.isEmpty()) {
            Toast.makeText(holder.adapter.context, "NULL", Toast.LENGTH_SHORT).show();
        } else {
            // When available is false and the list has entries, the first one plays with no
            // dialog; for example, qualities 1080p, 720p and 480p play the 1080p URL.
            playQuality(qualities.get(0).url);

        }


    }

    /** Replays the current media from url, with this source's server id. */
    public void playQuality(String url) {
            // Every field except the URL and server id is re-read from the view model at call
            // time, and the episode number becomes a String; the request is stored on the adapter
            // before prepareMedia uses it. The casts throw ClassCastException if the adapter's
            // context or listener is not the player activity.
            holder.adapter.streamRequest = StreamRequestBuilder.build(((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getViewModel()).getMediaId(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getViewModel()).getMediaTitle(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getViewModel()).getPosterUrl(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getViewModel()).getBackdropUrl(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getViewModel()).getMediaName(), url,
                    String.valueOf(((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getViewModel()).getEpisodeNumber()), null, null, null, null, null, null, null, null, null, ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getViewModel()).getQualityLabel(), episode.getServerId(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getViewModel()).getWatchedSeconds(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getViewModel()).getSeasonNumber(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getViewModel()).selectedLanguage.get(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getViewModel()).introStart.get(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getViewModel()).getProgress(), null, ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getViewModel()).voteAverage.get(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getViewModel()).getDrmUuid(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getViewModel()).getShowId(), ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.adapter.context).getViewModel()).server.get());
            ((EasyPlexMainPlayer) holder.adapter.context).prepareMedia(holder.adapter.streamRequest);
            ((EasyPlexMainPlayer) holder.adapter.listener).hideOverlayView();
    }

    @Override
    public void onError() {
        // Any load failure gives one generic toast and nothing is retried.
        Toast.makeText(holder.adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
