/*
 * Builds ExoPlayer data source factories whose HTTP requests carry an optional user agent and
 * Referer header.
 */
package mediafactories;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

import java.util.HashMap;
import java.util.Map;

/** Makes the data sources streams are read through, with the configured user agent and headers. */
public class DataSourceFactory {

    public DataSource.Factory create(Context context, String userAgent, String referer) {
        // Cross-protocol redirects let an http URL redirect to https and back; the library refuses
        // such redirects by default.
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true);
        // A null or empty value is skipped, which leaves the library's default user agent, or no
        // Referer header at all.
        if (userAgent != null && !userAgent.isEmpty()) http.setUserAgent(userAgent);
        if (referer != null && !referer.isEmpty()) {
            Map<String, String> headers = new HashMap<>();
            headers.put("Referer", referer);
            http.setDefaultRequestProperties(headers);
        }
        // DefaultDataSource reads local file, asset and content URIs itself and hands http(s) URIs
        // to the HTTP factory above.
        return new DefaultDataSource.Factory(context, http);
    }
}
