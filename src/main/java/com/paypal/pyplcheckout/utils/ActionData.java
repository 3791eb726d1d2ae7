/*
 * Immutable menu item for ActionMenu holding an integer code and level, a label and a Kotlin
 * Function1 callback, all set once by the constructor.
 */
package com.paypal.pyplcheckout.utils;

import kotlin.jvm.functions.Function1;

import menu.ActionMenu;

public final class ActionData implements ActionMenu.Item {

    public final int code, level;

    public final String label;

    public final Function1 callback;

    public ActionData(final int code, final int level, final String label, final Function1 callback) {

        super();

        this.code = code;
        this.level = level;
        this.label = label;
        this.callback = callback;
    }
}
