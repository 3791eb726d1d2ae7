/*
 * Reads four bubble seek bars and writes a combined rating into a text view when a is called.
 * AppUtils.formatRating receives the four current float values and false, and a localized suffix
 * from the activity's string resources is appended. The b and c callbacks do nothing.
 */
package app.moviedetails.listeners;

import android.widget.TextView;

import app.ads2.AppUtils;
import com.dradelin.site.R;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.xw.repo.BubbleSeekBar;

public final class RatingSeekBarListener implements BubbleSeekBar.k_2 {
  public final MovieDetailsActivity activity;
  public final TextView ratingText;
  /**
   * All four bars are read on every call, so one instance gives the same text whichever bar
   * triggered it.
   */
  public final BubbleSeekBar seekBar1;
  public final BubbleSeekBar seekBar2;
  public final BubbleSeekBar seekBar3;
  public final BubbleSeekBar seekBar4;

  public RatingSeekBarListener(MovieDetailsActivity activity, TextView ratingText, BubbleSeekBar seekBar1, BubbleSeekBar seekBar2, BubbleSeekBar seekBar3, BubbleSeekBar seekBar4) {
    this.activity = activity;
    this.ratingText = ratingText;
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
    String actingScore = AppUtils.formatRating(seekBar1.getProgressFloat(), seekBar2.getProgressFloat(), seekBar3.getProgressFloat(), seekBar4.getProgressFloat(), false) + this.activity.getString(R.string.byteen);
    this.ratingText.setText(actingScore);

  }

  @Override
  public final void c() {
  }
}
