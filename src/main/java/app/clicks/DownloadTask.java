/*
 * Gives a listed item two actions. openItem offers the stream to any video app through a chooser.
 * saveItem queues it with the system DownloadManager into the public Downloads folder, adding a
 * User-Agent header when the settings supply one. Both actions use the given url, or the item's
 * link when url is null.
 */
package app.clicks;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import app.model.MediaMeta;
import managers.SettingsManager;

/** The open and save actions of a listed item; its settings give the User-Agent sent with the link. */
public final class DownloadTask {

    public final DownloadTask handler = this;
    public final DownloadTask outer = this;
    public final SettingsManager userAgent;
    public final Context context;

    public DownloadTask(SettingsManager settings, Context context) {
        this.userAgent = settings;
        this.context = context;
    }

    public void openItem(MediaMeta item, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url != null ? url : item.getLink()), "video/*");
        intent.putExtra("title", item.getTitle());
        // createChooser asks every time instead of using a default app.
        context.startActivity(Intent.createChooser(intent, item.getTitle()));
    }

    public void saveItem(MediaMeta item, String url) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url != null ? url : item.getLink()));
        // If there are no settings or no user agent, the request goes out without the header.
        String agent = userAgent.getSettings() != null ? userAgent.getSettings().getUserAgent() : null;
        if (agent != null) {
            request.addRequestHeader("User-Agent", agent);
        }
        request.setTitle(item.getTitle());
        // The notification shows while downloading and stays after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Everything except letters, digits, underscore and hyphen is removed from the title, so a
        // title of My Show: S1 becomes MyShowS1.mp4.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                item.getTitle().replaceAll("[^a-zA-Z0-9_-]", "") + ".mp4");
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
