/*
 * Receives download progress events and shows them on the owner's progress bar and text for the
 * media id of one ServerGroup. Each event is cast to DownloadProgress. A matching event makes both
 * views visible and sets the bar to the downloaded share in percent. Any other event resets the
 * bar to 0 and hides both views. Subscription, completion and errors are ignored, so after an
 * error the views keep the last state they were given.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.model.status.DownloadProgress;
import app.ads2.AppUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import servers.ServerGroup;


public final class DownloadProgressObserver implements Observer {

    public final AdManager.AdController owner;
    
    public final ServerGroup ad;

    public DownloadProgressObserver(AdManager.AdController adController, ServerGroup ad) {
        this.owner = adController;
        this.ad = ad;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @SuppressLint({"TimberArgCount", "SetTextI18n"})
    @Override
    public final void onNext(@NotNull Object obj) {
        DownloadProgress progress = (DownloadProgress) obj;
        // Only progress with a media id, a downloaded count and a total is used, and only when its
        // device id matches this device.
        if (progress.getMediaId() != null && progress.getDownloaded() != null && progress.getTotal() != null && progress.getMediaId().equals(String.valueOf(this.ad.getMediaId())) && AppUtils.getDeviceId(this.owner.adManager.context).equals(progress.getDeviceId())) {
            // The share is computed in double and then truncated: 512 of 2048 gives 25.0, so the
            // bar shows 25. A total of 0 with nothing downloaded gives NaN, which becomes 0 on the
            // bar.
            double percent = (((double) progress.getDownloaded().intValue()) * 100.0d) / progress.getTotal().intValue();
            this.owner.binding.progressBar.setVisibility(View.VISIBLE);
            this.owner.binding.progressText.setVisibility(View.VISIBLE);
            this.owner.binding.progressBar.setProgress((int) percent);
            this.owner.binding.progressText.setText(AppUtils.formatSize(androidx.appcompat.widget.d_2.b(progress, progress.getTotal().intValue()), true));
        } else {
            this.owner.binding.progressBar.setProgress(0);
            this.owner.binding.progressBar.setVisibility(View.GONE);
            this.owner.binding.progressText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onComplete() {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onError(@NotNull Throwable th) {
    }
}
