/*
 * Base for HTTP uploads: a subclass supplies the body through build_body, and send posts it with
 * timeouts, follows redirects by hand and reports the outcome once. A final status of 200 or 204
 * is success, and every other outcome, thrown errors included, goes to notifyFailure. Both
 * listeners are delivered on the main thread through MainThread.postDelayed with zero delay.
 */
package app.http;

import android.os.Handler;
import android.text.TextUtils;

import androidx.room.q_2;

import app.analytics.EventTracker;

import util.MainThread;

import tasks.TwoArgRunnable;

import java.io.BufferedOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public abstract class HttpRequest<Self extends HttpRequest<Self>> {
    /**
     * Two worker threads shared by every request subclass, as the field is static.
     */
    public static final ExecutorService executor = Executors.newFixedThreadPool(2);
    public final HttpMethod method;
    public final String url;
    public OnSuccessListener2<Self> successListener;
    public OnFailureListener<Self> failureListener;
    /**
     * Redirects followed by hand per send, matching the platform's default http.maxRedirects.
     */
    private static final int MAX_REDIRECTS = 20;
    /**
     * Redirects currently followed in this send chain; raised before each recursive send and
     * lowered in a finally, so it returns to its old value even if the nested call throws.
     */
    private int redirectDepth;

    /**
     * Builds the body and sends it on whatever thread runs it; an exception from either step
     * becomes a failure notification.
     */
    public final class BackgroundSender implements Runnable 
    {
        @Override
        public final void run() 
        {
            try
            {
                byte[] data = build_body();
                send(url, data);
            }
            catch (Throwable e)
            {
                notifyFailure();
            }
        }
    }

    /**
     * Does nothing without a failure listener; otherwise it casts this request to
     * AnalyticsMetricsRequest and the listener to EventTracker.EventUploadCallback, so other types
     * throw ClassCastException here.
     */
    public final void notifyFailure() 
    {
        OnFailureListener<Self> failureListener = this.failureListener;
        if (failureListener != null) {
            AnalyticsMetricsRequest request = (AnalyticsMetricsRequest) this;
            EventTracker.EventUploadCallback uploadCallback = (EventTracker.EventUploadCallback) failureListener;
            MainThread.postDelayed(new q_2(11, uploadCallback, request), 0L);
        }
    }

    public HttpRequest(HttpMethod httpMethod, String url) {
        this.method = httpMethod;
        this.url = url;
    }

    public abstract byte[] build_body();

    public final void send(String url, byte[] body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            method.applyTo(connection);
            // Redirects are handled below so the depth limit applies and the same body is resent
            // to each new Location.
            connection.setInstanceFollowRedirects(false);
            // 40 seconds becomes 40000 ms, used separately for connecting and for each read.
            int timeout = (int) TimeUnit.SECONDS.toMillis(40);
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setRequestProperty("Content-Type", "application/x-protobuf");
            // A null or empty body opens no output stream, so the request goes out with no
            // content.
            if (body != null && body.length > 0) {
                connection.setDoOutput(true);
                BufferedOutputStream outputStream = null;
                try {
                    outputStream = new BufferedOutputStream(connection.getOutputStream());
                    outputStream.write(body);
                } finally {
                    Handler handler = MainThread.handler;
                    if (outputStream != null) {
                        try {
                            outputStream.flush();
                        } catch (Exception e) {
                        }
                    }
                    MainThread.closeQuietly(outputStream);
                }
            }
            int responseCode = connection.getResponseCode();
            // Only 200 and 204 count as success; for example 201 or 202 is reported as a failure.
            if (responseCode != HttpURLConnection.HTTP_OK && responseCode != HttpURLConnection.HTTP_NO_CONTENT) {
                boolean redirect = false;
                // 307 and 308 are temporary and permanent redirects
                if (responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == HttpURLConnection.HTTP_MOVED_TEMP || responseCode == HttpURLConnection.HTTP_SEE_OTHER ||
                        responseCode == 307 || responseCode == 308 || responseCode == HttpURLConnection.HTTP_USE_PROXY) {
                    redirect = true;
                }
                if (redirect) {
                    String headerField = connection.getHeaderField("Location");
                    // With depth starting at 0, twenty nested redirects are followed and a
                    // twenty-first is treated as failure.
                    if (!TextUtils.isEmpty(headerField) && redirectDepth < MAX_REDIRECTS) {
                        redirectDepth++;
                        try {
                            // The nested send reports success or failure itself, and this call
                            // then just returns; a relative Location fails to parse there and is
                            // reported by that nested call.
                            send(headerField, body);
                        } finally {
                            redirectDepth--;
                        }
                        try {
                            connection.disconnect();
                            return;
                        } catch (Exception e3) {
                            return;
                        }
                    }
                }
                // Any other status, including a redirect with an empty Location or one past the
                // redirect limit, is a failure.
                notifyFailure();
                try {
                    connection.disconnect();
                    return;
                } catch (Exception e4) {
                    return;
                }
            }
            // Reached only for status 200 or 204; the same casts as in notifyFailure apply.
            OnSuccessListener2<Self> successListener = this.successListener;
            if (successListener != null) {
                AnalyticsMetricsRequest request = (AnalyticsMetricsRequest) this;
                EventTracker.EventUploadCallback uploadCallback = (EventTracker.EventUploadCallback) successListener;
                MainThread.postDelayed(new TwoArgRunnable(8, uploadCallback, request), 0L);
            }
            try {
                connection.disconnect();
                return;
            } catch (Exception e5) {
                return;
            }
        } catch (Throwable th) {
            // Covers URL parsing, connection, write and read errors; if notifyFailure itself
            // throws, the connection is still closed before that error is rethrown.
            try {
                notifyFailure();
            } catch (Throwable th3) {
                try {
                    if (connection != null) {
                        connection.disconnect();
                    }
                } catch (Exception e6) {
                }
                throw th3;
            }
            try {
                if (connection != null) {
                    connection.disconnect();
                }
            } catch (Exception e7) {
            }
        }
    }
}
