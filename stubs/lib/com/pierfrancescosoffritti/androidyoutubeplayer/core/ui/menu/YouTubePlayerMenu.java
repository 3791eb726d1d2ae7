// Stand-in for android-youtube-player's YouTubePlayerMenu (the player's overflow menu).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu;

import android.view.View;
import android.widget.PopupMenu;

/**
 * A class over a PopupMenu in this stub, unlike the library, where it is an interface that can add
 * items.
 */
public final class YouTubePlayerMenu {
    private final PopupMenu popup;

    public YouTubePlayerMenu(View anchor) {
        popup = new PopupMenu(anchor.getContext(), anchor);
    }

    public void show() {
        popup.show();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
