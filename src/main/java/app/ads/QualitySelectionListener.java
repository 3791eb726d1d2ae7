/*
 * Receives the quality list that QualityLoader produces for a movie and turns it into playback.
 * With the flag set, each option's label goes into a chooser dialog, whose clicks go to a
 * StreamChoiceListener in mode 2. Without it, the movie is cast if a connected session exists, and
 * otherwise the first option's URL is played. Null or empty results and loader errors are reported
 * with short toasts.
 */
package app.ads;

import android.widget.Toast;

import com.google.android.gms.cast.framework.Session;
import com.dradelin.site.R;

import java.util.ArrayList;

import app.ui.listeners.StreamChoiceListener;
import extractor.QualityLoader;
import servers.ServerGroup;
import slots.AdSlot;
import model.Movie;
import sources.AdSource;
import quality.QualityOption;

public final class QualitySelectionListener implements QualityLoader.QualityCallback {

    public final RewardAdController.RewardHandler handler;
    public final Movie movie;

    public QualitySelectionListener(RewardAdController.RewardHandler rewardHandler, Movie movie) {
        this.handler = rewardHandler;
        this.movie = movie;
    }

    @Override
    public final void onError() {
        Toast.makeText(this.handler.controller.context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onQualitiesLoaded(ArrayList<QualityOption> arrayList, boolean z) {
        // The boolean picks between asking the user and playing at once. With it set, a null list
        // shows the NULL toast.
        if (z) {
            if (arrayList != null) {
                // Several qualities: let the user pick one
                CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
                // Labels are copied in list order, so the index the dialog reports matches the
                // same position in arrayList, which the StreamChoiceListener also receives.
                for (int i = 0; i < arrayList.size(); i++) {
                    charSequenceArr[i] = arrayList.get(i).label;
                }

                androidx.appcompat.app.AlertDialog.Builder builderVar = new androidx.appcompat.app.AlertDialog.Builder(
                        this.handler.controller.context, R.style.MyAlertDialogTheme);
                builderVar.setTitle(
                        this.handler.controller.context.getString(R.string.select_qualities));
                builderVar.setCancelable(true);

                builderVar.setItems(charSequenceArr, new StreamChoiceListener(2, this, this.movie, arrayList));
                builderVar.show();
                return;
            }

            Toast.makeText(this.handler.controller.context, "NULL", Toast.LENGTH_SHORT).show();
        } else {
            // The cast check comes first, so a connected session casts even when qualities were
            // found.
            Session session = androidx.fragment.app.a_2.b(this.handler.controller.context);
            if (session != null && session.isConnected()) {
                // Casting uses the first item of the first server group, not any loaded quality.
                this.handler.castServerLink(this.movie, this.movie.getServerSlots().get(0).getGroups().get(0).getItems().get(0).getLink());
            } else if (arrayList == null || arrayList.isEmpty()) {
                Toast.makeText(this.handler.controller.context, "NULL", Toast.LENGTH_SHORT).show();
            } else {
                // Only the option at index 0 is played; the rest of the list is ignored on this
                // path.
                this.handler.playQualityUrl(this.movie, arrayList.get(0).url, this.movie.getPlaybackData());
            }
        }
    }
}
