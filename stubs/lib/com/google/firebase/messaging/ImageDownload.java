// Stand-in for Firebase Messaging's ImageDownload: fetches a notification image.
package com.google.firebase.messaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class ImageDownload {
    private final URL url;

    public ImageDownload(URL url) {
        this.url = url;
    }

    public Bitmap a() throws IOException {
        // Unlike Firebase Messaging, this stub enforces no image size limit.
        try (InputStream in = url.openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Failed to decode image: " + url);
            }
            return bitmap;
        }
    }
}
