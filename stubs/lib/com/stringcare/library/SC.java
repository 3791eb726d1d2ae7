// Stand-in for StringCare's SC (no decoder: hidden strings stay hidden).
package com.stringcare.library;

import java.util.ArrayList;

public final class SC {
    public static a_2 a;
    public static final ArrayList b = new ArrayList();

    private SC() {
    }
}
