/*
 * Deferred UI step chosen by kind. For kind 11 it swaps an AnimeDetailsActivity from its loading
 * view to its content by hiding the progress bar and showing the scroll view. Unknown kinds throw
 * IllegalArgumentException.
 */
package tasks;

import android.view.View;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;

public final class DelayedTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DelayedTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                AnimeDetailsActivity activity = (AnimeDetailsActivity) owner;
                // binding can be null by the time this runs, and the step then does nothing.
                if (activity.binding == null) {
                    break;
                }
                activity.binding.progressBar.setVisibility(View.GONE);
                activity.binding.scrollView.setVisibility(View.VISIBLE);
                break;
            }
            default:
                throw new IllegalArgumentException("DelayedTask kind " + kind);
        }
    }
}
