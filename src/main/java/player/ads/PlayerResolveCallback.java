/*
 * Callback for QualityLoader when a title from the player's movie list has its link resolved. With
 * no result it shows a "NULL" toast, and on a load error an "Error" toast. When multiple is false,
 * the first option opens the player. Otherwise a dialog lists the quality labels and the chosen
 * one opens.
 */
package player.ads;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;

import java.util.ArrayList;

import extractor.QualityLoader;
import model.Movie;
import quality.QualityOption;

/**
 * Plays a resolved link of a movie from the player's list: one result plays at once, several are
 * offered for a choice.
 */
public final class PlayerResolveCallback implements QualityLoader.QualityCallback {
    public final PlayerMoviesAdapter adapter;
    public final Movie movie;

    public PlayerResolveCallback(PlayerMoviesAdapter adapter, Movie movie) {
        this.adapter = adapter;
        this.movie = movie;
    }

    @Override
    public void onError() {
        Toast.makeText(adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean multiple) {
        if (qualities == null || qualities.isEmpty()) {
            Toast.makeText(adapter.context, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        // When the loader reports a single result, it plays without a dialog even if the list
        // holds more than one entry.
        if (!multiple) {
            adapter.openPlayer(movie, qualities.get(0).url);
            return;
        }
        // The labels are kept in the same order as qualities, so the dialog index which picks the
        // matching URL. For example, for [720p, 1080p], a tap on the second row opens the 1080p
        // URL.
        CharSequence[] labels = new CharSequence[qualities.size()];
        for (int i = 0; i < qualities.size(); i++) {
            labels[i] = qualities.get(i).quality;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context, R.style.MyAlertDialogTheme);
        builder.setTitle(adapter.context.getString(R.string.select_qualities));
        // A cancelled dialog opens nothing.
        builder.setCancelable(true);
        builder.setItems(labels, (dialog, which) -> adapter.openPlayer(movie, qualities.get(which).url));
        builder.show();
    }
}
