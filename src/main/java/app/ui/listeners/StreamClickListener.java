/*
 * Click handler that turns one stored episode choice into a media key, saves the key on the
 * details fragment, and opens the main player activity with the key and the movie as extras. The
 * video used always comes from the movie's first season and first episode, picked by the stored
 * server index.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import model.Movie;
import stream.StreamRequestBuilder;
import slots.AdSlot;
import servers.ServerGroup;
import sources.AdSource;

public final class StreamClickListener implements View.OnClickListener {
    public final String url;
    public final DetailsFragment.ContentBinder holder;
    public final Movie movie;
    public final String title;
    public final String subtitle;
    public final int index;
    public final String language;
    public final Integer season;
    public final String server;
    public final String host;
    public final String link;
    public final String label;
    public final String referer;
    public final int count;
    public final String tag;
    public final Integer episode;
    public final Integer number;
    public final float rating;
    public final Dialog dialog;

    /**
     * Several fields are stored under other names: episodeId goes to title, episodeTitle to
     * subtitle, type to label, seriesId to url, streamUrl to referer, releaseDate to tag, and
     * seasonCount to number.
     */
    public StreamClickListener(DetailsFragment.ContentBinder detailsItemHolder,
                        Movie movie,
                        String episodeId,
                        String episodeTitle,
                        int serverIndex,
                        String language,
                        Integer seasonNumber,
                        String server,
                        String host,
                        String link,
                        String type,
                        String seriesId,
                        String streamUrl,
                        int count,
                        String releaseDate,
                        Integer episodeNumber,
                        Integer seasonCount,
                        float rating,
                        Dialog streamDialog) {
        this.holder = detailsItemHolder;
        this.movie = movie;
        this.title = episodeId;
        this.subtitle = episodeTitle;
        this.index = serverIndex;
        this.language = language;
        this.season = seasonNumber;
        this.server = server;
        this.host = host;
        this.link = link;
        this.label = type;
        this.url = seriesId;
        this.referer = streamUrl;
        this.count = count;
        this.tag = releaseDate;
        this.episode = episodeNumber;
        this.number = seasonCount;
        this.rating = rating;
        this.dialog = streamDialog;
    }

    @Override
    public final void onClick(View view) {
        String title = this.title;
        String subtitle = this.subtitle;
        String language = this.language;
        Integer season = this.season;
        String server = this.server;
        String host = this.host;
        String link = this.link;
        String label = this.label;
        String url = this.url;
        String referer = this.referer;
        int count = this.count;
        String tag = this.tag;
        // episode and number are unboxed here, so a null episodeNumber or seasonCount given to the
        // constructor throws NullPointerException.
        int episode = this.episode;
        int number = this.number;
        float rating = this.rating;
        DetailsFragment.ContentBinder holder = this.holder;
        // Forces a NullPointerException for a null holder before anything is built.
        holder.getClass();
        Movie movie = this.movie;
        String movieId = movie.getId();
        // Index 0 is used for both the season and the episode list. With serverIndex 2, the video
        // is the third one of season one, episode one, and an index past the list throws
        // IndexOutOfBoundsException.
        int i = 0;
        // The key is assigned to the fragment before the intent is built, and the intent reads it
        // back from there. The link, extra, extraTwo and position arguments all come from that
        // same video.
        holder.fragment.mediaKey = StreamRequestBuilder.create(
                movieId,
                null,
                title,
                "1",
                subtitle,
                movie.getSeasons().get(i).getEpisodes().get(i).getVideos().get(this.index).getLink(),
                language,
                null,
                season,
                server,
                host,
                link,
                label,
                url,
                null,
                referer,
                movie.getPremium(),
                count,
                movie.getPosterPath(),
                tag,
                episode,
                number,
                holder.fragment.context,
                movie.getLanguage(),
                rating,
                movie.getSeasons().get(i).getEpisodes().get(i).getVideos().get(this.index).getExtra(),
                movie.getSeasons().get(i).getEpisodes().get(i).getVideos().get(this.index).getExtraTwo(),
                movie.getSeasons().get(i).getEpisodes().get(i).getVideos().get(this.index).getPosition());
        // The intent carries both the media key and the movie object.
        Intent intent = new Intent(holder.fragment.activity, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", holder.fragment.mediaKey);
        intent.putExtra("movie", movie);
        holder.fragment.activity.startActivity(intent);
        // The dialog is dismissed only after startActivity has been called.
        this.dialog.dismiss();
    }
}
