/*
 * Saves the push-notification switch to preferences whenever it flips, then passes g_2 to
 * messaging.j.onSuccessTask when on and f_2 when off. Only kind 1 is handled, and that kind needs
 * a SettingsActivity as its target.
 */
package com.paypal.pyplcheckout.home.view.customviews.availablebalance;

import android.widget.CompoundButton;

import com.dradelin.site.ui.settings.SettingsActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.f_2;
import com.google.firebase.messaging.g_2;

public final class PushNotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final Object target;
    public final int kind;

    public PushNotificationSwitchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The kind is checked only when the switch changes, so a bad kind throws here rather than
        // in the constructor.
        switch (kind) {
            case 1: {
                SettingsActivity activity = (SettingsActivity) target;
                activity.prefsEditor.putBoolean("switch_push_notification", isChecked).apply();
                FirebaseMessaging messaging = FirebaseMessaging.getInstance();
                // The preference is written before the messaging call, so the choice is kept even
                // if that call throws.
                if (isChecked) {
                    messaging.j.onSuccessTask(new g_2());
                } else {
                    messaging.j.onSuccessTask(new f_2());
                }
                break;
            }
            default:
                throw new IllegalArgumentException("PushNotificationSwitchListener kind " + kind);
        }
    }
}
