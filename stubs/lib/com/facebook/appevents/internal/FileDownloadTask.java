// Stand-in for Facebook's FileDownloadTask (only its callback type is used here).
package com.facebook.appevents.internal;

import java.io.File;

public final class FileDownloadTask {
    private FileDownloadTask() {
    }

    public interface Callback {
        void onComplete(File file);
    }
}
