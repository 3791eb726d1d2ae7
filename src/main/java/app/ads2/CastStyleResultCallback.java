/*
 * Result callback for a Cast remote media request that logs the status code under the tag TAG when
 * the request did not succeed; successful results produce no output.
 */
package app.ads2;

import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

public final class CastStyleResultCallback implements ResultCallback {
    @Override // com.google.android.gms.common.api.ResultCallback
    public final void onResult(Result result) {
        // The result is cast to RemoteMediaClient.MediaChannelResult, so any other Result type
        // would throw ClassCastException.
        if (!((RemoteMediaClient.MediaChannelResult) result).getStatus().isSuccess()) {
            StringBuilder sb2 = new StringBuilder("Failed to set the style, status code: ");
            sb2.append(((RemoteMediaClient.MediaChannelResult) result).getStatus().getStatusCode());
            Log.e("TAG", sb2.toString());
        }
    }
}
