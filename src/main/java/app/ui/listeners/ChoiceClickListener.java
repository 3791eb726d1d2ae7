/*
 * Turns the tapped row of a server or quality list into playback. In mode 0, the row selects a
 * server item of the response's first group. Its subtitle fields are copied into ApiConfig and the
 * referer is stored on the binder's outer; the item's flags then choose between an embed activity,
 * embedded playback, casting and direct playback. Other modes read the tapped quality's url and
 * pass it with index to the holder's playVideo.
 */
package app.ui.listeners;

import responses.ContentResponse;
import app.model.episode.ContentDetails;
import app.ads2.ApiConfig;
import player.ads.EpisodeAdapter;

import android.content.DialogInterface;

import java.util.ArrayList;
import servers.ServerGroup;
import sources.AdSource;
import quality.QualityOption;

/**
 * Dialog list handler shared by two callers, with mode deciding how owner, group and data are
 * cast. Mode 0 needs the RewardedCallback set and any other mode the EpisodeAdapter.EpisodeViewHolder set; a
 * mismatch throws ClassCastException.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object owner;        // RewardedCallback or EpisodeAdapter.EpisodeViewHolder
    public final Object group;        // ContentResponse or ServerGroup
    public final Object data;         // ContentDetails or ArrayList<QualityOption>
    public final int index;

    public ChoiceClickListener(int index, int mode, Object owner, Object group, Object data) {
        this.mode = mode; this.owner = owner; this.group = group; this.data = data; this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (mode == 0) {
            // RewardedCallback path
            ContentAdapter.ContentBinder.RewardedCallback callback =
                    (ContentAdapter.ContentBinder.RewardedCallback) owner;
            ContentResponse response = (ContentResponse) group;
            ContentDetails contentDetails = (ContentDetails) data;

            // Subtitle and subtitle URL overwrite the static ApiConfig fields only when non-null
            // and non-empty; otherwise the values left by an earlier selection stay in place.
            if (response.getGroups().get(0).getServerItems().get(which).getSubtitle() != null &&
                    !response.getGroups().get(0).getServerItems().get(which).getSubtitle().isEmpty()) {
                ApiConfig.subtitle = response.getGroups().get(0).getServerItems().get(which).getSubtitle();
            }
            if (response.getGroups().get(0).getServerItems().get(which).getSubtitleUrl() != null &&
                    !response.getGroups().get(0).getServerItems().get(which).getSubtitleUrl().isEmpty()) {
                ApiConfig.subtitleUrl = response.getGroups().get(0).getServerItems().get(which).getSubtitleUrl();
            }
            ContentAdapter.ContentBinder binder = callback.outer;
            // The referer is written before any of the playback calls below run, whichever branch
            // is taken.
            binder.outer.referer = contentDetails.getReferer();

            // The embed flag is checked before directEmbed, so an item with both flags set opens
            // EmbedActivity with its link and reaches none of the other three calls. Example:
            // embed 0 with directEmbed 1 goes to playEmbedded.
            if (response.getGroups().get(0).getServerItems().get(which).getEmbed() == 1) {
                String url = response.getGroups().get(0).getServerItems().get(which).getLink();
                android.content.Intent intent = new android.content.Intent(
                        binder.outer.context, com.dradelin.site.ui.player.activities.EmbedActivity.class);
                intent.putExtra("link", url);
                binder.outer.context.startActivity(intent);
            } else {
                boolean isEmbed = response.getGroups().get(0).getServerItems().get(which).getDirectEmbed() == 1;
                if (isEmbed) {
                    ContentAdapter.ContentBinder.playEmbedded(binder, contentDetails,
                            response.getGroups().get(0).getServerItems().get(which).getLink());
                } else {
                    com.google.android.gms.cast.framework.CastSession castSession =
                            androidx.fragment.app.a_2.b(binder.outer.context);
                    // Without a connected cast session the item falls through to playDirect, the
                    // only mode-0 call that also receives index.
                    if (castSession != null && castSession.isConnected()) {
                        ContentAdapter.ContentBinder.playCast(binder, contentDetails, castSession,
                                response.getGroups().get(0).getServerItems().get(which).getLink());
                    } else {
                        ContentAdapter.ContentBinder.playDirect(index, contentDetails, binder,
                                response.getGroups().get(0).getServerItems().get(which).getLink());
                    }
                }
            }
        } else {
            // EpisodeAdapter.EpisodeViewHolder path
            EpisodeAdapter.EpisodeViewHolder holder = (EpisodeAdapter.EpisodeViewHolder) owner;
            ServerGroup serverGroup = (ServerGroup) group;
            // The generic cast is unchecked at run time; a list holding another element type fails
            // with ClassCastException only when get(which) is read as a QualityOption.
            ArrayList<QualityOption> quals = (ArrayList<QualityOption>) data;
            String selectedUrl = quals.get(which).url;
            holder.playVideo(serverGroup, selectedUrl, index);
        }
    }
}
