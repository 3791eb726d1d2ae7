/*
 * Same combined reading of four seek bars as RatingSeekBarListener, but with a fixed "/10" suffix
 * and no activity, so it needs no string resource. When a is called, the four float values and
 * false go to AppUtils.formatRating and the result is shown in the text view; b and c do nothing.
 */
package app.moviedetails.listeners;

import android.widget.TextView;

import app.ads2.AppUtils;
import com.xw.repo.BubbleSeekBar;

public final class ScoreSeekBarListener implements BubbleSeekBar.k_2 {
  public final TextView scoreText;
  public final BubbleSeekBar seekBar1;
  public final BubbleSeekBar seekBar2;
  public final BubbleSeekBar seekBar3;
  public final BubbleSeekBar seekBar4;

  public ScoreSeekBarListener(TextView scoreText, BubbleSeekBar seekBar1, BubbleSeekBar seekBar2, BubbleSeekBar seekBar3, BubbleSeekBar seekBar4) {
    this.scoreText = scoreText;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
    this.seekBar4 = seekBar4;
  }

  @Override
  public final void b() {
  }

  @Override
  public final void a() {
    String ratingText = AppUtils.formatRating(seekBar1.getProgressFloat(), seekBar2.getProgressFloat(), seekBar3.getProgressFloat(), seekBar4.getProgressFloat(), false) + "/10";
    scoreText.setText(ratingText);
  }

  @Override
  public final void c() {
  }
}
