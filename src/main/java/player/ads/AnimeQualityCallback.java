/*
 * Handles the result of a quality lookup for an anime episode. It carries every display and stream
 * field captured at click time. With a single quality it builds a stream request from the first
 * option and starts the player. With several qualities it shows a picker whose
 * PlayerOptionClickListener receives the same fields plus the full list. The observer provides the
 * movie and, through its view holder's adapter, the context used for toasts, the dialog and the
 * player activity.
 */
package player.ads;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import extractor.QualityLoader;
import quality.QualityOption;
import stream.StreamRequestBuilder;
import model.Movie;

public final class AnimeQualityCallback implements QualityLoader.QualityCallback {
    public final PlayClickObserver observer;
    public final String title;
    public final String referer;
    public final String host;
    public final Integer episodeNumber;
    public final String poster;
    public final String backdrop;
    public final String overview;
    public final String logo;
    public final String thumbnail;
    public final String subtitle;
    public final int season;
    public final String language;
    public final Integer width;
    public final Integer size;
    public final float userRating;
    public final String userRecommendation;
    public final String unblockSize;
    public final int quality;

    public AnimeQualityCallback(PlayClickObserver observer, String title, String referer, String host, Integer episodeNumber, String poster, String backdrop, String overview, String logo, String thumbnail, String subtitle, int season, String language, Integer width, Integer size, float userRating, String userRecommendation, String unblockSize, int quality) {
        this.observer = observer;
        this.title = title;
        this.referer = referer;
        this.host = host;
        this.episodeNumber = episodeNumber;
        this.poster = poster;
        this.backdrop = backdrop;
        this.overview = overview;
        this.logo = logo;
        this.thumbnail = thumbnail;
        this.subtitle = subtitle;
        this.season = season;
        this.language = language;
        this.width = width;
        this.size = size;
        this.userRating = userRating;
        this.userRecommendation = userRecommendation;
        this.unblockSize = unblockSize;
        this.quality = quality;
    }

    @Override
    public final void onError() {
        // A failed lookup only shows a short toast; nothing is retried and the player is not
        // opened.
        Toast.makeText(this.observer.viewHolder.adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onQualitiesLoaded(ArrayList<QualityOption> arrayList, boolean isMulti) {
        PlayClickObserver observer = this.observer;
        // A single quality is played straight away; several are offered in a picker.
        if (!isMulti) {
            // A null or empty single-quality result shows "NULL" and returns, so get(0) below only
            // runs when there is at least one option.
            if (arrayList == null || arrayList.isEmpty()) {
                Toast.makeText(observer.viewHolder.adapter.context, "NULL", Toast.LENGTH_SHORT).show();
                return;
            }
            PlayerMoviesAdapter controller = observer.viewHolder.adapter;
            Movie item = observer.movie;
            String id = item.getId();
            String title = this.title;
            String referer = this.referer;
            // Only the first option's url is played in this branch; any other entries are ignored.
            String url = arrayList.get(0).url;
            String host = this.host;
            Integer episodeNumber = this.episodeNumber;
            String poster = this.poster;
            String backdrop = this.backdrop;
            String overview = this.overview;
            String logo = this.logo;
            String thumbnail = this.thumbnail;
            // The value passed in the year slot of the builder comes from the movie's getPremium,
            // not from a field captured in this callback.
            Integer year = item.getPremium();
            String subtitle = this.subtitle;
            int season = this.season;
            String language = this.language;
            // width and size are unboxed here. A null Integer in either field throws
            // NullPointerException before any request is built.
            int width = this.width;
            int size = this.size;
            PlayerMoviesAdapter.MovieViewHolder playerAdHandler = observer.viewHolder;
            // The request is stored on the controller as streamRequest, and the same stored
            // object is then passed to the player, so it remains on the controller afterwards.
            controller.streamRequest = StreamRequestBuilder.build(id, null, title, "anime", referer, url, host, null, episodeNumber, poster, backdrop, overview, logo, thumbnail, null, subtitle, year, season, null, language, width, size, playerAdHandler.adapter.subtitleUrl, item.getRuntime(), this.userRating, this.userRecommendation, this.unblockSize, this.quality);
            // The adapter's context must be an EasyPlexMainPlayer activity, because it is cast to
            // that type to start playback.
            PlayerMoviesAdapter playerController = playerAdHandler.adapter;
            ((EasyPlexMainPlayer) playerController.context).prepareAndPlay(playerController.streamRequest);
            return;
        }
        // With the multi flag, a null list skips to the "NULL" toast at the end. An empty but
        // non-null list still opens a dialog with no items.
        if (arrayList != null) {
            CharSequence[] labels = new CharSequence[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                // Labels follow list order, so the index the dialog reports picks the same
                // QualityOption from arrayList in the listener.
                labels[i] = ((QualityOption) arrayList.get(i)).label;
            }
            // The dialog is cancelable, so dismissing it plays nothing.
            AlertDialog.Builder builder = new AlertDialog.Builder(observer.viewHolder.adapter.context, R.style.MyAlertDialogTheme);
            builder.setTitle(observer.viewHolder.adapter.context.getString(R.string.select_qualities));
            builder.setCancelable(true);
            Movie movie = observer.movie;
            // The literal "anime" is passed as the type, matching the single-quality path.
            builder.setItems(labels, new PlayerOptionClickListener(this, movie, this.title, "anime", this.referer, arrayList, this.host, this.episodeNumber, this.poster, this.backdrop, this.overview, this.logo, this.thumbnail, this.subtitle, this.season, this.language, this.width, this.size, this.userRating, this.userRecommendation, this.unblockSize, this.quality));
            builder.show();
            return;
        }
        Toast.makeText(observer.viewHolder.adapter.context, "NULL", Toast.LENGTH_SHORT).show();
    }
}
