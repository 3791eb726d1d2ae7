// Stand-in for Firebase Auth (no auth backend here: never signed in, every sign-in is refused).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_VERIFICATION_ID",
                "The verification ID used to create the phone auth credential is invalid."));
    }

    public void signOut() {
    }
}
