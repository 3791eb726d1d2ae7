// Stand-in for Google Cast's CastButtonFactory (the cast menu item shows on Wi-Fi or while a device is at hand; a tap lists the
// device to pick, and a pick connects to it; with none, a tap says so).
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;

import java.util.UUID;

public final class CastButtonFactory {
    private static final String NO_DEVICES = "No devices found";

    private CastButtonFactory() {
    }

    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        MenuItem item = menu.findItem(menuResourceId);
        if (item == null) {
            throw new IllegalArgumentException("menu doesn't contain a menu item whose ID is " + menuResourceId + ".");
        }
        CastContext castContext = CastContext.getSharedInstance(context);
        // Visibility is set once here from the cast state or Wi-Fi and never changed. In Cast the
        // button comes from a MediaRouter action provider that follows the available routes
        // itself.
        item.setVisible(castContext.getCastState() != CastState.NO_DEVICES_AVAILABLE || onWifi(context));
        item.setOnMenuItemClickListener(clicked -> {
            if (castContext.getCastState() == CastState.NOT_CONNECTED) {
                Context shown = menu instanceof MenuBuilder ? ((MenuBuilder) menu).getContext() : context;
                new AlertDialog.Builder(shown).setTitle("Cast to").setItems(new CharSequence[]{CastContext.deviceName()}, (dialog, which) ->
                        castContext.getSessionManager().startSession(new CastSession(context, UUID.randomUUID().toString()))).show();
                return true;
            }
            if (castContext.getCastState() != CastState.NO_DEVICES_AVAILABLE) {
                return false;
            }
            Toast.makeText(context, NO_DEVICES, Toast.LENGTH_SHORT).show();
            return true;
        });
        return item;
    }

    private static boolean onWifi(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }
}
