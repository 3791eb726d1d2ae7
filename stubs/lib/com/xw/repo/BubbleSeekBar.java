// Stand-in for BubbleSeekBar (xw.repo): a seek bar over a float range, with its listener under its R8 name.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Unlike the library's seek bar, no bubble is drawn, and the float range is mapped onto 100
 * integer steps. getProgressFloat therefore moves in steps of (max − min)/100, for example 0.5 for
 * a range of 0 to 50. Only bsb_min, bsb_max and bsb_progress are read from XML.
 */
public class BubbleSeekBar extends SeekBar {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final int STEPS = 100;

    private final float min;
    private final float max;
    private k_2 listener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        min = attrs == null ? 0f : attrs.getAttributeFloatValue(APP_NS, "bsb_min", 0f);
        max = attrs == null ? 100f : attrs.getAttributeFloatValue(APP_NS, "bsb_max", 100f);
        setMax(STEPS);
        if (attrs != null) {
            setProgressFloat(attrs.getAttributeFloatValue(APP_NS, "bsb_progress", min));
        }
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.a();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.b();
                    listener.c();
                }
            }
        });
    }

    public float getProgressFloat() {
        return min + (max - min) * getProgress() / STEPS;
    }

    public void setProgressFloat(float value) {
        float clamped = Math.max(min, Math.min(max, value));
        setProgress(max == min ? 0 : Math.round((clamped - min) * STEPS / (max - min)));
    }

    public void setOnProgressChangedListener(k_2 listener) {
        this.listener = listener;
    }

    public interface k_2 {
        void a();

        void b();

        void c();
    }
}
