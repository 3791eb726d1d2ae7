/*
 * Forwards the result of a Firebase phone-code sign-in task to the phone sign-in screen that owns
 * this listener.
 */
package com.my.tracker.obfuscated;

import com.dradelin.site.ui.users.PhoneAuthActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;

/** Completion of the phone-code sign-in: kind 1 hands the result to the phone screen. */
public final class PhoneSignInCompleteListener implements OnCompleteListener<AuthResult> {
    public final Object owner;
    public final int kind;

    public PhoneSignInCompleteListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * The owner is cast to PhoneAuthActivity for every kind, so any other owner type throws
     * ClassCastException when the task completes.
     */
    @Override
    public void onComplete(Task<AuthResult> task) {
        ((PhoneAuthActivity) owner).onSignInComplete(task);
    }
}
