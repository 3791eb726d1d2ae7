/*
 * A single View.OnClickListener type serves many screens. Each instance holds a kind and two
 * objects fixed at construction, and onClick casts them to the types that kind expects. A wrongly
 * paired kind and object therefore fails with ClassCastException only when the view is clicked.
 * The branches open detail screens for a Movie, start a trailer, load data through Rx streams,
 * show a season picker, or open settings and dismiss a dialog.
 */
package com.paypal.pyplcheckout.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.pyplcheckout.common.instrumentation.PEnums;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SeasonSelectListener;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieOptionAdapter;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;

import app.dialogs.ContentAdapter;
import app.dialogs.DismissClickListener2;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.StreamingDetailsObserver;
import app.ui.FilmographyAdapter;
import app.ui.streaming.GenreShowAdapter;
import app.ads2.AppUtils;
import app.ads2.DialogHelper;
import app.ads2.WifiChecker;
import io.reactivex.android.schedulers.AndroidSchedulers;
import model.ContentItem;
import player.ads.DialogUnlockObserver;
import player.ads.InterstitialHandler;
import repository.CommentRepository;
import io.reactivex.schedulers.Schedulers;
import model.Movie;

/*
 * Shared click listener; the kind selects which of the click actions below runs.
 */
public final class d_2 implements View.OnClickListener
{
    /**
     * Kinds 0 to 8 each pick one branch; any other value falls to the default settings branch.
     */
    public final int c;
    /**
     * Target object, usually an activity or view holder, cast according to the kind.
     */
    public final Object d;

    /**
     * Payload, usually the Movie the clicked view shows, cast according to the kind.
     */
    public final Object e;

