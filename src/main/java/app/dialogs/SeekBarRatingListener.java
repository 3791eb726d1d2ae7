/*
 * Updates a label with a rating out of ten computed from four seek bars. a passes the four
 * progress values and a false flag to AppUtils.calculateRating and shows the result. b and c have
 * no effect.
 */
package app.dialogs;

import android.widget.TextView;

import app.ads2.AppUtils;

import com.xw.repo.BubbleSeekBar;

public final class SeekBarRatingListener implements BubbleSeekBar.k_2 {
    public final TextView label;
    public final BubbleSeekBar seekBar1;
    public final BubbleSeekBar seekBar2;
    public final BubbleSeekBar seekBar3;
    public final BubbleSeekBar seekBar4;

    public SeekBarRatingListener(TextView textLabel, BubbleSeekBar bubble1, BubbleSeekBar bubble2,
                          BubbleSeekBar bubble3, BubbleSeekBar bubble4) {
        this.label = textLabel;
        this.seekBar1 = bubble1;
        this.seekBar2 = bubble2;
        this.seekBar3 = bubble3;
        this.seekBar4 = bubble4;
    }

    @Override
    public void a() {
        String rating = "" + AppUtils.calculateRating(
                seekBar1.getProgressFloat(),
                seekBar2.getProgressFloat(),
                seekBar3.getProgressFloat(),
                seekBar4.getProgressFloat(),
                false
        );
        // For example, a calculated 8.25 is displayed as 8.25/10, in whatever form string
        // concatenation gives the value.
        String displayText = rating + "/10";
        label.setText(displayText);
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }
}
