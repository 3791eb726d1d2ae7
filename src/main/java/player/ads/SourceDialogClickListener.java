package player.ads;

import android.content.DialogInterface;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import viewmodel.PlayerViewModel2;
import quality.QualityOption;
import sources.AdSource;
import stream.StreamRequestBuilder;

/**
 * Builds the stream request for the quality tapped in SourceChoiceCallback's picker and starts it.
 * The argument list matches SourceChoiceCallback's direct path exactly, except that the URL comes
 * from the tapped option. The request is stored on the adapter, prepared in the player activity,
 * and then the overlay is hidden.
 */
public final class SourceDialogClickListener implements DialogInterface.OnClickListener {
    public final SourceChoiceCallback owner;
    /**
     * The loaded QualityOption list, in the same order as the picker rows.
     */
    public final ArrayList sources;
    public final AdSource item;

    public SourceDialogClickListener(SourceChoiceCallback owner, ArrayList sources, AdSource item) {
        this.owner = owner;
        this.sources = sources;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Media details are read from the view model at tap time, not when the picker opened.
        ServerListAdapter.ServerViewHolder holder = owner.owner;

        String id = ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.owner.context).getPlayerController()).getMediaId();
        ServerListAdapter adapter = holder.owner;
        String episode = ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.context).getPlayerController()).getEpisodePath();
        String title = ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.context).getPlayerController()).getTitle();
        String q = String.valueOf(((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.context).getPlayerController()).getQuality());
        String type = ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.context).getPlayerController()).getMediaType();
        // The tapped index is valid because the picker items were built from this same list.
        String url = ((QualityOption)sources.get(i)).url;
        float ratio = 0F;
        AdSource source = item;
        adapter.request = StreamRequestBuilder.create(id, null, title, episode, type, url, q, null, null, null, null, null, null, null, null, null, null, source.getStreamType(), null, null, 0, 0, null, null, ratio, source.getUserAgent(), source.getReferer(), source.getPlayerType());
        ((EasyPlexMainPlayer) adapter.context).prepareMedia(adapter.request);
        ((EasyPlexMainPlayer) adapter.callback).hideOverlayView();
    }
}
