/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores an
 * integer action id plus two untyped objects, and onClick switches on the id. Each case casts
 * target and argument to the types it expects, then opens activities, shows dialogs or snackbars,
 * starts reactive fetches or sends a phone verification request. Callers must pair each id with
 * matching object types, because a mismatch fails with ClassCastException only when the view is
 * clicked. Any id outside 0 to 12 falls to the default branch.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.f_2;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.model.credits.CastItem;

import app.ads.RewardAdController;

import app.dialogs.DismissClickListener2;
import app.dialogs.DismissDialogClick;

import com.adcolony.sdk.h1_2;
import com.applovin.exoplayer2.a.i0_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.dradelin.site.R;
import com.dradelin.site.ui.casts.CastDetailsActivity;
import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.dradelin.site.ui.users.PhoneAuthActivity;
import com.stripe.android.view.ShippingMethodAdapter;

import comments.CommentsAdapter;

import app.callbacks.CommentsObserver;

import managers.SettingsManager;
import managers.AuthManager;

import model.ContentItem;

import app.ui.listeners.AnimeDetailsObserver2;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.EpisodeListAdapter;
import app.ui.listeners.MultiActionClickListener;

import app.home.DismissDialogListener2;

import app.model.genre.Company;
import app.clicks.MoviesRepository;

import app.browse.SerieAdapter;

import java.util.concurrent.TimeUnit;

import player.ads.LiveTvAdapter;

import app.media.AnimeDetailsObserver;
import app.media.PlayerFragment;
import app.media.MovieDetailsOpener;
import app.media.SerieDetailsObserver;

import model.Movie;


import app.moviedetails.listeners.AdCountdownTimer;

import app.ads2.AppUtils;
import app.ads2.DialogHelper;
import app.ads2.GridSpacingItemDecoration;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import models.MediaInfo2;

