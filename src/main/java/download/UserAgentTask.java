/*
 * Runs for its side effect: call() deletes the given UserAgent through AppDatabase's queue DAO,
 * reached through the context of the DownloadItem's preferences, and returns null.
 */
package download;

import com.dradelin.site.ui.downloadmanager.core.storage.AppDatabase;

import java.util.concurrent.Callable;

import entity.UserAgent;
import fetch.DownloadItem;

/** Deletes a saved user agent from the download database. */
public final class UserAgentTask implements Callable<Object> {
    public final DownloadItem item;
    public final UserAgent userAgent;

    public UserAgentTask(DownloadItem item, UserAgent userAgent) {
        this.item = item;
        this.userAgent = userAgent;
    }

    @Override
    public Object call() {
        AppDatabase.getInstance(item.preferences.context).getQueueDao().delete(userAgent);
        return null;
    }
}
