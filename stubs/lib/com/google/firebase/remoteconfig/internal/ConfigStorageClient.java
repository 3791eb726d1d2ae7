// Stand-in for Firebase Remote Config's ConfigStorageClient (the file that keeps a config).
package com.google.firebase.remoteconfig.internal;

import java.io.File;

public class ConfigStorageClient {
    private final File file;

    public ConfigStorageClient(File file) {
        this.file = file;
    }

    public synchronized void a() {
        file.delete();
    }
}
