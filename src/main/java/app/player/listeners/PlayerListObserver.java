/*
 * Rebuilds one of the player screen's lists from an observed Movie. Mode 0 shows the movie's
 * subtitle entries in recyclerViewEpisodes through an ItemAdapter2 kept in downloadHelper. Any
 * other mode shows the movie's sources in recyclerViewSources through a QualityAdapter kept in
 * qualityAdapter. Every change builds a new layout manager and adapter and replaces the one
 * attached before.
 */
package app.player.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import player.ads.ItemAdapter2;
import player.ads.QualityAdapter;

import managers.SettingsManager;
import sources.AdSource;

import java.util.List;
import model.Movie;
import subtitles.Subtitle;

public final class PlayerListObserver implements Observer {
    public final int mode;
    
    public final EasyPlexMainPlayer player;

    public PlayerListObserver(EasyPlexMainPlayer player, int mode) {
        this.mode = mode;
        this.player = player;
    }

    @Override
    public final void onChanged(Object value) {

        switch (this.mode) {
            case 0: {
                // The value must be a Movie; any other type throws ClassCastException.
                Movie movie = (Movie) value;

                EasyPlexMainPlayer playerActivityMain = this.player;
                final List<Subtitle> episodes = movie.getSubtitles();


                playerActivityMain.binding.recyclerViewEpisodes.setLayoutManager(new LinearLayoutManager(player));
                playerActivityMain.binding.recyclerViewEpisodes.setHasFixedSize(true);
                ItemAdapter2 adapter = new ItemAdapter2();
                // Set first because setAdapter below attaches the adapter read back from this
                // field.
                playerActivityMain.downloadHelper = adapter;
                EasyPlexMainPlayer mainPlayer = playerActivityMain.playerActivity;

                adapter.items = episodes;
                adapter.notifyDataSetChanged();
                // Row clicks go to the player's playerActivity.
                adapter.clickListener = mainPlayer;
                adapter.context = player;

                playerActivityMain.binding.recyclerViewEpisodes.setAdapter(playerActivityMain.downloadHelper);
                break;
            }
            default: {
                Movie movie = (Movie) value;
                EasyPlexMainPlayer playerActivityMain = this.player;

                playerActivityMain.binding.recyclerViewSources.setLayoutManager(new LinearLayoutManager(player));
                playerActivityMain.binding.recyclerViewSources.setHasFixedSize(true);
                QualityAdapter adapter = new QualityAdapter();
                // Assigned before use for the same reason: setAdapter below reads qualityAdapter
                // from the player.
                playerActivityMain.qualityAdapter = adapter;
                EasyPlexMainPlayer mainPlayer = playerActivityMain.playerActivity;

                List<AdSource> adSources = movie.getSources();
                SettingsManager m2 = playerActivityMain.settingsManager;
                adapter.items = adSources;
                adapter.settings = m2;
                adapter.context = player;

                adapter.notifyDataSetChanged();
                // QualityAdapter takes its click target through listener rather than
                // clickListener, again the player's playerActivity.
                adapter.listener = mainPlayer;

                playerActivityMain.binding.recyclerViewSources.setAdapter(playerActivityMain.qualityAdapter);
                break;
            }
        }

    }
}
