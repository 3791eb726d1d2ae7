/*
 * Keeps a label showing a rating out of ten built from four seek bars. a reads each bar's
 * progress, passes the four values with a false flag to AppUtils.calculateRating, and writes the
 * result. b and c are empty.
 */
package app.dialogs;

import android.widget.TextView;

import app.ads2.AppUtils;

import com.xw.repo.BubbleSeekBar;

public final class RatingSeekBarListener implements BubbleSeekBar.k_2 {
    public final TextView label;
    public final BubbleSeekBar seekBar1;
    public final BubbleSeekBar seekBar2;
    public final BubbleSeekBar seekBar3;
    public final BubbleSeekBar seekBar4;

    public RatingSeekBarListener(TextView textView1, BubbleSeekBar bubbleSeekBar1, BubbleSeekBar bubbleSeekBar2,
                          BubbleSeekBar bubbleSeekBar3, BubbleSeekBar bubbleSeekBar4) {
        this.label = textView1;
        this.seekBar1 = bubbleSeekBar1;
        this.seekBar2 = bubbleSeekBar2;
        this.seekBar3 = bubbleSeekBar3;
        this.seekBar4 = bubbleSeekBar4;
    }

    @Override
    public void a() {
        String ratings = "" + AppUtils.calculateRating(
                seekBar1.getProgressFloat(),
                seekBar2.getProgressFloat(),
                seekBar3.getProgressFloat(),
                seekBar4.getProgressFloat(),
                false
        );
        // For example, a result of 7.5 becomes the text 7.5/10. The number appears as string
        // concatenation formats it, with no rounding here.
        String ratingLabel = ratings + "/10";
        label.setText(ratingLabel);
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }
}
