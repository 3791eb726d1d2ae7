// Stand-in for Google sign-in's GoogleSignInAccount (never signed in here, so none is ever made).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private GoogleSignInAccount() {
    }
}
