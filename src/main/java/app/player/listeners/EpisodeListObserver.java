/*
 * Rebuilds one of the player screen's two lists each time the observed value changes. The mode
 * fixed at construction picks the branch. Mode 0 puts the source's subtitle entries into
 * recyclerViewEpisodes through an ItemAdapter2. Any other mode puts the source's nested sources
 * into recyclerViewSources through an ItemAdapter. Each change creates a fresh layout manager and
 * adapter, stores the adapter on a player field and attaches it from that field, replacing
 * whatever adapter was attached before.
 */
package app.player.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import player.ads.ItemAdapter;
import player.ads.ItemAdapter2;

import managers.SettingsManager;
import sources.AdSource;

import java.util.List;
import subtitles.Subtitle;

/**
 * Mode 0 takes a AdSource and fills the episodes list. Any other mode takes an AdSource and
 * fills the sources list from its nested getSources().
 */
public final class EpisodeListObserver implements Observer {

    /**
     * Branch selector, read on every onChanged and fixed for the observer's life.
     */
    public final int mode;

    public final EasyPlexMainPlayer player;

    public EpisodeListObserver(EasyPlexMainPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0: {
                // The observed value must be an AdSource; any other type throws ClassCastException
                // here.
                AdSource serverItem = (AdSource) value;

                EasyPlexMainPlayer playerActivityMain = this.player;
                final List<Subtitle> episodes = serverItem.getSubtitles();

                playerActivityMain.binding.recyclerViewEpisodes.setLayoutManager(new LinearLayoutManager(player));
                playerActivityMain.binding.recyclerViewEpisodes.setHasFixedSize(true);
                ItemAdapter2 adapter = new ItemAdapter2();
                // The field must be set before setAdapter below, which attaches the adapter read
                // back from this field.
                playerActivityMain.downloadHelper = adapter;
                EasyPlexMainPlayer mainPlayer = playerActivityMain.playerActivity;

                adapter.items = episodes;
                adapter.notifyDataSetChanged();
                // Row clicks are routed to the player's playerActivity reference.
                adapter.clickListener = mainPlayer;
                adapter.context = player;

                playerActivityMain.binding.recyclerViewEpisodes.setAdapter(playerActivityMain.downloadHelper);
                break;
            }
            default: {
                AdSource adSource = (AdSource) value;

                EasyPlexMainPlayer playerActivityMain = this.player;
                final List<AdSource> adSources = adSource.getSources();

                playerActivityMain.binding.recyclerViewSources.setLayoutManager(new LinearLayoutManager(player));
                playerActivityMain.binding.recyclerViewSources.setHasFixedSize(true);
                ItemAdapter adapter = new ItemAdapter();
                // Assigned first because setAdapter below attaches whatever this field holds.
                playerActivityMain.controlsVisibility = adapter;
                EasyPlexMainPlayer mainPlayer = playerActivityMain.playerActivity;

                SettingsManager m2 = playerActivityMain.settingsManager;
                adapter.items = adSources;
                adapter.context = player;
                adapter.settings = m2;

                adapter.notifyDataSetChanged();
                adapter.clickListener = mainPlayer;

                playerActivityMain.binding.recyclerViewSources.setAdapter(playerActivityMain.controlsVisibility);
                break;
            }
        }
    }
}
