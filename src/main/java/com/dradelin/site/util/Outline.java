/*
 * A text view subclass that adds no behaviour of its own.
 */
package com.dradelin.site.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class Outline extends AppCompatTextView {

    public Outline(Context context) {
        super(context);
    }

    /**
     * The constructor used when the view is inflated from XML.
     */
    public Outline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Outline(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
