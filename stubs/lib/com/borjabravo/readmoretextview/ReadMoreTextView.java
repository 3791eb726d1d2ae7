// Stand-in for ReadMoreTextView (borjabravo): long text is cut with a "Read more" link; a tap shows it all.
package com.borjabravo.readmoretextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ReadMoreTextView extends AppCompatTextView {
    private static final int TRIM_LENGTH = 240;
    private static final String READ_MORE = "... Read more";

    private CharSequence fullText;
    private boolean collapsed = true;

    public ReadMoreTextView(Context context) {
        this(context, null);
    }

    public ReadMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The whole view toggles on a tap and no "Read less" link appears; the library makes only
        // its link text clickable.
        setOnClickListener(v -> {
            collapsed = !collapsed;
            show();
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        fullText = text;
        if (text == null || text.length() <= TRIM_LENGTH || !collapsed) {
            super.setText(text, type);
        } else {
            super.setText(text.subSequence(0, TRIM_LENGTH) + READ_MORE, type);
        }
    }

    private void show() {
        setText(fullText);
    }
}
