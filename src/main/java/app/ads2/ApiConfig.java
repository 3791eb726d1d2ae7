/*
 * Read once, when the class initialises, from JVM system properties. Setting a property afterwards
 * changes nothing, because every value is a static final copied at that moment.
 */
package app.ads2;

/**
 * Addresses and per-request values of the app's API. The base address is the system property
 * {@code app.api.url}; keys and tokens come from system properties and are empty when unset.
 */
public final class ApiConfig {

    /**
     * withSlash adds a trailing slash so relative request paths can be appended to the base. A
     * property ending in "/api" becomes "/api/", and one already ending in "/" is kept as it is.
     */
    public static final String BASE_URL = withSlash(System.getProperty("app.api.url", "http://127.0.0.1:8080/api/"));
    /**
     * baseUrl, serverBaseUrl and serverUrl are aliases holding the same string as BASE_URL.
     */
    public static final String baseUrl = BASE_URL;
    public static final String serverBaseUrl = BASE_URL;
    public static final String serverUrl = BASE_URL;

    public static final String apiToken = System.getProperty("app.api.token", "");
    public static final String API_KEY = System.getProperty("app.api.key", "");
    public static final String apiKey = API_KEY;
    /**
     * Defaults to the language tag en-US when the property is missing.
     */
    public static final String apiLanguage = System.getProperty("app.api.language", "en-US");
    public static final String hostsToken = System.getProperty("app.hosts.token", "");
    public static final String streamKey = System.getProperty("app.stream.key", "");
    public static final String extractorToken = System.getProperty("app.extractor.token", "");
    public static final String extractorKey = System.getProperty("app.extractor.key", "");
    public static final String extractorHost = System.getProperty("app.extractor.host", "");
    public static final String configValue = System.getProperty("app.config.value", "");
    /**
     * A fixed name used as a storage key, not a value read from the properties.
     */
    public static final String REG_TOKEN_KEY = "reg_token";

    /**
     * The mutable fields below are not set in this class; they stay null until other code assigns
     * them, and every caller then sees the same value.
     */
    public static String userAgent;
    public static String header;
    public static String referer;
    public static String origin;
    public static String cookie;
    public static String primaryUrl;
    public static String secondaryUrl;
    public static String backupUrl;
    public static String baseURL;
    public static String _apiKey;
    public static String subtitleUrl;
    public static String subtitle;

    private ApiConfig() {
    }

    /**
     * Checks only the last character, so a trailing slash is never doubled.
     */
    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
