/*
 * RxJava observer for the anime rating request. A result dismisses the rating sheet and shows the
 * rating-sent string, an error shows a plain message, and subscribe and complete do nothing.
 */
package app.dialogs;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;

import app.ads2.AppUtils;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import model.Movie;

/** Closes the rating sheet of an anime once the server has stored the rating, and says so. */
public class RatingObserver implements Observer<Object> {
    public final AnimeDetailsActivity activity;
    public final BottomSheetDialog sheet;
    public final Movie movie;

    public RatingObserver(AnimeDetailsActivity activity, BottomSheetDialog sheet, Movie movie) {
        this.activity = activity;
        this.sheet = sheet;
        this.movie = movie;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object response) {
        sheet.dismiss();
        AppUtils.showMessage(activity, activity.getString(R.string.rating_sent));
    }

    @Override
    public void onError(Throwable e) {
        // On error the sheet is left open and only a message is shown.
        AppUtils.showMessage(activity, "Error");
    }

    @Override
    public void onComplete() {
    }
}
