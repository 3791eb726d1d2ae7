// Stand-in for Facebook's PlatformServiceClient (only its listener type is used here).
package com.facebook.internal;

import android.os.Bundle;

public abstract class PlatformServiceClient {
    public interface CompletedListener {
        void completed(Bundle result);
    }
}
