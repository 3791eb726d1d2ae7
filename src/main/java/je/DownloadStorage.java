package je;

import android.content.Context;

import java.io.File;

/**
 * Where downloads are saved by default: the app's own downloads folder.
 */
public final class DownloadStorage {
    public final Context context;

    public DownloadStorage(Context context) {
        this.context = context;
    }

    public String getDefaultDownloadPath() {
        File dir = new File(context.getFilesDir(), "downloads");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
