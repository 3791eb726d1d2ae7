/*
 * Shows a combined score from four bubble seek bars. a() reads each bar's progress, combines the
 * values through AppUtils.calculateRating with false as the last argument, and writes the result
 * with "/10" appended into the score view. b() and c() do nothing.
 */
package app.moviedetails.listeners;

import android.widget.TextView;

import com.xw.repo.BubbleSeekBar;

import app.ads2.AppUtils;

public final class RatingSeekBarListener2 implements BubbleSeekBar.k_2 {
    public final TextView scoreView;
    public final BubbleSeekBar ratingOne;
    public final BubbleSeekBar ratingTwo;
    public final BubbleSeekBar ratingThree;
    public final BubbleSeekBar ratingFour;

    public RatingSeekBarListener2(TextView scoreView, BubbleSeekBar ratingOne, BubbleSeekBar ratingTwo, BubbleSeekBar ratingThree, BubbleSeekBar ratingFour) {
        this.scoreView = scoreView;
        this.ratingOne = ratingOne;
        this.ratingTwo = ratingTwo;
        this.ratingThree = ratingThree;
        this.ratingFour = ratingFour;
    }

    @Override // com.xw.repo.BubbleSeekBar.k_2
    public void a() {
        // The number is joined to the text, so if calculateRating returns 7.5, the label reads
        // "7.5/10".
        String score = AppUtils.calculateRating(ratingOne.getProgressFloat(),ratingTwo.getProgressFloat(),ratingThree.getProgressFloat(),ratingFour.getProgressFloat(),false) + "/10";
        scoreView.setText(score);
    }

    /**
     * Left empty; only a() touches the score view.
     */
    @Override // com.xw.repo.BubbleSeekBar.k_2
    public void b() {
    }

    @Override // com.xw.repo.BubbleSeekBar.k_2
    public void c() {
    }
}
