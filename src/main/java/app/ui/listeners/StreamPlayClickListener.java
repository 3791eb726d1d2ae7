/*
 * Launches the main player for one server item of a movie, chosen by index within the first slot's
 * first server group. The item's server name, link, season value, width, height and progress go
 * into a stream request together with the captured metadata. The request becomes the presenter's
 * media key and travels in the intent alongside the movie, after which the dialog is dismissed.
 */
package app.ui.listeners;

import android.view.View;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import stream.StreamRequestBuilder;
import model.Movie;
import slots.AdSlot;
import servers.ServerGroup;
import sources.AdSource;

public final class StreamPlayClickListener implements View.OnClickListener {
    public final DetailsFragment.DetailsPresenter holder;
    public final Movie movie;
    public final int index;
    public final String title, poster, genre;
    public final Integer rating;
    public final String quality, language, overview, mediaKey, source, year;
    /**
     * seasonNumber and episodeNumber are boxed Integers, so null may be passed and is handed to
     * the builder unchanged.
     */
    public final Integer seasonNumber, episodeNumber;
    public final float progress;
    public final android.app.Dialog dialog;

    public StreamPlayClickListener(DetailsFragment.DetailsPresenter holder, Movie movie, int index, String title,
                                   String poster, Integer rating, String year, String genre, String quality,
                                   String language, String overview, String mediaKey, String source,
                                   Integer seasonNumber, Integer episodeNumber, float progress,
                                   android.app.Dialog dialog) {
        this.holder = holder; this.movie = movie; this.index = index; this.title = title;
        this.poster = poster; this.rating = rating; this.year = year; this.genre = genre;
        this.quality = quality; this.language = language; this.overview = overview;
        this.mediaKey = mediaKey; this.source = source; this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber; this.progress = progress; this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String id = movie.getId();
        // Every lookup below repeats the same path, so the movie needs at least one slot and one
        // group, and index must be valid for that group's server items; otherwise get throws
        // before anything is launched.
        String serverName = 
                movie.getSlots().get(0).getServerGroups().get(0).getServerItems().get(index).getServerName();
        String link = 
                movie.getSlots().get(0).getServerGroups().get(0).getServerItems().get(index).getLink();
        String runtimeVal = movie.getRuntime();
        String serverCode = 
                movie.getSlots().get(0).getServerGroups().get(0).getServerItems().get(index).getSeason();
        // The fourth argument is always the literal "anime" and several positions are null,
        // independent of the movie. The result is stored on holder.outer.mediaKey before the
        // intent reads it back from there.
        holder.outer.mediaKey = StreamRequestBuilder.build(id, null, serverName, "anime",
                title, link, poster, null, rating, year, genre, quality, language, overview, null,
                mediaKey, runtimeVal, serverCode, null, source, seasonNumber, episodeNumber,
                holder.outer.serverId, movie.getDuration(), progress,
                
                        movie.getSlots().get(0).getServerGroups().get(0).getServerItems().get(index).getWidth(),
                
                        movie.getSlots().get(0).getServerGroups().get(0).getServerItems().get(index).getHeight(),
                
                        movie.getSlots().get(0).getServerGroups().get(0).getServerItems().get(index).getProgress());

        android.content.Intent intent = new android.content.Intent(holder.outer.context, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", holder.outer.mediaKey);
        intent.putExtra("movie", movie);
        holder.outer.context.startActivity(intent);
        // The dialog is dismissed only after startActivity returns, so a launch that throws leaves it
        // on screen.
        dialog.dismiss();
    }
}
