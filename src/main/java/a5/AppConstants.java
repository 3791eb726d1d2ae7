package a5;

/**
 * Preset user agents offered for downloads; the first is the fallback when the system has none.
 */
public final class AppConstants {
    public static final UserAgentPreset[] userAgents = {
            new UserAgentPreset("Android", "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.45 Mobile Safari/537.36"),
            new UserAgentPreset("Desktop", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.45 Safari/537.36")
    };

    private AppConstants() {
    }

    public static final class UserAgentPreset {
        public final String name;
        public final String value;

        public UserAgentPreset(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
