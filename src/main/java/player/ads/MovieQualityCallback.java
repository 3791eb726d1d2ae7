/*
 * Quality-lookup callback for one source of a movie. position selects the entry in the movie's
 * source list that supplies the name, quality, language, size and url in the stream request. A
 * single quality is played at once through the adapter's EasyPlexMainPlayer context. Several
 * qualities are offered in a picker whose EasyplexListener receives this callback, the movie, the
 * position and the list. A failure or a null or empty result only shows a toast.
 */
package player.ads;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;

import app.player.listeners.EasyplexListener;
import extractor.QualityLoader;
import quality.QualityOption;
import stream.StreamRequestBuilder;
import model.Movie;
import sources.AdSource;

public final class MovieQualityCallback implements QualityLoader.QualityCallback {
    public final PlayerMoviesAdapter controller;
    public final Movie movie;
    public final int position;

    public MovieQualityCallback(PlayerMoviesAdapter controller, Movie movie, int i) {
        this.controller = controller;
        this.movie = movie;
        this.position = i;
    }

    @Override
    public final void onError() {
        Toast.makeText(this.controller.context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onQualitiesLoaded(ArrayList<QualityOption> arrayList, boolean isMulti) {
        PlayerMoviesAdapter controller = this.controller;
        // A single quality is played straight away; several are offered in a picker.
        if (!isMulti) {
            // A null or empty single-quality result stops here, so get(0) is only reached with at
            // least one option.
            if (arrayList == null || arrayList.isEmpty()) {
                Toast.makeText(controller.context, "NULL", Toast.LENGTH_SHORT).show();
                return;
            }
            Movie item = this.movie;
            String id = item.getId();
            List<AdSource> sources = item.getSources();
            int i = this.position;
            // Every source value reads sources.get(i), so position must lie inside the movie's
            // source list or an IndexOutOfBoundsException is thrown. Unlike the anime path, the
            // request is passed straight to the player and is not stored on the adapter.
            StreamRequestBuilder request = StreamRequestBuilder.build(id, null, sources.get(i).getName(), "0", item.getReferer(), arrayList.get(0).url, item.getHost(), null, null, null, null, null, null, null, null, null, item.getYear(), item.getSources().get(i).getQuality(), item.getSubtitle(), item.getPoster(), item.getBackdrop(), item.getLogo(), controller.subtitleUrl, null, item.getThumbnail(), item.getSources().get(i).getLanguage(), item.getSources().get(i).getSize(), item.getSources().get(i).getUrl());
            controller.getClass();
            ((EasyPlexMainPlayer) controller.context).prepareAndPlay(request);
            return;
        }
        // A null list with the multi flag skips to the "NULL" toast. An empty list opens a dialog
        // with no items.
        if (arrayList != null) {
            CharSequence[] labels = new CharSequence[arrayList.size()];
            // Labels keep list order, so the clicked index selects the same QualityOption in the
            // listener.
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                labels[i2] = ((QualityOption) arrayList.get(i2)).label;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(controller.context, R.style.MyAlertDialogTheme);
            builder.setTitle(controller.context.getString(R.string.select_qualities));
            builder.setCancelable(true);
            Movie item = this.movie;
            int position = this.position;
            builder.setItems(labels, new EasyplexListener(this, item, position, arrayList, 1));
            builder.show();
            return;
        }
        Toast.makeText(controller.context, "NULL", Toast.LENGTH_SHORT).show();
    }
}
