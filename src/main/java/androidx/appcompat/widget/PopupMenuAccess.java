/*
 * Exposes a PopupMenu's package-private popup helper, which is reachable because this class shares
 * its package.
 */
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuPopupHelper;

public final class PopupMenuAccess {
    private PopupMenuAccess() {
    }

    public static MenuPopupHelper helperOf(PopupMenu popup) {
        return popup.mPopup;
    }
}
