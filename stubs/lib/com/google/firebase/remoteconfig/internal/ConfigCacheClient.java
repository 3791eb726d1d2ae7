// Stand-in for Firebase Remote Config's ConfigCacheClient (its members under their R8 names).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigCacheClient {
    public final ConfigStorageClient b;
    public Task<ConfigContainer> c;

    public ConfigCacheClient(ConfigStorageClient storageClient) {
        b = storageClient;
    }
}
