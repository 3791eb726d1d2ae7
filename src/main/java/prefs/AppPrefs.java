package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The onboarding preferences (whether the welcome slides were already shown). */
public class AppPrefs {

    public static final String PREF_NAME = "welcome_prefs";

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    public AppPrefs(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
}
