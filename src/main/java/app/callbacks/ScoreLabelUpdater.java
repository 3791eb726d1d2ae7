/*
 * Behaves like ScoreLabelListener. On each a() call, the combined score of the four bars from
 * AppUtils.calculateRating is set on the label with "/10" appended, and the other two callbacks
 * are empty.
 */
package app.callbacks;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import app.ads2.AppUtils;

public final class ScoreLabelUpdater implements BubbleSeekBar.k_2 {
    public final TextView label;
    public final BubbleSeekBar rating1;
    public final BubbleSeekBar rating2;
    public final BubbleSeekBar rating3;
    public final BubbleSeekBar rating4;

    public ScoreLabelUpdater(TextView label, BubbleSeekBar rating1, BubbleSeekBar rating2, BubbleSeekBar rating3, BubbleSeekBar rating4) {
        this.label = label;
        this.rating1 = rating1;
        this.rating2 = rating2;
        this.rating3 = rating3;
        this.rating4 = rating4;
    }

    @Override
    public void a() {
        // All four bars are read on every call, so the text tracks their joint state rather than
        // only the bar that changed.
        String ratingText = AppUtils.calculateRating(this.rating1.getProgressFloat(), this.rating2.getProgressFloat(), this.rating3.getProgressFloat(), this.rating4.getProgressFloat(), false) + "/10";
        label.setText((CharSequence)ratingText);
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }
}
