/*
 * Handles a season picked in a spinner. It reads the selected AdSlot, shows its name, builds a new
 * episode adapter from that slot's episodes and the Movie's id, and attaches the adapter to the
 * horizontal episodes RecyclerView. The chosen position is also stored on the player as
 * selectedQualityIndex.
 */
package app.player.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import player.ads.EpisodeAdapter2;
import slots.AdSlot;
import model.Movie;

public final class EpisodeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final EasyPlexMainPlayer player;
    public final Movie seasons;

    public EpisodeSelectionListener(EasyPlexMainPlayer easyPlexMainPlayer, Movie movie) {
        this.player = easyPlexMainPlayer;
        this.seasons = movie;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        EasyPlexMainPlayer easyPlexMainPlayer = this.player;
        // The genre observers read this same field to restore their spinner's selection.
        easyPlexMainPlayer.selectedQualityIndex = i;
        AppUtils.hideSystemUi(easyPlexMainPlayer, true);
        // The spinner's items must be AdSlot instances, otherwise the cast throws.
        AdSlot slot = (AdSlot) adapterView.getItemAtPosition(i);
        String valueOf = String.valueOf(slot.getId());
        String title = slot.getName();
        String valueOf2 = String.valueOf(this.seasons.getId());
        String language = slot.getLanguage();
        easyPlexMainPlayer.binding.selectedSeasonText.setText(slot.getName());
        easyPlexMainPlayer.binding.episodesRecyclerView.setHasFixedSize(true);
        easyPlexMainPlayer.binding.episodesRecyclerView.setNestedScrollingEnabled(false);
        // Orientation 0 is horizontal in LinearLayoutManager, and false keeps the normal item
        // order.
        easyPlexMainPlayer.binding.episodesRecyclerView.setLayoutManager(new LinearLayoutManager(easyPlexMainPlayer, 0, false));
        easyPlexMainPlayer.binding.episodesRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(easyPlexMainPlayer, 0)));
        easyPlexMainPlayer.binding.episodesRecyclerView.setItemViewCacheSize(8);
        // A fresh adapter replaces the previous one on each selection, built from the movie id,
        // slot language, slot id and slot name. authManager fills two argument positions.
        easyPlexMainPlayer.episodeAdapter2 = new EpisodeAdapter2(valueOf2, language, valueOf, title, easyPlexMainPlayer.playerActivity, easyPlexMainPlayer.authManager, easyPlexMainPlayer.settingsManager, easyPlexMainPlayer.authManager, easyPlexMainPlayer.episodeRepository, easyPlexMainPlayer);
        easyPlexMainPlayer.episodeAdapter2.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        EpisodeAdapter2 episodeAdapter2 = easyPlexMainPlayer.episodeAdapter2;
        // The episodes are assigned and notifyDataSetChanged is called before the adapter is
        // attached, so the list shows them as soon as setAdapter runs.
        episodeAdapter2.episodes = slot.getEpisodes();
        episodeAdapter2.notifyDataSetChanged();
        easyPlexMainPlayer.binding.episodesRecyclerView.setAdapter(easyPlexMainPlayer.episodeAdapter2);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
