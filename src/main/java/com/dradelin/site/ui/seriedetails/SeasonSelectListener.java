/*
 * Handles a tap on a season in the season picker dialog: it closes the dialog, rebuilds the
 * episode list for that season and saves the choice. The tapped position is used as an index into
 * presenter.getSeasons(), so that list must be in the same order as the one the picker shows. Each
 * selection builds a new episode adapter from the movie's ids and artwork plus many of the
 * activity's fields, stores it on the activity and attaches it to the recycler.
 */
package com.dradelin.site.ui.seriedetails;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callbacks.CastController;

import com.google.gson.Gson;
import com.dradelin.site.R;

public final class SeasonSelectListener implements SerieOptionAdapter.OptionSelectListener {
    public final SerieDetailsActivity activity;
    public final Dialog dialog;
    public final model.Movie presenter;

    public SeasonSelectListener(SerieDetailsActivity activity, Dialog dialog, model.Movie detailPresenter) {
        this.activity = activity;
        this.dialog = dialog;
        this.presenter = detailPresenter;
    }

    @Override
    public final void onSeasonSelected(int position) {
        this.dialog.dismiss();
        activity.viewReady = true;
        slots.AdSlot season = presenter.getSeasons().get(position);
        String seasonId = String.valueOf(season.getId());
        String seasonName = season.getName();
        String seasonNumber = season.getSeasonNumber();
        activity.binding.seasonNameText.setText(seasonName);
        activity.binding.episodesRecycler.setLayoutManager(new LinearLayoutManager(activity));
        activity.binding.episodesRecycler.setHasFixedSize(true);
        CastController adapter = new CastController(presenter.getId(), seasonNumber, seasonId, seasonName, this.activity.preferences, this.activity.securityState, this.activity.appSettings, this.activity.seriesDataSource, presenter.getTitle(), presenter.getPosterPath(), this.activity.adSettings, this.activity, presenter.getBackdropPath(), this.activity.movie, this.activity.mediaKey, this.activity.pendingSource);
        this.activity.episodeAdapter = adapter;
        // Episodes are assigned straight to the adapter field after construction, which is why a
        // data change is signalled before the adapter is attached.
        adapter.episodes = season.getEpisodes();
        this.activity.episodeAdapter.notifyDataSetChanged();
        this.activity.binding.episodesRecycler.setAdapter(this.activity.episodeAdapter);
        this.activity.binding.episodesCountText.setText(season.getEpisodes().size() + " " + this.activity.getString(R.string.episodes));
        // The preferences file is per title, for example MyPrefs_42 for id 42. The season's
        // episodes are stored there as a Gson JSON string, and apply() writes them asynchronously.
        SharedPreferences.Editor edit = activity.getSharedPreferences("MyPrefs_" + presenter.getId(), Context.MODE_PRIVATE).edit();
        edit.putString("selected_season_name", seasonName);
        edit.putString("selected_season_episodes", new Gson().toJson(season.getEpisodes()));
        edit.apply();
    }
}
