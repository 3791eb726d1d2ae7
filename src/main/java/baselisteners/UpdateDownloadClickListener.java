/*
 * Downloads the site URL from the session settings through the system DownloadManager and turns
 * the update sheet into a progress display. A click enqueues the request and swaps the links
 * layout for the progress layout. It then polls the download's row on the main looper every 500
 * ms, writing the percentage to the bar and the text. Polling stops, and the sheet is dismissed,
 * once the status is successful or failed.
 */
package baselisteners;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dradelin.site.ui.base.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Downloads the update from the site link of the update sheet, showing its progress there. */
public final class UpdateDownloadClickListener implements View.OnClickListener {

    public final BaseActivity activity;
    public final TextView progressText;
    public final BottomSheetDialog dialog;
    public final LinearLayout linksLayout;
    public final LinearLayout progressLayout;
    public final ProgressBar progressBar;

    public UpdateDownloadClickListener(BaseActivity activity, TextView progressText, BottomSheetDialog dialog,
                                       LinearLayout linksLayout, LinearLayout progressLayout, ProgressBar progressBar) {
        this.activity = activity;
        this.progressText = progressText;
        this.dialog = dialog;
        this.linksLayout = linksLayout;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
    }

    @Override
    public void onClick(View v) {
        String url = activity.sessionHelper.getSettings().getUrlSite();
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // With no URL or no download service, the click does nothing and the sheet keeps showing
        // its links.
        if (url == null || manager == null) {
            return;
        }
        // The file is saved in the public Downloads folder under the URL's last path segment; for
        // a URL ending in /app.apk, that name is app.apk. The returned id is the only handle the
        // poller uses.
        long id = manager.enqueue(new DownloadManager.Request(Uri.parse(url))
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).getLastPathSegment())
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
        linksLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
                    // If the row cannot be read, the method returns without reposting, so polling
                    // stops and the progress layout stays on screen.
                    if (cursor == null || !cursor.moveToFirst()) {
                        return;
                    }
                    long done = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    long total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                    // The total stays unknown until the server reports a size, and in that case 0
                    // is shown. Once the size is known, 3,000,000 bytes done of 12,000,000 gives
                    // 300,000,000 / 12,000,000 = 25.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    progressBar.setProgress(percent);
                    progressText.setText(percent + "%");
                    if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                        dialog.dismiss();
                        return;
                    }
                }
                // This line is reached only while the download is neither successful nor failed,
                // and reposting this same Runnable keeps the poll going.
                handler.postDelayed(this, 500);
            }
        });
    }
}
