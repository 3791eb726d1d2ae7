// Stand-in for Facebook Login's LoginManager (no Facebook account here: never logged in).
package com.facebook.login;

public class LoginManager {
    private static LoginManager instance;

    LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logOut() {
    }
}
