/*
 * Runnable that shows the Cast framework's introductory overlay over a details screen's cast menu
 * item, with the screen chosen by kind: 21 for series, 26 for anime, 27 for movies. Each case
 * builds the overlay, keeps it in the activity's castOverlay field and shows it, and the dismiss
 * listener sets that field back to null. The owner must be the activity matching the kind, or the
 * cast throws ClassCastException.
 */
package androidx.activity;

import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.google.android.gms.cast.framework.IntroductoryOverlay;

/** R8 lambda group of the app: runnables picked by kind (21, 26, 27: the cast button's one-time hint). */
public final class DetailsCastHintTask implements Runnable {
    public final Object owner;
    public final int kind;

    public DetailsCastHintTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 21: {
                SerieDetailsActivity activity = (SerieDetailsActivity) owner;
                // The field is set before show, so castOverlay stays non-null while the overlay is
                // up and becomes null only once it is dismissed.
                activity.castOverlay = new IntroductoryOverlay.Builder(activity, activity.mediaRouteMenuItem)
                        .setOnOverlayDismissedListener(() -> activity.castOverlay = null)
                        .build();
                activity.castOverlay.show();
                return;
            }
            case 26: {
                AnimeDetailsActivity activity = (AnimeDetailsActivity) owner;
                activity.castOverlay = new IntroductoryOverlay.Builder(activity, activity.castMenuItem)
                        .setOnOverlayDismissedListener(() -> activity.castOverlay = null)
                        .build();
                activity.castOverlay.show();
                return;
            }
            case 27: {
                MovieDetailsActivity activity = (MovieDetailsActivity) owner;
                activity.castOverlay = new IntroductoryOverlay.Builder(activity, activity.mediaRouteMenuItem)
                        .setOnOverlayDismissedListener(() -> activity.castOverlay = null)
                        .build();
                activity.castOverlay.show();
                return;
            }
            default:
                // Any kind other than 21, 26 or 27 throws, so a mismatched task fails when it
                // runs.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
