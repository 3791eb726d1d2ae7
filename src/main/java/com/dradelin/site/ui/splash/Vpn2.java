package com.dradelin.site.ui.splash;

import android.app.Activity;
import android.content.Intent;

/** Opens the given screen once the VPN is switched; no VPN client is part of this build. */
public final class Vpn2 {

    private Vpn2() {
    }

    public static void switchVPN(Activity activity, Intent next) {
        activity.startActivity(next);
    }
}
