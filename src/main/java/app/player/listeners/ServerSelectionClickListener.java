/*
 * Handles a tap on a server in a selection dialog. It takes the tapped server's URL and combines
 * it with episode and display details captured at construction and with values read from the
 * player's view model. From these it builds a new stream request, stores it in the player's
 * currentMedia and starts it with prepareAndPlay. The server list and the episode list are fixed
 * when the listener is created.
 */
package app.player.listeners;

import android.content.DialogInterface;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer.ServerDialogHolder;

import java.util.ArrayList;

import quality.QualityOption;
import responses.ContentResponse;
import stream.StreamRequestBuilder;
import viewmodel.PlayerViewModel2;

public final class ServerSelectionClickListener implements DialogInterface.OnClickListener {
    /**
     * Options in dialog order: the tapped position indexes this list directly, so it must match
     * the items the dialog shows.
     */
    public final ArrayList servers;
    public final String title;
    public final String episodeTitle;
    public final int startPosition;
    public final int duration;
    public final String quality;
    public final ContentResponse episodes;
    /**
     * Index into the response's episode list of the episode to stream; that episode's id, name and
     * vote average feed the request.
     */
    public final int episodeIndex;
    public final ServerDialogHolder playerSource;
    public final String url;
    public final Integer seasonNumber;
    public final int volume;
    public final String subtitleUrl;
    public final String language;
    public final int rating;

    /**
     * Parameter order differs from field order. The third string is the quality and the fourth the
     * URL; the three ints after the episode index are start position, duration and volume; and
     * rating comes last, after the subtitle URL and language.
     */
    public ServerSelectionClickListener(ServerDialogHolder mediaSourceSelectionDialog, String str, String str2, String str3, ArrayList arrayList, String str4, Integer num, ContentResponse contentResponse, int i, int i2, int i3, int i4, String str5, String str6, int i5) {
        this.playerSource = mediaSourceSelectionDialog;
        this.title = str;
        this.episodeTitle = str2;
        this.quality = str3;
        this.servers = arrayList;
        this.url = str4;
        this.seasonNumber = num;
        this.episodes = contentResponse;
        this.episodeIndex = i;
        this.startPosition = i2;
        this.duration = i3;
        this.volume = i4;
        this.subtitleUrl = str5;
        this.language = str6;
        this.rating = i5;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String m;
        String str = this.title;
        String str2 = this.episodeTitle;
        String str3 = this.quality;
        String str4 = this.url;
        Integer num = this.seasonNumber;
        int i2 = this.startPosition;
        int i3 = this.duration;
        int i4 = this.volume;
        String str5 = this.subtitleUrl;
        String str6 = this.language;
        int i5 = this.rating;
        EasyPlexMainPlayer player = this.playerSource.player;
        String t = ((PlayerViewModel2) player.getViewModel()).getMediaId();
        // The dialog's which argument picks the server. The cast requires QualityOption entries,
        // and an index outside the list throws.
        String d = ((QualityOption) this.servers.get(i)).url;
        m = ((PlayerViewModel2) player.getViewModel()).getSeasonNumber();
        // The episode id is passed twice as a string, and the season number comes twice from the
        // view model. The vote average must parse as a float: "7.5" gives 7.5f, a missing one gives
        // 0f, and text throws.
        player.currentMedia = StreamRequestBuilder.create(t, null, str, str2, str3, d, str4, null, num, m, String.valueOf(this.episodes.getEpisodes().get(this.episodeIndex).getId()), null, this.episodes.getEpisodes().get(this.episodeIndex).getName(), ((PlayerViewModel2) player.getViewModel()).getSeasonNumber(), this.episodeIndex, String.valueOf(this.episodes.getEpisodes().get(this.episodeIndex).getId()), ((PlayerViewModel2) player.getViewModel()).getSeasonId(), i2, ((PlayerViewModel2) player.getViewModel()).getExternalId(), ((PlayerViewModel2) player.getViewModel()).getBackdropPath(), i3, i4, ((PlayerViewModel2) player.getViewModel()).getCategory(), ((PlayerViewModel2) player.getViewModel()).getStreamType(), this.episodes.getEpisodes().get(this.episodeIndex).getVoteAverage() == null ? 0f : Float.parseFloat(this.episodes.getEpisodes().get(this.episodeIndex).getVoteAverage()), str5, str6, i5);
        // currentMedia is assigned before playback starts, so the player keeps a reference to the
        // request it is playing.
        player.prepareAndPlay(player.currentMedia);
    }
}
