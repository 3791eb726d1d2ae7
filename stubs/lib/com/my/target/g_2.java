// Stand-in for myTarget SDK's internal ad-choices menu (g_2): remembers the action picked.
package com.my.target;

import android.view.View;

import com.my.target.common.menu.MenuAction;

public class g_2 {
    public MenuAction picked;

    public static void a(g_2 menu, MenuAction action, View view) {
        menu.picked = action;
    }
}
