/*
 * Keeps a label in step with four rating seek bars. Each time the bar calls a(), the combined
 * rating from AppUtils.calculateRating is shown, followed by the byteen string. The other two
 * callbacks do nothing.
 */
package app.callbacks;

import android.widget.TextView;

import com.dradelin.site.R;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.xw.repo.BubbleSeekBar;

import app.ads2.AppUtils;

public final class RatingSummaryListener implements BubbleSeekBar.k_2 {
    public final SerieDetailsActivity activity;
    public final TextView label;
    public final BubbleSeekBar rating1;
    public final BubbleSeekBar rating2;
    public final BubbleSeekBar rating3;
    public final BubbleSeekBar rating4;

    public RatingSummaryListener(SerieDetailsActivity activity, TextView label, BubbleSeekBar rating1, BubbleSeekBar rating2, BubbleSeekBar rating3, BubbleSeekBar rating4) {
        this.activity = activity;
        this.label = label;
        this.rating1 = rating1;
        this.rating2 = rating2;
        this.rating3 = rating3;
        this.rating4 = rating4;
    }

    @Override
    public void a() {
        // All four bars are read on every call, so the label reflects their current values
        // together, not only the one that moved.
        String ratingText = AppUtils.calculateRating(this.rating1.getProgressFloat(),
                this.rating2.getProgressFloat(),
                this.rating3.getProgressFloat(),
                this.rating4.getProgressFloat(),
                false) + this.activity.getString(R.string.byteen);
        label.setText((CharSequence)ratingText);
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }
}
