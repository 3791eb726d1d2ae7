// Stand-in for Facebook's on-device ML Model (a downloaded model file).
package com.facebook.appevents.ml;

import java.io.File;

public final class Model {
    private final File file;

    public Model(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
