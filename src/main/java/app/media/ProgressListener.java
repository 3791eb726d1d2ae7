/*
 * Observes DownloadProgress updates and mirrors the matching ones in the owner's progress layout,
 * bar and text. An update is shown only when it has a downloaded count and belongs to the
 * signed-in user on this device. An error hides the progress text, while subscription and
 * completion do nothing.
 */
package app.media;

import android.annotation.SuppressLint;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.ads2.AppUtils;
import app.model.status.DownloadProgress;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ProgressListener implements Observer {
    public final PlayerController owner;

    public ProgressListener(PlayerController owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }

    @SuppressLint("TimberArgCount")
    @Override
    public void onNext(@NotNull Object o) {
        DownloadProgress p = (DownloadProgress) o;

        // Four checks in order: a downloaded value exists, a user id exists, the user ids match,
        // and the device ids match. Updates from other users or devices are dropped without
        // touching any view.
        if (p.getDownloaded() != null && owner.fragment.authManager.getUserData().getId() != null && owner.fragment.authManager.getUserData().getId() == p.getUserId() && p.getDeviceId().equals(AppUtils.getDeviceId(owner.fragment.context))) {
            // The percentage is truncated to a whole number: 512 of 2048 gives 25, and 1999 of
            // 2000 gives 99. A total of 0 gives 0 instead of dividing by it.
            int percentage = p.getTotal() == 0 ? 0 : (int) (p.getDownloaded() * 100.0 / p.getTotal());
            // The layout is made visible on every matching update, so it appears with the first
            // one.
            owner.binding.progressLayout.setVisibility(View.VISIBLE);
            owner.binding.progressBar.setProgress(percentage);
            owner.binding.progressText.setText(AppUtils.formatBytes(androidx.appcompat.widget.d_2.b(p, p.getTotal()), true));
        }

    }

    @Override
    public void onComplete() {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onError(@NotNull Throwable e) {
        // Only the text is hidden on error. The layout and bar keep whatever state they last had.
        owner.binding.progressText.setVisibility(View.GONE);
    }
}
