/*
 * Keeps a TextView in step with four BubbleSeekBar controls. Each time callback a fires, the four
 * current progress values go to AppUtils.formatRating, and the result is shown with a string
 * resource appended as a suffix. Callbacks b and c do nothing.
 */
package app.dialogs;

import android.widget.TextView;

import app.ads2.AppUtils;

import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.xw.repo.BubbleSeekBar;

public final class ProgressTextListener implements BubbleSeekBar.k_2 {
    public final BubbleSeekBar seekBar2;
    public final BubbleSeekBar seekBar3;
    public final AnimeDetailsActivity activity;
    public final TextView textView;
    public final BubbleSeekBar seekBar1;
    public final BubbleSeekBar seekBar4;
    public ProgressTextListener(AnimeDetailsActivity activity, TextView textView, BubbleSeekBar bubbleSeekBar, BubbleSeekBar bubbleSeekBar2, BubbleSeekBar bubbleSeekBar3, BubbleSeekBar bubbleSeekBar4) {
        this.activity = activity;
        this.textView = textView;
        this.seekBar1 = bubbleSeekBar;
        this.seekBar2 = bubbleSeekBar2;
        this.seekBar3 = bubbleSeekBar3;
        this.seekBar4 = bubbleSeekBar4;
    }

    @Override
    public final void a() {
        StringBuilder sb = new StringBuilder();
        // The bars are passed in field order 1 to 4, together with a false flag.
        sb.append(AppUtils.formatRating(this.seekBar1.getProgressFloat(), this.seekBar2.getProgressFloat(), this.seekBar3.getProgressFloat(), this.seekBar4.getProgressFloat(), false));
        sb.append(this.activity.getString(R.string.byteen));
        // The text is rebuilt from all four bars on every call, so it shows the latest values
        // whichever bar moved.
        this.textView.setText(sb.toString());
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }
}
