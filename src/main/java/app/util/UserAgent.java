package app.util;

import app.ads2.ApiConfig;

public final class UserAgent {

    private UserAgent() {
    }

    /** The user agent set for streams (ApiConfig.userAgent), else the system's http.agent. */
    public static String getUserAgent() {
        String agent = ApiConfig.userAgent;
        if (agent == null || agent.isEmpty()) {
            agent = System.getProperty("http.agent", "EasyPlex");
        }
        return agent;
    }
}
