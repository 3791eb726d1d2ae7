/*
 * Does the same as ProgressTextListener but appends a fixed "/10" suffix, so it needs no activity
 * for resources. In callback a it formats the four seek-bar values and shows them in the TextView,
 * and callbacks b and c do nothing.
 */
package app.dialogs;

import android.widget.TextView;

import app.ads2.AppUtils;

import com.xw.repo.BubbleSeekBar;

public final class RatingTextListener implements BubbleSeekBar.k_2 {
    public final BubbleSeekBar seekBar2;
    public final BubbleSeekBar seekBar3;

    public final BubbleSeekBar seekBar1;
    public final TextView textView;
    public final BubbleSeekBar seekBar4;
    public RatingTextListener(TextView textView, BubbleSeekBar bubbleSeekBar, BubbleSeekBar bubbleSeekBar2, BubbleSeekBar bubbleSeekBar3, BubbleSeekBar bubbleSeekBar4) {
        this.textView = textView;
        this.seekBar1 = bubbleSeekBar;
        this.seekBar2 = bubbleSeekBar2;
        this.seekBar3 = bubbleSeekBar3;
        this.seekBar4 = bubbleSeekBar4;
    }

    @Override
    public final void a() {
        StringBuilder str = new StringBuilder();
        str.append(AppUtils.formatRating(this.seekBar1.getProgressFloat(), this.seekBar2.getProgressFloat(), this.seekBar3.getProgressFloat(), this.seekBar4.getProgressFloat(), false));
        // The suffix is a literal rather than a string resource, so it reads the same in every
        // locale.
        str.append("/10");
        this.textView.setText(str.toString());
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }
}
