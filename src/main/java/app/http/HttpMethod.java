/*
 * Maps each supported HTTP verb to its request-method string and applies it to a connection.
 */
package app.http;

import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URLConnection;

public enum HttpMethod {
        Get("GET"),
        Post("POST");
        public final String value;

        private HttpMethod(String str) {
            this.value = str;
        }

        /**
         * Connections that aren't HttpURLConnection are left unchanged; setRequestMethod throws
         * ProtocolException when the method can no longer be set.
         */
        public void applyTo(URLConnection connection) throws ProtocolException {
            if (connection instanceof HttpURLConnection) {
                 HttpURLConnection request = (HttpURLConnection) connection;
                 request.setRequestMethod(value);
            }
        }
    }
