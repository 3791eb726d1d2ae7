package app.bridge;

public final class WebCastClickListener {
    public static final String DEFAULT_KEY = "default";

    private WebCastClickListener() {
    }

    public static String resolveKey(String name) {
        return name == null || name.isEmpty() ? DEFAULT_KEY : name;
    }

    public static boolean shouldSkip(String source) {
        return source == null || source.isEmpty();
    }
}
