package notifications;

import entity.DownloadInfo;
import io.reactivex.functions.Action;

/** Saves a download's info, e.g. after its finished notification was shown. */
public final class InfoUpdateTask implements Action {
    public final DownloadNotifier notifier;
    public final DownloadInfo info;

    public InfoUpdateTask(DownloadNotifier notifier, DownloadInfo info) {
        this.notifier = notifier;
        this.info = info;
    }

    @Override
    public void run() {
        notifier.repository.updateInfo(info, false, false);
    }
}
