// Stand-in for myTarget SDK's MenuAction (an ad-choices menu entry).
package com.my.target.common.menu;

public class MenuAction {
    public final String title;

    public MenuAction(String title) {
        this.title = title;
    }
}
