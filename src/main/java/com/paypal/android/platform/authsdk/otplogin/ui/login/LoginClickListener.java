/*
 * Click listener whose single supported kind, 5, opens a store listing for a fixed package from
 * the activity held as target. It tries the store app's market scheme first and falls back to the
 * web listing. Any other kind throws on click.
 */
package com.paypal.android.platform.authsdk.otplogin.ui.login;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dradelin.site.ui.base.BaseActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public LoginClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5: {
                BaseActivity activity = (BaseActivity) target;
                // The market URI needs an installed app that handles it; without one startActivity
                // throws ActivityNotFoundException, which is caught just below.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.apkpure.aegon")));
                } catch (ActivityNotFoundException e) {
                    // The web URL for the same package id can normally be opened by a browser, so
                    // it serves as the fallback.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.apkpure.aegon")));
                }
                break;
            }
            default:
                throw new IllegalArgumentException("LoginClickListener kind " + kind);
        }
    }
}
