/*
 * androidx lifecycle observer that mirrors download progress for one server group into a progress
 * bar, its holder, a size label and an info row. Each update either shows all four views with
 * fresh values or resets and hides them all. Matching is by media id and by the current user's
 * key, read from the playback handler's outer activity.
 */
package app.callbacks;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads2.AppUtils;

public final class DownloadProgressObserver implements androidx.lifecycle.Observer {
    public final servers.ServerGroup ad;
    public final LinearLayout infos;
    public final ProgressBar progressBar;
    public final LinearLayout progressBarHolder;
    public final TextView progressTextView;
    public final CastController.AdConfig2 handler;

    public DownloadProgressObserver(CastController.AdConfig2 playbackHandler, servers.ServerGroup serverGroup, ProgressBar progressBar, LinearLayout progressBarHolder, TextView progressTextView, LinearLayout infos) {
        this.handler = playbackHandler;
        this.ad = serverGroup;
        this.progressBar = progressBar;
        this.progressBarHolder = progressBarHolder;
        this.progressTextView = progressTextView;
        this.infos = infos;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast assumes the observed source emits DownloadProgress; any other type throws
        // ClassCastException.
        app.model.status.DownloadProgress downloadProgress = (app.model.status.DownloadProgress) obj;
        CastController.AdConfig2 playbackHandler = this.handler;
        ProgressBar progressBar = this.progressBar;
        View progressBarHolder = this.progressBarHolder;
        TextView textView = this.progressTextView;
        View infos = this.infos;
        // Progress shows only when every condition holds: all fields are present, the total is
        // non-zero, the media id equals this server group's id as text (id 42 matches "42"), and
        // the user key matches the current user's. An event for any other item or user therefore
        // hides this row.
        if (downloadProgress != null && downloadProgress.getMediaId() != null && downloadProgress.getDownloaded() != null && downloadProgress.getTotal() != null && downloadProgress.getTotal().intValue() != 0 && downloadProgress.getMediaId().equals(String.valueOf(this.ad.getId())) && AppUtils.getUserKey(playbackHandler.outer.activity).equals(downloadProgress.getUserKey())) {
            // Floating-point division: 250 of 1000 gives 25.0, and the int cast truncates, so 99.9
            // shows as 99. A total of 0 hides the bar.
            double percent = (downloadProgress.getDownloaded().intValue() * 100.0d) / downloadProgress.getTotal().intValue();
            progressBar.setVisibility(View.VISIBLE);
            progressBarHolder.setVisibility(View.VISIBLE);
            progressBar.setProgress((int) percent);
            // The label shows AppUtils.formatSize applied to a value computed from the progress
            // and its total, with true as the second argument.
            textView.setText(AppUtils.formatSize(androidx.appcompat.widget.d_2.b(downloadProgress, downloadProgress.getTotal().intValue()), true));
            textView.setVisibility(View.VISIBLE);
            infos.setVisibility(View.VISIBLE);
            return;
        }
        // The bar is set back to 0 before hiding, so no earlier percentage remains on it while
        // hidden.
        progressBar.setProgress(0);
        progressBar.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        progressBarHolder.setVisibility(View.GONE);
        infos.setVisibility(View.GONE);
    }
}
