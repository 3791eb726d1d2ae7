/*
 * Applies a season picked from the season dialog to an anime details screen. It closes the dialog,
 * builds a fresh episode adapter for the movie and fills it with that season's episodes. It then
 * updates the overview and the episode count, and saves the season's name and episodes as JSON in
 * preferences named after the movie id.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieOptionAdapter;
import com.dradelin.site.ui.viewmodels.AnimeViewModel;

import app.functions.ViewModelFunction;
import model.Movie;
import slots.AdSlot;

public final class SeasonSelectListener implements SerieOptionAdapter.OptionSelectListener {
    public final AnimeDetailsActivity activity;
    public final Dialog dialog;
    public final Movie movie;

    public SeasonSelectListener(AnimeDetailsActivity animeDetailsActivity, Dialog dialog, Movie movie) {
        this.activity = animeDetailsActivity;
        this.dialog = dialog;
        this.movie = movie;
    }

    @Override
    public final void onSeasonSelected(int i) {
        this.dialog.dismiss();
        AnimeDetailsActivity animeDetailsActivity = this.activity;
        animeDetailsActivity.selectionMade = true;
        animeDetailsActivity.scheduleReadyCheck();
        Movie movie = this.movie;
        // i must be a valid index into the movie's seasons, and each season is cast to AdSlot.
        AdSlot adSlot = (AdSlot) movie.getSeasons().get(i);
        String number = String.valueOf(adSlot.getNumber());
        String title = adSlot.getTitle();
        String key = adSlot.getKey();
        animeDetailsActivity.binding.overviewText.setText(title);
        animeDetailsActivity.binding.similarRecycler.setLayoutManager(new LinearLayoutManager(animeDetailsActivity));
        animeDetailsActivity.binding.similarRecycler.setHasFixedSize(true);
        // Each pick replaces any earlier adapter with a new one that carries the season key,
        // number and title along with the movie's details.
        animeDetailsActivity.episodeAdapter = new AdManager(movie.getId(), key, number, title, animeDetailsActivity.prefs, animeDetailsActivity.adConfig, animeDetailsActivity.config, animeDetailsActivity.repository, movie.getName(), movie.getPremium(), animeDetailsActivity.dataSource, animeDetailsActivity, movie.getGenre(), movie, animeDetailsActivity.prefKey, movie.getBackdrop());
        AnimeViewModel animeViewModel = animeDetailsActivity.animeViewModel;
        // The observer is bound to the activity's lifecycle, so LiveData stops calling it once the
        // activity is destroyed.
        androidx.lifecycle.Transformations.switchMap(animeViewModel.title, new ViewModelFunction(animeViewModel, 0))
                .observe(animeDetailsActivity, new com.paypal.android.platform.authsdk.authcommon.ui.webview.PagedListObservers(this, 10));
        animeDetailsActivity.binding.similarRecycler.setAdapter(animeDetailsActivity.episodeAdapter);
        AdManager contentAdapter = animeDetailsActivity.episodeAdapter;
        // The episodes are set after the adapter is attached, so notifyDataSetChanged redraws the
        // list with this season's rows.
        contentAdapter.episodes = adSlot.getEpisodes();
        contentAdapter.notifyDataSetChanged();
        // For example, 12 episodes give "12 " followed by the episodes string resource.
        animeDetailsActivity.binding.bottomText.setText(adSlot.getEpisodes().size() + " " + animeDetailsActivity.getString(R.string.episodes));
        // Mode 0 is Context.MODE_PRIVATE; each movie id gets its own file, so a movie with id 42
        // writes to MyPrefs_42.
        SharedPreferences.Editor editorEdit = animeDetailsActivity.getSharedPreferences("MyPrefs_" + movie.getId(), 0).edit();
        editorEdit.putString("selected_season_name", title);
        editorEdit.putString("selected_season_episodes", new Gson().toJson(adSlot.getEpisodes()));
        // apply writes to disk in the background, but the new values are already visible to later
        // reads of these preferences.
        editorEdit.apply();
    }
}
