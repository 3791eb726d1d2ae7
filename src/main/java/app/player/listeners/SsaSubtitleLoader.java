/*
 * Switches the current media to an SSA subtitle file stored at a fixed local path. It rebuilds a
 * stream request from the values the PlayerViewModel2 holds for the playing media. The chosen
 * subtitle's label goes in the second slot and the resolved local file address in the subtitle
 * slot. It then prepares that request and records the label as the current subtitle. The player
 * comes from the owning SubtitleSelectionCallback.
 */
package app.player.listeners;

import android.net.Uri;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import app.ads2.AppUtils;
import stream.StreamRequestBuilder;
import viewmodel.PlayerViewModel2;

import java.util.List;
import subtitles.Subtitle;

public final class SsaSubtitleLoader implements Runnable {
    public final SubtitleSelectionCallback owner;
    public final List subtitles;
    /**
     * Index into subtitles of the chosen entry; it must be within the list, or get throws.
     */
    public final int position;

    public SsaSubtitleLoader(SubtitleSelectionCallback owner, List subtitles, int position) {
        this.owner = owner;
        this.subtitles = subtitles;
        this.position = position;
    }

    @Override
    public final void run() {
        EasyPlexMainPlayer player = this.owner.player;
        // The file name is always 1.ssa under the app's external files data folder; only the label
        // varies with the chosen subtitle.
        String subfilee = "file:///storage/emulated/0/Android/data/" + player.getPackageName() + "/files/data/1.ssa";
        String subfile = ((Subtitle)this.subtitles.get(this.position)).getLabel();
        String mediaId = ((PlayerViewModel2)player.getPlayerController()).getMediaId();
        String mediaType = ((PlayerViewModel2)player.getPlayerController()).getMediaType();
        String server = ((PlayerViewModel2)player.getPlayerController()).getMediaServer();
        String poster = String.valueOf(((PlayerViewModel2)player.getPlayerController()).getMediaPoster());
        player.currentMedia = StreamRequestBuilder.build(mediaId, subfile, server, mediaType,
                ((PlayerViewModel2)player.getPlayerController()).getMediaTitle(),
                String.valueOf(((PlayerViewModel2)player.getPlayerController()).getMediaUrl()), poster,
                String.valueOf(AppUtils.resolveUri(player, Uri.parse(subfilee))),
                null, null, null, null, null, null, null, null, null,
                ((PlayerViewModel2)player.getPlayerController()).linkType.get(),
                ((PlayerViewModel2)player.getPlayerController()).getMediaBackdrop(),
                ((PlayerViewModel2)player.getPlayerController()).getMediaGenre(),
                ((PlayerViewModel2)player.getPlayerController()).mediaHeader.get(),
                ((PlayerViewModel2)player.getPlayerController()).mediaUserAgent.get(),
                ((PlayerViewModel2)player.getPlayerController()).getSelectedSubtitle(), null, 0.0f,
                ((PlayerViewModel2)player.getPlayerController()).getMediaOption(),
                ((PlayerViewModel2)player.getPlayerController()).getDrmLicenseUri(),
                ((PlayerViewModel2)player.getPlayerController()).drm.get());
        // Subtitle state is reset and the new label set only after the media is prepared.
        player.prepareMedia(player.currentMedia);
        ((PlayerViewModel2)player.getPlayerController()).resetSubtitles();
        ((PlayerViewModel2)player.getPlayerController()).setCurrentSubtitle(subfile);
    }
}
