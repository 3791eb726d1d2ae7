// Stand-in for Firebase's LibraryVersionComponent (only its extractor type is used here).
package com.google.firebase.platforminfo;

import android.content.Context;

public final class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    public interface VersionExtractor {
        String b(Context context);
    }
}
