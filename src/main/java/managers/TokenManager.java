/*
 * Keeps an in-memory Token that mirrors the access and refresh token strings held in shared
 * preferences. The constructor loads them. saveToken and deleteToken change preferences and memory
 * together, and refresh re-reads preferences after edits made elsewhere. Every method that touches
 * the token is synchronized on the manager.
 */
package managers;

import android.content.SharedPreferences;

/**
 * The signed-in user's API token, kept in the shared preferences. With no one signed in the
 * token's access token is null.
 */
public class TokenManager {

    public static final String PREF_ACCESS_TOKEN = "ACCESS_TOKEN";
    public static final String PREF_REFRESH_TOKEN = "REFRESH_TOKEN";

    public final SharedPreferences prefs;
    private Token token;

    public TokenManager(SharedPreferences prefs) {
        this.prefs = prefs;
        // Loading here means getToken never returns null, even before any token was saved.
        refresh();
    }

    public synchronized void refresh() {
        // A missing key gives a null field, so both fields stay null until saveToken runs.
        token = new Token(prefs.getString(PREF_ACCESS_TOKEN, null), prefs.getString(PREF_REFRESH_TOKEN, null));
    }

    public synchronized Token getToken() {
        return token;
    }

    public Token getAuth() {
        return getToken();
    }

    public Token getLogin() {
        return getToken();
    }

    public Token getSession() {
        return getToken();
    }

    public Token getUserData() {
        return getToken();
    }

    public synchronized void saveToken(String accessToken, String refreshToken) {
        // apply() writes asynchronously, but the in-memory token is replaced right after, so
        // readers see the new values at once.
        prefs.edit().putString(PREF_ACCESS_TOKEN, accessToken).putString(PREF_REFRESH_TOKEN, refreshToken).apply();
        token = new Token(accessToken, refreshToken);
    }

    public synchronized void deleteToken() {
        prefs.edit().remove(PREF_ACCESS_TOKEN).remove(PREF_REFRESH_TOKEN).apply();
        // Resets to a Token with null fields rather than a null reference, so callers can read
        // accessToken without first checking the Token itself.
        token = new Token(null, null);
    }

    public static final class Token {
        public final String accessToken;
        public final String refreshToken;

        public Token(String accessToken, String refreshToken) {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        /**
         * Alias of getAccessToken.
         */
        public String getToken() {
            return accessToken;
        }
    }
}
