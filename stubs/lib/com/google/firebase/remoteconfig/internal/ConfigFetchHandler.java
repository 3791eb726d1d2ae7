// Stand-in for Firebase Remote Config's ConfigFetchHandler (no config server here: every fetch fails).
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigFetchHandler {
    public static Task<FetchResponse> a(ConfigFetchHandler handler, long minimumFetchIntervalSeconds, Task<ConfigContainer> cached) {
        // Always fails here, where Remote Config would fetch from its server.
        return Tasks.forException(new IllegalStateException("The Remote Config server can't be reached."));
    }

    public static class FetchResponse {
        private final ConfigContainer fetchedConfigs;

        public FetchResponse(ConfigContainer fetchedConfigs) {
            this.fetchedConfigs = fetchedConfigs;
        }

        public ConfigContainer getFetchedConfigs() {
            return fetchedConfigs;
        }
    }
}
