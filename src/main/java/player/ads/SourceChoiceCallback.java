/*
 * Receives the quality list for a server tapped in ServerListAdapter and starts playback in the
 * player activity. With the flag set, it shows a picker and SourceDialogClickListener handles the
 * tap. Otherwise it uses the first option. The request combines the player view model's media id,
 * episode path, title, quality and media type with the source's stream type, user agent, referer
 * and player type. It is stored on the adapter before prepareMedia runs and the overlay is hidden.
 */
package player.ads;

import android.widget.Toast;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import extractor.QualityLoader;
import viewmodel.PlayerViewModel2;
import quality.QualityOption;
import sources.AdSource;
import stream.StreamRequestBuilder;

public final class SourceChoiceCallback implements QualityLoader.QualityCallback {
    public final ServerListAdapter.ServerViewHolder owner;
    public final AdSource item;

    public SourceChoiceCallback(ServerListAdapter.ServerViewHolder owner, AdSource item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onQualitiesLoaded(ArrayList<QualityOption> options, boolean sttr) {
        ServerListAdapter.ServerViewHolder holder = owner;
        AdSource source = item;

        // The picker path checks only for null, so an empty list opens a dialog with no items.
        if (sttr) {
            if (options == null) {
                Toast.makeText(holder.owner.context, "NULL", Toast.LENGTH_SHORT).show();
                return;
            }
            CharSequence[] charSequenceArr = new CharSequence[options.size()];
            for (int i = 0; i < options.size(); i++) {
                charSequenceArr[i] = (options.get(i)).label;
            }
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(holder.owner.context, R.style.MyAlertDialogTheme);
            builder.setTitle(holder.owner.context.getString(R.string.select_qualities));
            builder.setCancelable(true);
            builder.setItems(charSequenceArr, new SourceDialogClickListener(this, options, source));
            builder.show();
            return;
        }
        // Without the picker, at least one option is required for get(0).
        if (options == null || options.isEmpty()) {
            Toast.makeText(holder.owner.context, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }

        // The adapter's context must be an EasyPlexMainPlayer whose controller is a
        // PlayerViewModel2, or these casts throw.
        String id = ((PlayerViewModel2) ((EasyPlexMainPlayer) holder.owner.context).getPlayerController()).getMediaId();
        ServerListAdapter adapter = holder.owner;
        String episode = ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.context).getPlayerController()).getEpisodePath();
        String title = ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.context).getPlayerController()).getTitle();
        // The quality is turned into text with String.valueOf, so a null value becomes "null".
        String q = String.valueOf(((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.context).getPlayerController()).getQuality());
        float ratio = 0F;

        // The request is saved on the adapter first, so the shared request field always holds the
        // stream being prepared.
        adapter.request = StreamRequestBuilder.create(id, null, title, episode, ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.context).getPlayerController()).getMediaType(), options.get(0).url, q, null, null, null, null, null, null, null, null, null, null, source.getStreamType(), null, null, 0, 0, null, null, ratio, source.getUserAgent(), source.getReferer(), source.getPlayerType());
        ((EasyPlexMainPlayer) adapter.context).prepareMedia(adapter.request);
        ((EasyPlexMainPlayer) adapter.callback).hideOverlayView();
    }

    @Override
    public final void onError() {
        Toast.makeText(owner.owner.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
