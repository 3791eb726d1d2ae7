/*
 * Serves as one click listener for many screens, choosing its action from kind and casting target
 * and extra to the types that action needs. Actions open activities, show bottom dialogs listing
 * titles by genre or company, and confirm removal from watch history. Others run reactive fetches
 * whose results go to observers built from the target, or start trailers. Kind 9 drives the movie
 * download flow through settings, permission, access mode and premium checks. Kinds 0 to 16 each
 * have their own branch, and any other value goes to AddPaymentMethodListAdapter.a. A target or
 * extra of the wrong type for its kind throws ClassCastException on click.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.base.BaseActivity;
import com.dradelin.site.ui.casts.CastDetailsActivity;
import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.stripe.android.view.AddPaymentMethodListAdapter;

import compat.ContextColorHelper;
import app.moviedetails.listeners.AdCountdownTimer2;
import model.ContentItem;
import app.ads.CategoryObserver;
import app.ads.GenreAdapter;
import app.model.genre.Company;
import app.browse.SeriesAdapter;
import app.model.network.GenreItem;
import app.ads2.AppUtils;
import app.ads2.DialogHelper;
import app.ads2.GridSpacingItemDecoration;
import app.ads2.WifiChecker;
import player.ads.AdFetchObserver;
import player.ads.PlayClickObserver;
import player.ads.PlayerMoviesAdapter;
import player.ads.SectionHolder;
import app.clicks.MoviesRepository;
import app.model.WatchHistoryItem;
import app.ui.listeners.CastListAdapter;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.EpisodeResultObserver;
import app.ui.listeners.GenreAdapter2;
import app.browse2.CategoryAdapter;
import app.browse2.GenreFilterObserver;
import androidx.core.app.ActivityCompat;
import app.model.credits.CastItem;
import app.model.credits.CastMember;
import model.Movie;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MultiClickListener2 implements View.OnClickListener {
    /**
     * Selects the onClick branch and is fixed when the listener is built.
     */
    public final int kind;

    /**
     * Object the action runs on, such as an activity, view holder or controller; its type depends
     * on kind.
     */
    public final Object target;
    
    /**
     * Second argument, such as the dialog, snackbar or model item for the action; it is also cast
     * according to kind.
     */
    public final Object extra;

    public MultiClickListener2(int i, Object arg, Object obj) {
        kind = i;
        target = arg;
        extra = obj;
    }
    
    @Override
    public final void onClick(View view) {
        int i = kind;
        Object obj = extra;
        Object arg = target;
        switch(i) {
            case 0:
                // Opens the movie through AppUtils.openMedia with the activity's config and the
                // "anime" type.
                AnimeDetailsActivity activity = (AnimeDetailsActivity) arg;
                AppUtils.openMedia(activity, (Movie) obj, activity.config, "anime");
                break;
            case 1:
                Context context = (AnimeDetailsActivity) arg;
                Dialog dialog = (Dialog) obj;
                int requestCode = AnimeDetailsActivity.requestCode;
                // getClass() here and in several later branches throws NullPointerException at
                // once if the target is null, before any activity starts.
                context.getClass();
                // The settings screen is started before the dialog is dismissed, with the activity
                // itself as context.
                context.startActivity(new Intent(context, SettingsActivity.class));
                dialog.dismiss();
                break;
            case 2:
                AdManager.AdController adController = (AdManager.AdController) arg;
                Snackbar snackbar = (Snackbar) obj;
                int controllerFlag = AdManager.AdController.DEFAULT_FLAG;
                adController.getClass();
                // The snackbar is dismissed first, and then LoginActivity is started from the
                // AdManager's context.
                snackbar.dismiss();
                adController.adManager.context.startActivity(new Intent(adController.adManager.context, LoginActivity.class));
                break;
            case 3:
                AdManager.AdController adController2 = (AdManager.AdController) arg;
                Dialog dialog2 = (Dialog) obj;
                // Uses the same settings route as kind 1, but from the ad controller's context.
                adController2.adManager.context.startActivity(new Intent(adController2.adManager.context, SettingsActivity.class));
                dialog2.dismiss();
                break;
             case 4:
                CastDetailsActivity castActivity = (CastDetailsActivity) arg;
                CastMember member = (CastMember) obj;
                int noFlags = CastDetailsActivity.NO_FLAGS;
                castActivity.getClass();
                // A non-null id is appended to the profile URL prefix and opened with ACTION_VIEW.
                // An empty id is still non-null and opens the prefix alone, while a null id only
                // shows a toast.
                if (member.getTwitterId() != null) {
                    Uri uri = Uri.parse("https://twitter.com/" + member.getTwitterId());
                    castActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
                    break;
                } else {
                    Toast.makeText(castActivity, "No Twitter Found", Toast.LENGTH_SHORT).show();
                    break;
                }
                case 5:
                MoviesRepository.SelectionListener selectionListener = (MoviesRepository.SelectionListener) arg;
                Company genre = (Company) obj;
                int holderFlag = MoviesRepository.GenreHolder.DEFAULT_FLAG;
                // With no selection listener, the click is dropped.
                if (selectionListener != null) {
                    selectionListener.onGenreSelected(genre);
                    break;
                }
                break;
             case 6:
                DetailsFragment.ContentBinder contentBinder = (DetailsFragment.ContentBinder) arg;
                ContentItem item = (ContentItem) obj;
                DetailsFragment detailsFragment = contentBinder.fragment;
                // Looks up the media by the item's featured id and the config key on the io
                // scheduler; the result goes to EpisodeResultObserver with the binder.
                android.support.v4.media.session.c_2.i(detailsFragment.mediaRepository.fetchMedia(String.valueOf(item.getFeaturedId()), detailsFragment.settingsManager.getConfig().key).subscribeOn(Schedulers.io())).subscribe(new EpisodeResultObserver(contentBinder));
                break;
             case 7:
                CastListAdapter.CastListClickHandler castListClickHandler = (CastListAdapter.CastListClickHandler) arg;
                CastItem castItem = (CastItem) obj;
                int clickFlag = CastListAdapter.CastListClickHandler.DEFAULT_FLAG;
                castListClickHandler.getClass();
                CastListAdapter castListAdapter = castListClickHandler.adapter;
                // The context comes from the adapter, and the cast item travels in the "cast"
                // extra for CastDetailsActivity.
                Intent intent = new Intent(castListAdapter.context, CastDetailsActivity.class);
                intent.putExtra("cast", castItem);
                castListAdapter.context.startActivity(intent);
                break;
            case 8:
                CategoryAdapter.CategoryViewHolder categoryViewHolder = (CategoryAdapter.CategoryViewHolder) arg;
                GenreItem genreItem = (GenreItem) obj;
                CategoryAdapter categoryAdapter = categoryViewHolder.adapter;
                // Each click replaces the adapter's styleHelper with a fresh GenreAdapter2 built
                // from its context and column count.
                categoryAdapter.styleHelper = new GenreAdapter2(categoryAdapter.context, categoryAdapter.columns);
                Dialog dialog3 = new Dialog(categoryAdapter.context);
                WindowManager.LayoutParams params = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog3, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.session.f_2.i(dialog3, params);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the
                // window from the bottom.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                // The RecyclerView is handed to MultiObserver rather than set up here, unlike kind
                // 14, which sets its layout and adapter directly.
                RecyclerView recyclerView = (RecyclerView) dialog3.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog3.findViewById(R.id.movietitle)).setText(genreItem.getName());
                // Setting the selection to the genre id as a string (28 becomes "28") makes the
                // switchMap below produce its LiveData for that id.
                categoryAdapter.selection.setValue(String.valueOf(genreItem.getId()));
                androidx.lifecycle.LiveData genreLive = androidx.lifecycle.Transformations.switchMap(categoryAdapter.selection, new GenreFilterObserver(categoryAdapter, 0));
                // The LiveData is observed with the activity as lifecycle owner; MultiObserver
                // kind 1 gets the view holder and the dialog's RecyclerView.
                genreLive.observe((BaseActivity) categoryAdapter.context, new MultiObserver(1, categoryViewHolder, recyclerView));
                // Removing the observers on dismiss stops a closed dialog's list from receiving
                // updates while the activity lives on.
                dialog3.setOnDismissListener(dismissed -> genreLive.removeObservers((BaseActivity) categoryAdapter.context));
                dialog3.show();
                dialog3.getWindow().setAttributes(params);
                dialog3.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener2(dialog3, 7));
                dialog3.show();
                dialog3.getWindow().setAttributes(params);
                break;
            case 9:
                MovieDetailsActivity activity2 = (MovieDetailsActivity) arg;
                Movie movie = (Movie) obj;
                // If downloads are switched off in settings, the flow ends with the disabled
                // message.
                if (activity2.appConfig.getSettings().getEnableDownload() == 0) {
                    DialogHelper.showNoDownloadDialog(activity2, activity2.getString(R.string.download_disabled));
                    break;
                } else if (ContextColorHelper.checkSelfPermission(activity2, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    ActivityCompat.requestPermissions(activity2, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 0);
                    break;
                } else if (activity2.appConfig.getSettings().getSeparateDownload() != 1) {
                    if (movie.getVideos() != null && !movie.getVideos().isEmpty()) {
                        // Access modes are matched exactly as spelled, and a value other than the
                        // three leaves the click without effect.
                        String accessMode = activity2.appConfig.getSettings().getDownloadType();
                        // Free opens the download dialog straight away, with no premium or session
                        // check.
                        if ("Free".equals(accessMode)) {
                            activity2.showDownloadDialog(movie);
                            break;
                        } else if ("PremuimOnly".equals(accessMode)) {
                            // Premium 1 or 0 both open the dialog when h1_2.e on the user session
                            // returns 1. Any other pairing, including other premium values, shows
                            // the premium dialog.
                            if (movie.getPremium() == 1 && com.adcolony.sdk.h1_2.e(activity2.userSession) == 1) {
                                activity2.appSettings.refresh();
                                activity2.showDownloadDialog(movie);
                                break;
                            } else if (movie.getPremium() == 0 && com.adcolony.sdk.h1_2.e(activity2.userSession) == 1) {
                                activity2.appSettings.refresh();
                                activity2.showDownloadDialog(movie);
                                break;
                            } else {
                                DialogHelper.showPremiumDialog(activity2);
                                break;
                            }
                        } else if ("WithAdsUnlock".equals(accessMode)) {
                            // Here the 1/1 and 0/1 pairs refresh settings and open the download
                            // dialog; every other pairing shows a rewarded ad with false.
                            if (movie.getPremium() == 1 && com.adcolony.sdk.h1_2.e(activity2.userSession) == 1) {
                                activity2.appSettings.refresh();
                                // There is no break here, so this branch falls through to the
                                // case's final break.
                                activity2.showDownloadDialog(movie);
                            } else if (movie.getPremium() != 0 || com.adcolony.sdk.h1_2.e(activity2.userSession) != 1) {
                                activity2.showRewardedAd(movie, false);
                                break;
                            } else {
                                activity2.appSettings.refresh();
                                activity2.showDownloadDialog(movie);
                                break;
                            }
                        }
                    } else {
                        DialogHelper.showNoDownloadDialog(activity2, activity2.getString(R.string.about_no_stream_download));
                        break;
                    }
                } else if (movie.getDownloads() != null && !movie.getDownloads().isEmpty()) {
                    String accessMode2 = activity2.appConfig.getSettings().getDownloadType();
                    // The same Free and PremuimOnly rules apply as for the videos list.
                    if ("Free".equals(accessMode2)) {
                        activity2.showDownloadDialog(movie);
                        break;
                    } else if ("PremuimOnly".equals(accessMode2)) {
                        if (movie.getPremium() == 1 && com.adcolony.sdk.h1_2.e(activity2.userSession) == 1) {
                            activity2.appSettings.refresh();
                            activity2.showDownloadDialog(movie);
                            break;
                        } else if (movie.getPremium() == 0 && com.adcolony.sdk.h1_2.e(activity2.userSession) == 1) {
                            activity2.appSettings.refresh();
                            activity2.showDownloadDialog(movie);
                            break;
                        } else {
                            DialogHelper.showPremiumDialog(activity2);
                            break;
                        }
                    } else if ("WithAdsUnlock".equals(accessMode2)) {
                        if (movie.getPremium() == 1 && com.adcolony.sdk.h1_2.e(activity2.userSession) == 1) {
                            activity2.appSettings.refresh();
                            activity2.showDownloadDialog(movie);
                        } else if (movie.getPremium() != 0 || com.adcolony.sdk.h1_2.e(activity2.userSession) != 1) {
                            // Unlike the videos-list path, this path can show a web view ad
                            // instead of a rewarded ad when getWebViewAds is 1.
                            if (activity2.appConfig.getSettings().getWebViewAds() == 1) {
                                Dialog dialog4 = new Dialog(activity2);
                                // Feature 1 is Window.FEATURE_NO_TITLE. With setCancelable(false)
                                // below, back presses and outside taps don't close the dialog.
                                dialog4.requestWindowFeature(1);
                                dialog4.setContentView(R.layout.episode_webview);
                                dialog4.setCancelable(false);
                                WindowManager.LayoutParams webParams = androidx.lifecycle.b1_2.d(0, dialog4.getWindow());
                                android.support.v4.media.session.f_2.i(dialog4, webParams);
                                webParams.gravity = 80;
                                webParams.width = -1;
                                webParams.height = -1;
                                // start() returns the timer, so the activity keeps a handle to the
                                // running AdCountdownTimer2.
                                activity2.countDownTimer = new AdCountdownTimer2(activity2, dialog4, movie).start();
                                dialog4.show();
                                dialog4.getWindow().setAttributes(webParams);
                                break;
                            } else {
                                activity2.showRewardedAd(movie, false);
                                break;
                            }
                        } else {
                            // The 0/1 pair refreshes app settings before the download dialog, as
                            // in the other allowed branches.
                            activity2.appSettings.refresh();
                            activity2.showDownloadDialog(movie);
                            break;
                        }
                    }
                } else {
                    DialogHelper.showNoDownloadDialog(activity2, activity2.getString(R.string.about_no_stream_download));
                    break;
                }
                // Shared exit for paths without their own break, such as the 1/1 WithAdsUnlock
                // branch or an unknown access mode.
                break;
            case 10:
                MovieDetailsActivity activity3 = (MovieDetailsActivity) arg;
                Snackbar snackbar2 = (Snackbar) obj;
                int movieState = MovieDetailsActivity.DEFAULT_STATE;
                activity3.getClass();
                // After login opens, this activity finishes, so back does not return to it.
                snackbar2.dismiss();
                activity3.startActivity(new Intent(activity3, LoginActivity.class));
                activity3.finish();
                break;
             case 11:
                SeriesAdapter.SeriesViewHolder seriesViewHolder = (SeriesAdapter.SeriesViewHolder) arg;
                WatchHistoryItem watchHistoryItem = (WatchHistoryItem) obj;
                int historyFlag = SeriesAdapter.SeriesViewHolder.DEFAULT_FLAG;
                seriesViewHolder.getClass();
                SeriesAdapter seriesAdapter = seriesViewHolder.adapter;
                // Builds a full-window bottom dialog asking whether to remove the history item.
                Dialog dialog5 = new Dialog(seriesAdapter.context);
                WindowManager.LayoutParams historyParams = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog5, 1, R.layout.dialog_remove_movie_from_history, false));
                android.support.v4.media.session.f_2.i(dialog5, historyParams);
                historyParams.gravity = 80;
                historyParams.width = -1;
                historyParams.height = -1;
                TextView textView = (TextView) dialog5.findViewById(R.id.movietitle);
                TextView textView2 = (TextView) dialog5.findViewById(R.id.text_overview_label);
                textView.setText(watchHistoryItem.getTitle());
                // The message joins the question string, a space, the title and the from-lists
                // string.
                textView2.setText(seriesAdapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + watchHistoryItem.getTitle() + seriesAdapter.context.getString(R.string.from_your_lists));
                // The delete row gets the holder, history item and dialog through
                // DialogRowClickHandlers kind 1; cancel and close both only dismiss.
                dialog5.findViewById(R.id.view_delete_from_history).setOnClickListener(new com.paypal.pyplcheckout.addressbook.view.fragments.DialogRowClickHandlers(1, seriesViewHolder, watchHistoryItem, dialog5));
                dialog5.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissDialogClick(dialog5, 4));
                dialog5.show();
                dialog5.getWindow().setAttributes(historyParams);
                dialog5.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog5, 13));
                dialog5.show();
                dialog5.getWindow().setAttributes(historyParams);
                break;
            case 12:
                SectionHolder.SectionItemHolder sectionItemHolder = (SectionHolder.SectionItemHolder) arg;
                Movie movie2 = (Movie) obj;
                // Series details are fetched on the io scheduler and delivered on the main thread
                // to AdFetchObserver with the holder and movie.
                sectionItemHolder.sectionHolder.repository.getSerieDetails(movie2.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdFetchObserver(sectionItemHolder, movie2));
                break;
            case 13:
                PlayerMoviesAdapter.MovieViewHolder movieViewHolder = (PlayerMoviesAdapter.MovieViewHolder) arg;
                Movie movie3 = (Movie) obj;
                PlayerMoviesAdapter playerMoviesAdapter = movieViewHolder.adapter;
                // Fetches by the movie id and the config key on the io scheduler;
                // PlayClickObserver gets the view holder.
                android.support.v4.media.session.c_2.i(playerMoviesAdapter.dataStore.fetchMedia(String.valueOf(movie3.getId()), playerMoviesAdapter.configProvider.getConfig().key).subscribeOn(Schedulers.io())).subscribe(new PlayClickObserver(movieViewHolder));
                break;
             case 14:
                GenreAdapter.GenreViewHolder genreViewHolder = (GenreAdapter.GenreViewHolder) arg;
                Company company = (Company) obj;
                GenreAdapter genreAdapter = genreViewHolder.outer;
                // Unlike kind 8, the list adapter here is a local GenreAdapter2 built with 2, and
                // the adapter's own styleHelper is left alone.
                GenreAdapter2 styleHelper = new GenreAdapter2(genreAdapter.context, 2);
                Dialog dialog6 = new Dialog(genreAdapter.context);
                WindowManager.LayoutParams genreParams = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog6, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.session.f_2.i(dialog6, genreParams);
                genreParams.gravity = 80;
                genreParams.width = -1;
                genreParams.height = -1;
                RecyclerView recyclerView2 = (RecyclerView) dialog6.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog6.findViewById(R.id.movietitle)).setText(company.getName());
                // The company id set in liveTitle drives the switchMap with CategoryObserver, and
                // PagedListObservers kind 17 is built with the local adapter.
                genreAdapter.liveTitle.setValue(String.valueOf(company.getId()));
                androidx.lifecycle.LiveData companyLive = androidx.lifecycle.Transformations.switchMap(genreAdapter.liveTitle, new CategoryObserver(genreViewHolder, 0));
                companyLive.observe((BaseActivity) genreAdapter.context, new com.paypal.android.platform.authsdk.authcommon.ui.webview.PagedListObservers(styleHelper, 17));
                // Observers are dropped on dismiss so each opened dialog's feed stops with it.
                dialog6.setOnDismissListener(dismissed -> companyLive.removeObservers((BaseActivity) genreAdapter.context));
                // The list is a 4-column grid with GridSpacingItemDecoration(3, dpToPx of 0) and
                // the local adapter.
                recyclerView2.setLayoutManager(new GridLayoutManager(genreAdapter.context, 4));
                recyclerView2.addItemDecoration(new GridSpacingItemDecoration(3, AppUtils.dpToPx(genreAdapter.context, 0)));
                recyclerView2.setAdapter(styleHelper);
                dialog6.show();
                dialog6.getWindow().setAttributes(genreParams);
                dialog6.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener2(dialog6, 11));
                dialog6.show();
                dialog6.getWindow().setAttributes(genreParams);
                break;
             case 15:
                SerieDetailsActivity serieActivity = (SerieDetailsActivity) arg;
                Movie movie4 = (Movie) obj;
                int serieState = SerieDetailsActivity.DEFAULT_STATE;
                serieActivity.getClass();
                String previewPath = movie4.getPreviewPath();
                String name = movie4.getName();
                String backdropPath = movie4.getBackdropPath();
                String trailerUrl = movie4.getTrailerUrl();
                // The wifi dialog appears only when the wifi_check preference is on and
                // WifiChecker reports not being on wifi. An unset preference reads as false, so
                // the trailer starts.
                if (!serieActivity.preferences.getBoolean("wifi_check", false) || !WifiChecker.isNotOnWifi(serieActivity)) {
                    // Passes the preview path, name, backdrop path, app settings and trailer URL
                    // in that order.
                    AppUtils.startTrailer(serieActivity, previewPath, name, backdropPath, serieActivity.appSettings, trailerUrl);
                    break;
                } else {
                    DialogHelper.showWifiDialog(serieActivity);
                    break;
                }
            case 16:
                SettingsActivity settingsActivity = (SettingsActivity) arg;
                Dialog clearDialog = (Dialog) obj;
                // Clears the list through the view model, confirms with a toast, then closes the
                // dialog.
                settingsActivity.moviesViewModel.clearMyList();
                Toast.makeText(settingsActivity, "My List has been cleared !", Toast.LENGTH_SHORT).show();
                clearDialog.dismiss();
                break;
            default:
                // Every kind outside 0 to 16 passes the target as AddPaymentMethodListAdapter, the
                // extra as a view holder and the clicked view to AddPaymentMethodListAdapter.a.
                AddPaymentMethodListAdapter.a((AddPaymentMethodListAdapter) arg, (RecyclerView.ViewHolder) obj, view);
                break;
        }
    }
}
