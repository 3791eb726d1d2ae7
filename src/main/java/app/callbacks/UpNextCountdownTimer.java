/*
 * Five-second countdown on an episode screen that updates the up-next label each second and then
 * clicks the next-episode button.
 */
package app.callbacks;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.dradelin.site.ui.seriedetails.EpisodeDetailsActivity;

public final class UpNextCountdownTimer extends CountDownTimer {

    public final EpisodeDetailsActivity activity;

    public UpNextCountdownTimer(EpisodeDetailsActivity events) {
        // 5000 ms total with a tick every 1000 ms.
        super(5000, 1000);
        this.activity = events;
    }

    @Override
    public void onFinish() {
        activity.binding.nextEpisodeButton.performClick();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates: 4300 ms left shows as 4 s.
        activity.binding.upNextCountdown.setText("Up Next in : "
                + (millisUntilFinished / 1000) + " s");
    }
}
