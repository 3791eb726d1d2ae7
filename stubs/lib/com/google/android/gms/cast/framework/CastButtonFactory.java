// Stand-in for Google Cast's CastButtonFactory (the cast menu item shows only while a device is at hand).
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;

public final class CastButtonFactory {
    private CastButtonFactory() {
    }

    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) {
            throw new IllegalArgumentException("menu doesn't contain a menu item whose ID is " + menuResourceId + ".");
        }
        item.setVisible(CastContext.getSharedInstance(context).getCastState() != CastState.NO_DEVICES_AVAILABLE);
        return item;
    }
}
