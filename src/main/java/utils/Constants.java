package utils;

public final class Constants {

    /** The name the embedded-server extractor reports its requests under. */
    public static final String EXTRACTOR_SOURCE = "embed";

    private Constants() {
    }

    /** The app's API server address, followed by a path (e.g. "webview"). */
    public static final String SERVER_URL = app.ads2.ApiConfig.BASE_URL;
}
