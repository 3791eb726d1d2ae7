/*
 * Reacts to a season chosen in a spinner on a series details screen. It marks the view ready,
 * tries to show content, and finishes the activity's task when pendingFlag is false. It then reads
 * the selected AdSlot's name, season id and series id. From these, the series Movie and several
 * activity fields, it builds a new CastController episode adapter, sets its slotId and installs it
 * on the recycler view. Each selection replaces the previous adapter.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;

import slots.AdSlot;
import model.Movie;

public final class SeasonSelectListener implements AdapterView.OnItemSelectedListener {

    public final SerieDetailsActivity activity;

    public final Movie seasonSource;

    public SeasonSelectListener(SerieDetailsActivity activity, Movie seasonSource) {

        this.activity = activity;

        this.seasonSource = seasonSource;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {

        activity.viewReady = true;

        activity.tryShowContent();

        // finishAffinity does not end this method. The adapter below is still built and installed.
        if (!activity.pendingFlag) {

            activity.finishAffinity();
        }

        // The spinner's items must be AdSlot instances, or this cast throws ClassCastException.
        AdSlot season = (AdSlot) parent.getItemAtPosition(i);

        String seasonName = String.valueOf(season.getName());

        String seasonId = season.getSeasonId();

        String seasonSerieId = season.getSerieId();

        // A new layout manager is created on every selection.
        activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        activity.binding.recyclerView.setHasFixedSize(true);

        activity.episodeAdapter = new CastController(seasonSource.getId(), seasonSerieId, seasonName, seasonId, activity.preferences, activity.securityState, activity.appSettings,
                activity.seriesDataSource, seasonSource.getTitle(), seasonSource.getPremium(), activity.adSettings, activity, seasonSource.getPosterPath(), activity.movie, activity.mediaKey, activity.pendingSource);


        // Set after construction, since the constructor takes no slot id.
        activity.episodeAdapter.slotId = season.getSlotId();

        activity.episodeAdapter.notifyDataSetChanged();

        activity.binding.recyclerView.setAdapter(activity.episodeAdapter);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
