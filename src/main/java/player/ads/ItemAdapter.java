/*
 * List of alternative sources for the current title, one row per source. A tap builds a new stream
 * request from the activity's current media with the source's server, link type, DRM data and URL,
 * then makes the activity prepare it and hide its overlay. Sources flagged with supported hosts 1
 * first have their link resolved through QualityLoader, and the first quality found is played.
 * Other sources play their link directly.
 */
package player.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import app.databinding.SubtitleRowBinding;
import extractor.QualityLoader;
import managers.SettingsManager;
import sources.AdSource;
import stream.StreamRequestBuilder;

/** The player's list of other sources for the title playing; a tap switches playback to that source. */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {
    public Context context;
    public List<AdSource> items;
    public SettingsManager settings;
    public ClickHandler clickListener;
    public ClickHandler player;
    public StreamRequestBuilder streamRequest;

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(SubtitleRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // player is filled from clickListener on first bind, so clickListener must be set before
        // the list binds. play later casts player to the player activity.
        if (player == null) {
            player = clickListener;
        }
        AdSource source = items.get(position);
        // The label is the server name, plus " - " and the language when there is one. For
        // example, server "S1" with language "EN" reads "S1 - EN".
        holder.binding.textView1.setText(source.getLang() == null ? source.getServer() : source.getServer() + " - " + source.getLang());
        holder.binding.textView1.setOnClickListener(v -> holder.play(source));
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemAdapter adapter = ItemAdapter.this;
        public final ItemAdapter outer = ItemAdapter.this;
        public final ItemAdapter owner = ItemAdapter.this;
        public final SubtitleRowBinding binding;

        public ViewHolder(SubtitleRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void play(AdSource source) {
            EasyPlexMainPlayer activity = (EasyPlexMainPlayer) player;
            // The null check comes first, so a source with no supported-hosts value is played
            // directly.
            if (source.getSupportedHosts() != null && source.getSupportedHosts() == 1) {
                QualityLoader loader = new QualityLoader(context);
                loader.callback = new QualityLoader.QualityCallback() {
                    @Override
                    public void onQualitiesLoaded(java.util.ArrayList<quality.QualityOption> qualities, boolean multiple) {
                        // An empty or null result is handled like a load error, with an "Error"
                        // toast and no switch.
                        if (qualities == null || qualities.isEmpty()) {
                            onError();
                            return;
                        }
                        switchTo(activity, source, qualities.get(0).url);
                    }

                    @Override
                    public void onError() {
                        android.widget.Toast.makeText(context, "Error", android.widget.Toast.LENGTH_SHORT).show();
                    }
                };
                loader.find(source.getLink());
            } else {
                switchTo(activity, source, source.getLink());
            }
        }

        private void switchTo(EasyPlexMainPlayer activity, AdSource source, String url) {
            StreamRequestBuilder current = activity.currentMedia;
            // Every field of the current media is carried over except server, link type and DRM,
            // which come from the tapped source. With no current media, an empty request is used
            // instead.
            StreamRequestBuilder next = current == null ? new StreamRequestBuilder() : StreamRequestBuilder.build(
                    current.mediaId, current.subtitleName, source.getServer(), current.mediaType, current.mediaName, url,
                    current.posterPath, current.subtitleUri, current.episodeNumber, current.seasonId, current.episodeTmdb,
                    current.episodeSubtitle, current.episodeName, current.seasonNumber, current.episodePosition,
                    current.serieId, current.premiumStatus, source.getLinkType(), current.imdbId, current.backdropPath,
                    current.introEnabled, current.introStart, current.mediaGenre, current.serieName, current.voteAverage,
                    source.getDrmUuid(), source.getDrmLicenseUri(), source.getDrm());
            // The URL is set separately so it also reaches the empty request built when there was
            // no current media.
            next.mediaUrl = url;
            streamRequest = next;
            // The activity's current media is replaced before prepareMedia, so a later tap copies
            // from the source now playing.
            activity.currentMedia = next;
            activity.prepareMedia(next);
            activity.hideOverlayView();
        }
    }
}
