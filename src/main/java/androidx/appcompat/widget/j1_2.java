/*
 * Paints a view's background from a color resource and sets a label's text, and tests whether a
 * network name equals the configured interstitial network.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import managers.SettingsManager;

public final class j1_2 {
    private j1_2() {
    }

    public static void f(Context context, int color, View background, TextView label, String text) {
        background.setBackgroundColor(ContextCompat.getColor(context, color));
        label.setText(text);
    }

    public static boolean k(SettingsManager settings, String network) {
        // equals is called on the argument, so a null network throws, while a null configured
        // network just gives false.
        return network.equals(settings.getSettings().getInterstitialNetwork());
    }
}
