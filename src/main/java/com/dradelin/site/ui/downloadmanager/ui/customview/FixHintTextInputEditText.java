/*
 * When an input method asks for a connection and no hint reached the EditorInfo, walks up the view
 * parents to the nearest TextInputLayout and copies its hint into outAttrs.hintText, so
 * full-screen extract editing also shows the label.
 */
package com.dradelin.site.ui.downloadmanager.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Gives the full-screen (extract) input editor the hint of the enclosing TextInputLayout.
 */
public class FixHintTextInputEditText extends TextInputEditText {
    public FixHintTextInputEditText(Context context) {
        super(context);
    }

    public FixHintTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixHintTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // super fills outAttrs first; only after that can hintText be checked for null.
        InputConnection connection = super.onCreateInputConnection(outAttrs);
        if (outAttrs.hintText == null) {
            // The layout may wrap the field in intermediate frames, so the whole parent chain is
            // walked; the walk stops at the first layout found and leaves the hint null when there
            // is none.
            for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
                if (parent instanceof TextInputLayout) {
                    outAttrs.hintText = ((TextInputLayout) parent).getHint();
                    break;
                }
            }
        }
        return connection;
    }
}