/**
 * Click listener shared by several screens; the action id selects which handler runs.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the switch case in onClick, which in turn fixes the runtime types target and
     * argument must have.
     */
    public final int actionId;
    /**
     * The object acted on, such as an adapter, view holder, activity or context, depending on
     * actionId.
     */
    public final Object target;
    /**
     * The per-click payload, such as a cast item, movie, dialog, snackbar or phone number,
     * depending on actionId.
     */
    public final Object argument;

    public ActionClickListener(int type, Object target, Object argument) {
        this.actionId = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View it) {
        // Every case ends with return, so exactly one handler runs per click.
        switch (actionId) {
            // Opens the cast details screen for the tapped item, using the adapter's context to
            // build and start the intent.
            case 0: {
                CastAdapter adapter = (CastAdapter) target;
                CastItem castItem = (CastItem) argument;
                Context context = adapter.context;
                Intent intent = new Intent(context, CastDetailsActivity.class);
                intent.putExtra("cast", castItem);
                context.startActivity(intent);
                return;
            }

            case 1: {
                MoviesRepository.Callback callback = (MoviesRepository.Callback) target;
                Company genre = (Company) argument;
                // A null callback makes the click do nothing.
                if (callback != null) {
                    callback.onGenreSelected(genre);
                }
                return;
            }

            // Cases 2, 7 and 9 share one pattern: open settings from a context reached through the
            // target, then dismiss the dialog passed as argument.
            case 2: {
                EpisodeListAdapter.EpisodeViewHolder holder = (EpisodeListAdapter.EpisodeViewHolder) target;
                Dialog dialog = (Dialog) argument;
                EpisodeListAdapter adapter = holder.this$0;
                adapter.context.startActivity(new Intent(adapter.context, SettingsActivity.class));
                dialog.dismiss();
                return;
            }

            case 3: {
                DetailsFragment.ContentBinder binder = (DetailsFragment.ContentBinder) target;
                ContentItem item = (ContentItem) argument;
                // The item id is turned into a string for the lookup, and the request is
                // subscribed on the io scheduler. The result goes to an AnimeDetailsObserver2
                // holding the binder.
                android.support.v4.media.session.c_2.i(binder.this$0.repository.getDetails(String.valueOf(item.getId()))
                                .subscribeOn(Schedulers.io()))
                        .subscribe(new AnimeDetailsObserver2(binder));
                return;
            }

            // Play-button logic for a movie: the VPN check runs first, then the stream check, then
            // premium, webview and ad rules in a fixed order.
            case 4: {
                MovieDetailsActivity activity = (MovieDetailsActivity) target;
                Movie movie = (Movie) argument;
                // With the VPN setting at 1 and the activity's flag set, the click only triggers
                // the image view and shows a message. No playback path is tried.
                if (activity.appConfig.getSettings().getVpn() == 1 && activity.vpnCheckRequired) {
                    activity.binding.imageView.performClick();
                    AppUtils.showMessage(activity.getApplicationContext(), activity.getString(R.string.vpn_message));
                } else if (movie.getVideos() != null && !movie.getVideos().isEmpty()) {
                    // The branches are tested top to bottom, so the webview setting wins over the
                    // ad settings. Example: premium 1, h1_2.e result 0, webview 0, adsBeforePlay 1
                    // skips every play branch and ends in the premium dialog.
                    if (movie.getPremium() == 1 && h1_2.e(activity.userSession) == 1) {
                        // The session is reset before playback in this premium branch only.
                        activity.userSession.reset();
                        activity.playMovie(movie);
                    } else if (activity.appConfig.getSettings().getEnableWebview() == 1) {
                        // The webview dialog cannot be cancelled by back or outside taps; the
                        // countdown started below owns what happens next.
                        Dialog dialog = new Dialog(activity);
                        dialog.requestWindowFeature(1);
                        dialog.setContentView(R.layout.episode_webview);
                        dialog.setCancelable(false);
                        WindowManager.LayoutParams params = b1_2.d(0, dialog.getWindow());
                        f_2.i(dialog, params);
                        params.gravity = 80;
                        params.width = -1;
                        params.height = -1;
                        // The timer is kept on the activity so the activity can reach it later; it
                        // starts before the dialog is shown.
                        activity.countDownTimer = new AdCountdownTimer(activity, dialog, movie).start();
                        dialog.show();
                        // Attributes are applied after show() so the shown window takes the
                        // full-size, repositioned parameters.
                        dialog.getWindow().setAttributes(params);
                    } else if (activity.appConfig.getSettings().getAdsBeforePlay() == 1 && movie.getPremium() != 1
                            && h1_2.e(activity.userSession) == 0) {
                        // Free movie, ads-before-play on, h1_2.e result 0: playback goes through a
                        // rewarded ad first.
                        activity.showRewardedAd(movie, true);
                    } else if (activity.appConfig.getSettings().getAdsBeforePlay() == 0 && movie.getPremium() == 0) {
                        // Ads-before-play off and a free movie: playback starts with no further
                        // check.
                        activity.playMovie(movie);
                    } else if (h1_2.e(activity.userSession) == 1 && movie.getPremium() == 0) {
                        activity.playMovie(movie);
                    } else {
                        // Reached when no earlier rule allows playback, for example a premium
                        // movie with an h1_2.e result other than 1.
                        DialogHelper.showPremiumDialog(activity);
                    }
                } else {
                    // A null or empty video list ends here, whatever the premium and ad settings
                    // are.
                    DialogHelper.showNoStreamDialog(activity);
                }
                return;
            }

            case 5: {
                MovieDetailsActivity activity = (MovieDetailsActivity) target;
                BaseTransientBottomBar bar = (Snackbar) argument;
                bar.dismiss();
                activity.startActivity(new Intent(activity, LoginActivity.class));
                // Finishing the details screen means back from login does not return to it.
                activity.finish();
                return;
            }

            case 6: {
                SerieAdapter.SerieViewHolder holder = (SerieAdapter.SerieViewHolder) target;
                Movie movie = (Movie) argument;
                SerieAdapter adapter = holder.this$0;
                // Builds a confirmation dialog for removing a movie from the watching history.
                Dialog dialog = new Dialog(adapter.context);
                WindowManager.LayoutParams params = b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_remove_movie_from_history, false));
                f_2.i(dialog, params);
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                TextView movieTitle = (TextView) dialog.findViewById(R.id.movietitle);
                TextView overviewLabel = (TextView) dialog.findViewById(R.id.text_overview_label);
                movieTitle.setText(movie.getTitle());
                // The message is the first string, a space, the title, then the second string with
                // no space before it.
                overviewLabel.setText(adapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " "
                        + movie.getTitle() + adapter.context.getString(R.string.from_your_lists));
                // The delete view gets a MultiActionClickListener with id 1, holding the holder,
                // the movie and this dialog.
                dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new MultiActionClickListener(1, holder, movie, dialog));
                dialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissDialogListener2(dialog, 4));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClick(dialog, 6));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            }

            case 7: {
                Context context = (Context) target;
                Dialog dialog = (Dialog) argument;
                context.startActivity(new Intent(context, SettingsActivity.class));
                dialog.dismiss();
                return;
            }

            // Live TV tap: the multi-server setting decides which list is checked and which ad
            // flag is read. When it is 1, the videos list and adsBeforePlay are used; otherwise
            // the streams list and adsBeforeStream.
            case 8: {
                LiveTvAdapter.ViewHolder holder = (LiveTvAdapter.ViewHolder) target;
                Movie movie = (Movie) argument;
                LiveTvAdapter adapter = holder.adapter;
                int streamSource = adapter.prefs.getSettings().getLivetvMultiServers();
                AuthManager adsManager = adapter.adSettings;
                SettingsManager settingsStore = adapter.prefs;
                Context context = adapter.context;
                AuthManager authManager = adapter.sessionStore;
                // Both branches use the same rule order: empty list, premium with an h1_2.e result
                // of 1, unlock dialog, direct open, premium dialog.
                if (streamSource == 1) {
                    if (movie.getVideos() != null && !movie.getVideos().isEmpty()) {
                        if (movie.getPremiumStream() == 1 && h1_2.e(authManager) == 1) {
                            // The reset is called on adSettings, while the premium test reads
                            // sessionStore.
                            adsManager.reset();
                            LiveTvAdapter.openStream(adapter, movie);
                        } else if (settingsStore.getSettings().getAdsBeforePlay() == 1 && movie.getPremiumStream() != 1
                                && h1_2.e(authManager) == 0) {
                            // A free stream with ads on and an h1_2.e result of 0 goes through the
                            // holder's unlock dialog before opening.
                            holder.showUnlockDialog(movie);
                        } else if (settingsStore.getSettings().getAdsBeforePlay() == 0 && movie.getPremiumStream() == 0) {
                            LiveTvAdapter.openStream(adapter, movie);
                        } else if (h1_2.e(authManager) == 1 && movie.getPremiumStream() == 0) {
                            LiveTvAdapter.openStream(adapter, movie);
                        } else {
                            DialogHelper.showPremiumDialog(context);
                        }
                    } else {
                        DialogHelper.showNoStreamDialog(context);
                    }
                } else if (movie.getStreams().isEmpty()) {
                    // Without multi-servers, only the streams list decides whether anything can be
                    // opened.
                    DialogHelper.showNoStreamDialog(context);
                } else if (movie.getPremiumStream() == 1 && h1_2.e(authManager) == 1) {
                    adsManager.reset();
                    LiveTvAdapter.openStream(adapter, movie);
                } else if (settingsStore.getSettings().getAdsBeforeStream() == 1 && movie.getPremiumStream() != 1
                        && h1_2.e(authManager) == 0) {
                    holder.showUnlockDialog(movie);
                } else if (settingsStore.getSettings().getAdsBeforeStream() == 0 && movie.getPremiumStream() == 0) {
                    LiveTvAdapter.openStream(adapter, movie);
                } else if (h1_2.e(authManager) == 1 && movie.getPremiumStream() == 0) {
                    LiveTvAdapter.openStream(adapter, movie);
                } else {
                    DialogHelper.showPremiumDialog(context);
                }
                return;
            }

            case 9: {
                RewardAdController.RewardHandler holder = (RewardAdController.RewardHandler) target;
                Dialog dialog = (Dialog) argument;
                RewardAdController adapter = holder.this$0;
                adapter.context.startActivity(new Intent(adapter.context, SettingsActivity.class));
                dialog.dismiss();
                return;
            }

            case 10: {
                SerieDetailsActivity activity = (SerieDetailsActivity) target;
                Movie movie = (Movie) argument;
                // A non-null access token is the test for showing comments; otherwise a login
                // snackbar is shown.
                if (activity.adSettings.getAuth().getAccessToken() != null) {
                    String id = movie.getId();
                    // A new CommentsAdapter replaces any earlier one on each tap, and the comment
                    // listener below is attached to it.
                    activity.bannerHolder = new CommentsAdapter();
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_comments);
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams params = b1_2.d(0, dialog.getWindow());
                    f_2.i(dialog, params);
                    params.width = -1;
                    params.height = -1;
                    params.gravity = 80;
                    RecyclerView commentsList = (RecyclerView) dialog.findViewById(R.id.rv_comments);
                    commentsList.setHasFixedSize(true);
                    commentsList.setNestedScrollingEnabled(false);
                    commentsList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                    commentsList.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(activity, 0)));
                    // The listener receives the activity and the movie id.
                    activity.bannerHolder.commentListener = new i0_2(8, activity, id);
                    TextView commentTotal = (TextView) dialog.findViewById(R.id.comment_total);
                    FloatingActionButton addCommentButton = (FloatingActionButton) dialog.findViewById(R.id.add_comment_btn);
                    EditText commentMessage = (EditText) dialog.findViewById(R.id.comment_message);
                    LinearLayout noCommentFound = (LinearLayout) dialog.findViewById(R.id.no_comment_found);
                    // Integer.parseInt throws NumberFormatException if the movie id is not
                    // numeric, before the dialog is ever shown.
                    activity.viewModel.loadComments(Integer.parseInt(id));
                    // The observer follows the activity's lifecycle; the one from an earlier tap is
                    // removed first.
                    activity.viewModel.comments.removeObservers(activity);
                    // The CommentsObserver gets the list, empty-state layout, total label, add
                    // button and message field, so it fills this dialog's views when data arrives.
                    activity.viewModel.comments.observe(activity,
                            new CommentsObserver(activity, commentsList, noCommentFound, commentTotal, addCommentButton, commentMessage, id));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener2(dialog, 8));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                } else {
                    // Not logged in: offer to log in through a custom snackbar
                    ConstraintLayout rootLayout = activity.binding.constraintLayout;
                    // The snackbar text stays empty, because its content is replaced by the
                    // inflated login layout.
                    Snackbar snackbar = Snackbar.make(rootLayout, "", Snackbar.LENGTH_LONG);
                    View loginView = activity.getLayoutInflater().inflate(R.layout.snackbar_login, null);
                    View snackbarView = snackbar.getView();
                    // A transparent background and zero padding let the custom layout fill the
                    // whole bar.
                    snackbarView.setBackgroundColor(0);
                    Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbarView;
                    layout.setPadding(0, 0, 0, 0);
                    loginView.findViewById(R.id.tv_undo)
                            .setOnClickListener(new com.google.android.material.snackbar.DispatchClickListener(17, snackbar, activity));
                    // Adding the login view at index 0 puts it before the snackbar's own children.
                    layout.addView(loginView, 0);
                    snackbar.show();
                }
                return;
            }

            case 11: {
                PhoneAuthActivity activity = (PhoneAuthActivity) target;
                String phoneNumber = (String) argument;
                // A request is sent only while no countdown is running; otherwise the user is told
                // to wait.
                if (activity.countDownTimer == null) {
                    PhoneAuthProvider.ForceResendingToken resendToken = activity.resendToken;
                    FirebaseAuth firebaseAuth = activity.firebaseAuth;
                    PhoneAuthOptions.Builder builder = new PhoneAuthOptions.Builder(firebaseAuth);
                    builder.setPhoneNumber(phoneNumber);
                    Long timeout = 60L;
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Converting a value to its own unit leaves it unchanged, so the timeout is 60
                    // seconds.
                    builder.setTimeout(unit.convert(timeout.longValue(), unit), unit);
                    builder.setActivity(activity);
                    builder.setCallbacks(activity.callbacks);
                    builder.setForceResendingToken(resendToken);
                    // Passing the stored resend token together with the activity's callbacks sends
                    // the verification for the given number.
                    PhoneAuthProvider.verifyPhoneNumber(builder.build());
                } else {
                    Toast.makeText(activity, R.string.countdown_wait, Toast.LENGTH_SHORT).show();
                }
                return;
            }

            case 12: {
                PlayerFragment.PlayerController holder = (PlayerFragment.PlayerController) target;
                MediaInfo2 media = (MediaInfo2) argument;
                String type = media.type;
                // Type "0" loads movie details with the stored access token, "1" loads serie
                // details, and "anime" searches anime. Any other type does nothing.
                boolean equals = "0".equals(type);
                PlayerFragment adapter = holder.playerFragment;
                if (equals) {
                    // All three requests run on io and deliver on the main thread, so the
                    // observers can update views.
                    adapter.mediaRepository.getMovieDetail(media.getId(), adapter.tokenManager.getToken().accessToken)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MovieDetailsOpener(holder));
                } else if ("1".equals(type)) {
                    adapter.mediaRepository.getSerieDetails(media.getId())
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SerieDetailsObserver(holder));
                } else if ("anime".equals(type)) {
                    adapter.animeRepository.searchAnime(media.getId())
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AnimeDetailsObserver(holder));
                }
                return;
            }

            default: {
                // Any unlisted id, including negative ones, passes target, argument and the
                // clicked view to ShippingMethodAdapter.a.
                ShippingMethodAdapter.a((ShippingMethodAdapter) target, (ShippingMethodAdapter.ShippingMethodViewHolder) argument, it);
            }
        }
    }

}
