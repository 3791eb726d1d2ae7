package io;

import java.io.Closeable;
import java.io.IOException;

public final class DownloadListener {
    private DownloadListener() {
    }

    /** Closes the stream if there is one; a failure to close is logged for the caller's class. */
    public static void closeQuietly(Class<?> source, Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            log.Logger.log(source, e);
        }
    }
}
