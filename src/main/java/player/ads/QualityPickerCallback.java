/*
 * Quality-lookup callback that passes a stream url and the movie to the adapter's openPlayer. One
 * quality opens at once. Several qualities open a themed picker whose QualitySelectionListener
 * calls back with the chosen entry. Unlike MovieQualityCallback, it builds no request itself and
 * carries no source position.
 */
package player.ads;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;

import java.util.ArrayList;

import extractor.QualityLoader;
import quality.QualityOption;
import model.Movie;

public final class QualityPickerCallback implements QualityLoader.QualityCallback {
    public final PlayerMoviesAdapter controller;
    public final Movie movie;

    public QualityPickerCallback(PlayerMoviesAdapter interstitialController, Movie movie) {
        this.controller = interstitialController;
        this.movie = movie;
    }

    @Override
    public final void onError() {
        Toast.makeText(this.controller.context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onQualitiesLoaded(ArrayList<QualityOption> arrayList, boolean z) {
        PlayerMoviesAdapter interstitialController = this.controller;
        Movie movie = this.movie;
        // A single quality is played straight away; several are offered in a picker.
        if (!z) {
            // A null or empty single-quality result shows "NULL" and returns, so get(0) only runs
            // with at least one option.
            if (arrayList == null || arrayList.isEmpty()) {
                Toast.makeText(interstitialController.context, "NULL", Toast.LENGTH_SHORT).show();
                return;
            }
            // When the loader reports a single quality, only the first option's url is used.
            interstitialController.openPlayer(movie, arrayList.get(0).url);
            return;
        }
        // A null list with the multi flag gives the same "NULL" toast as the single path. An empty
        // list still shows an empty dialog.
        if (arrayList != null) {
            CharSequence[] labels = new CharSequence[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                labels[i] = ((QualityOption) arrayList.get(i)).label;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(interstitialController.context, R.style.MyAlertDialogTheme);
            builder.setTitle(interstitialController.context.getString(R.string.select_qualities));
            builder.setCancelable(true);
            // The same list that produced the labels goes to the listener, so the dialog's index i
            // selects list.get(i).
            builder.setItems(labels, new QualitySelectionListener(this, movie, arrayList));
            builder.show();
        } else {
            Toast.makeText(interstitialController.context, "NULL", Toast.LENGTH_SHORT).show();
        }
    }
}
