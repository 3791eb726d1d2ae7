/*
 * Receives the qualities resolved for a row's link. When several are offered, a dialog lets the
 * user pick one; otherwise the first is used. start sends the chosen url to the Cast receiver when
 * a connected session exists, and to the row's local player otherwise. onError and missing lists
 * show short toasts on the controller's context.
 */
package app.ads;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;

import java.util.ArrayList;

import extractor.QualityLoader;
import model.Movie;
import quality.QualityOption;

/** Receives the resolved qualities of a row's link: lets the user pick one, or plays (or casts) the first. */
public final class StreamCallback implements QualityLoader.QualityCallback {
    public final RewardAdController.RewardHandler holder;
    public final Movie movie;

    public StreamCallback(RewardAdController.RewardHandler holder, Movie movie) {
        this.holder = holder;
        this.movie = movie;
    }

    /**
     * With multiple set, a null list shows the "NULL" toast. An empty list still opens the dialog,
     * with no entries to pick.
     */
    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean multiple) {
        Context context = holder.outer.context;
        if (multiple) {
            if (qualities == null) {
                Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();
                return;
            }
            // The labels keep the list's order, so the dialog's which index maps straight back to
            // qualities.get(which). For example, picking the second label plays
            // qualities.get(1).url.
            CharSequence[] labels = new CharSequence[qualities.size()];
            for (int i = 0; i < qualities.size(); i++) {
                labels[i] = qualities.get(i).quality;
            }
            new AlertDialog.Builder(context, R.style.MyAlertDialogTheme)
                    .setTitle(context.getString(R.string.select_qualities))
                    .setCancelable(true)
                    .setItems(labels, (dialog, which) -> start(qualities.get(which).url))
                    .show();
            return;
        }
        // In the single-quality case, both null and empty lists show the "NULL" toast instead of
        // playing.
        if (qualities == null || qualities.isEmpty()) {
            Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        start(qualities.get(0).url);
    }

    /**
     * Chooses the Cast receiver only when a_2.b returns a session that is connected. A null or
     * disconnected session plays on the device.
     */
    private void start(String url) {
        CastSession session = androidx.fragment.app.a_2.b(holder.outer.context);
        if (session != null && session.isConnected()) {
            holder.castStream(movie, url);
        } else {
            holder.play(movie, url);
        }
    }

    @Override
    public void onError() {
        Toast.makeText(holder.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
