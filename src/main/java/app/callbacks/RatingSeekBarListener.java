/*
 * Keeps a label in sync with four BubbleSeekBar values. Callback a recomputes the combined rating
 * from all four bars and appends "/10", while b and c do nothing.
 */
package app.callbacks;

import android.widget.TextView;

import app.ads2.AppUtils;

import com.xw.repo.BubbleSeekBar;

public final class RatingSeekBarListener implements BubbleSeekBar.k_2 {
    public final BubbleSeekBar firstBar;
    public final BubbleSeekBar fourthBar;
    public final BubbleSeekBar secondBar;
    public final BubbleSeekBar thirdBar;
    public final TextView valueLabel;

    public RatingSeekBarListener(TextView valueLabel, BubbleSeekBar firstBar, BubbleSeekBar secondBar, BubbleSeekBar thirdBar, BubbleSeekBar fourthBar) {
        this.valueLabel = valueLabel;
        this.firstBar = firstBar;
        this.secondBar = secondBar;
        this.thirdBar = thirdBar;
        this.fourthBar = fourthBar;
    }

    @Override // com.xw.repo.BubbleSeekBar.k_2
    public final void a() {
        // All four bars are read on every call, so the label always combines their current values;
        // if formatRating returns "7.5", the label reads "7.5/10".
        this.valueLabel.setText(AppUtils.formatRating(this.firstBar.getProgressFloat(), this.secondBar.getProgressFloat(), this.thirdBar.getProgressFloat(), this.fourthBar.getProgressFloat(), false) + "/10");
    }

    @Override // com.xw.repo.BubbleSeekBar.k_2
    public final void b() {
    }

    @Override // com.xw.repo.BubbleSeekBar.k_2
    public final void c() {
    }
}