    public d_2(int kind, Object target, Object payload) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (this.c) {
            case 0:
                {
                    // Kind 0 passes the event code, the checkout utils and the clicked view to
                    // PYPLCheckoutUtils.g.
                    PEnums.EventCode eventCode = (PEnums.EventCode) this.d;
                    PYPLCheckoutUtils checkoutUtils = (PYPLCheckoutUtils) this.e;
                    PYPLCheckoutUtils.g(eventCode, checkoutUtils, v);
                }
                return;
            case 1:
                {
                    AnimeDetailsActivity activity = (AnimeDetailsActivity) this.d;
                    Movie movie = (Movie) this.e;
                    String previewPath = movie.getPreviewPath();
                    String title = movie.getTitle();
                    String backdropPath = movie.getBackdropPath();
                    String trailerUrl = movie.getTrailerUrl();
                    // The Wi-Fi dialog replaces the trailer only when the "wifi_check" preference
                    // is on (default false) and the device is not on Wi-Fi. For example, with the
                    // preference on and the device on mobile data, the dialog is shown; with the
                    // preference off, the trailer starts on any network.
                    if (activity.prefs.getBoolean("wifi_check", false) && WifiChecker.isNotOnWifi(activity)) {
                        DialogHelper.showWifiDialog(activity);
                    } else {
                        AppUtils.startTrailer(activity, previewPath, title, backdropPath, activity.config, trailerUrl);
                    }
                }
                return;
            case 2:
                {
                    ContentAdapter.ContentViewHolder holder = (ContentAdapter.ContentViewHolder) this.d;
                    Movie movie = (Movie) this.e;
                    ContentAdapter adapter = holder.outer;
                    // The adapter's context starts the anime details screen, with the Movie under
                    // the "movie" extra.
                    Intent intent = new Intent(adapter.context, AnimeDetailsActivity.class);
                    intent.putExtra("movie", movie);
                    adapter.context.startActivity(intent);
                }
                return;
            case 3:
                {
                    FilmographyAdapter.FilmographyViewHolder holder = (FilmographyAdapter.FilmographyViewHolder) this.d;
                    Movie movie = (Movie) this.e;
                    // The route is picked by type: "serie" opens series details, "anime" opens
                    // anime details and any other value, such as "movie", opens movie details. A
                    // null type throws on equals.
                    boolean isSerie = movie.getType().equals("serie");
                    FilmographyAdapter adapter = holder.outer;
                    if (isSerie) {
                        Intent intent = new Intent(adapter.context, SerieDetailsActivity.class);
                        intent.putExtra("movie", movie);
                        adapter.context.startActivity(intent);
                    } else if (movie.getType().equals("anime")) {
                        Intent intent = new Intent(adapter.context, AnimeDetailsActivity.class);
                        intent.putExtra("movie", movie);
                        adapter.context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(adapter.context, MovieDetailsActivity.class);
                        intent.putExtra("movie", movie);
                        adapter.context.startActivity(intent);
                    }
                }
                return;
            case 4:
                {
                    DetailsFragment.ContentBinder binder = (DetailsFragment.ContentBinder) this.d;
                    ContentItem item = (ContentItem) this.e;
                    DetailsFragment fragment = binder.outer;
                    CommentRepository commentRepository = fragment.commentRepository;
                    // The item id is sent as a string together with the current user's token. The
                    // request runs on the io scheduler and its result goes to a
                    // StreamingDetailsObserver bound to this binder.
                    String itemId = String.valueOf(item.getId());
                    String token = fragment.authManager.getUser().getToken();
                    android.support.v4.media.session.c_2.i(commentRepository.api.getStreamShow(itemId, token).subscribeOn(Schedulers.io()))
                            .subscribe(new StreamingDetailsObserver(binder));
                }
                return;
            case 5:
                {
                    MovieDetailsActivity activity = (MovieDetailsActivity) this.d;
                    // Opens the movie through AppUtils.openMedia with the activity's app config
                    // and the "movie" label.
                    AppUtils.openMedia(activity, (Movie) this.e, activity.appConfig, "movie");
                }
                return;
            case 6:
                {
                    InterstitialHandler.LinkViewHolder holder = (InterstitialHandler.LinkViewHolder) this.d;
                    Movie movie = (Movie) this.e;
                    // Fetches full details for the movie's id on the io scheduler and hands the
                    // result, on the main thread, to a DialogUnlockObserver for this holder.
                    holder.adapter.resolver.getMovieDetails(movie.getId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DialogUnlockObserver(holder));
                }
                return;
            case 7:
                {
                    SerieDetailsActivity activity = (SerieDetailsActivity) this.d;
                    Movie movie = (Movie) this.e;
                    // Season picker dialog, shown only when there are seasons
                    if (movie.getSeasons() != null && !movie.getSeasons().isEmpty()) {
                        Dialog dialog = new Dialog(activity);
                        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before
                        // setContentView.
                        dialog.requestWindowFeature(1);
                        dialog.setContentView(R.layout.fragment_item_picker);
                        dialog.setCancelable(true);
                        // ColorDrawable(0) makes the window background transparent, and -1 for
                        // both sizes is MATCH_PARENT, so the picker fills the screen.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        dialog.getWindow().setLayout(-1, -1);
                        RecyclerView optionsList = (RecyclerView) dialog.findViewById(R.id.options_list);
                        optionsList.setLayoutManager(new LinearLayoutManager(activity));
                        optionsList.setHasFixedSize(true);
                        SerieOptionAdapter adapter = new SerieOptionAdapter(movie.getSeasons());
                        optionsList.setAdapter(adapter);
                        // The selection listener gets the activity, the dialog and the movie, so
                        // choosing a season can act on the series and close the picker.
                        adapter.listener = new SeasonSelectListener(activity, dialog, movie);
                        // The close icon dismisses the same dialog through the shared listener
                        // with kind 11.
                        dialog.findViewById(R.id.close_icon).setOnClickListener(new DismissClickListener2(dialog, 11));
                        dialog.show();
                    }
                }
                return;
            case 8:
                {
                    GenreShowAdapter.GenreShowViewHolder holder = (GenreShowAdapter.GenreShowViewHolder) this.d;
                    Movie movie = (Movie) this.e;
                    GenreShowAdapter adapter = holder.outer;
                    ((Activity) adapter.context).finish();
                    Intent intent = new Intent(adapter.context, StreamingetailsActivity.class);
                    intent.putExtra("movie", movie);
                    adapter.context.startActivity(intent);
                }
                return;
            default:
                {
                    // Fallback branch: starts SettingsActivity from the context, then dismisses
                    // the dialog that held the button.
                    Context context = (Context) this.d;
                    Dialog dialog = (Dialog) this.e;
                    context.startActivity(new Intent(context, SettingsActivity.class));
                    dialog.dismiss();
                }
                return;
        }
    }
}
