/*
 * Click listener for activity navigation chosen by kind: 14 opens LoginActivity from a
 * RegistrationSucess screen and closes it, 15 finishes the whole task affinity, and any other kind
 * acts as a back press on the target activity.
 */
package com.appodeal.consent.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.register.RegistrationSucess;

/** Click actions of the account screens (R8-merged lambda group). */
public final class NavigationClickHandlers implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickHandlers(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 14: {
                RegistrationSucess activity = (RegistrationSucess) target;
                activity.startActivity(new Intent(activity, LoginActivity.class));
                // Finishing after startActivity keeps the registration screen off the back stack,
                // so Back from login does not return to it.
                activity.finish();
                return;
            }
            case 15:
                ((Activity) target).finishAffinity();
                return;
            default:
                ((Activity) target).onBackPressed();
        }
    }
}
