package app.dialogs;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import model.Movie;

/** The rating sheet's observer when the title had no rating before. */
public final class FirstRatingObserver extends RatingObserver {
    public FirstRatingObserver(AnimeDetailsActivity activity, BottomSheetDialog sheet, Movie movie) {
        super(activity, sheet, movie);
    }
}
