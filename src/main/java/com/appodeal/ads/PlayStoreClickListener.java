/*
 * Click listener whose kind picks the action; only kind 3 is handled, opening the Play Store URL
 * from the activity's session settings in an ACTION_VIEW intent, and any other kind throws
 * IllegalArgumentException on click.
 */
package com.appodeal.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dradelin.site.ui.base.BaseActivity;

public final class PlayStoreClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public PlayStoreClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 3: {
                BaseActivity activity = (BaseActivity) target;
                // target must be a BaseActivity; the URL is read at click time, so later settings
                // changes apply.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(activity.sessionHelper.getSettings().getUrlPlaystore())));
                break;
            }
            default:
                throw new IllegalArgumentException("PlayStoreClickListener kind " + kind);
        }
    }
}
