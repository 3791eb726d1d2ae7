/*
 * Routes clicks from many screens through one View.OnClickListener. The integer given at
 * construction picks a branch in onClick, and the two object slots carry whatever that branch
 * casts them to, such as a Snackbar and an activity, or a view holder and a Movie. Some branches
 * show a login snackbar when no access token is present. Others build a full-width bottom dialog
 * or an expanded bottom sheet and wire further listeners onto its views, or start RxJava work
 * whose subscription goes into a view model's disposables. Instances share no state; each keeps
 * only its three final fields.
 */
package com.google.android.material.snackbar;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import entity.UserAgent;
import app.browse.FavouriteMoviesAdapter;
import app.browse.MovieAdapter;
import app.browse.WatchlistAdapter;
import app.callbacks.CastController;
import app.clicks.SerieDetailsClickListener;
import com.applovin.exoplayer2.a.i0_2;
import com.applovin.exoplayer2.a.l0_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import com.dradelin.site.ui.viewmodels.StreamingDetailViewModel;
import com.xw.repo.BubbleSeekBar;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import model.ContentItem;
import app.ui.listeners.ContentLoadObserver;
import app.ui.listeners.DetailsFragment;
import app.dialogs.CheckBoxModeListener;
import app.dialogs.DialogButtonClickListener;
import app.dialogs.DialogDismissClickListener;
import app.dialogs.DialogDismissClickListener2;
import app.dialogs.DismissClickListener;
import app.dialogs.DismissDialogClickListener;
import app.dialogs.MultiClickListener2;
import app.dialogs.ProgressTextListener;
import app.dialogs.RatingSeekBarListener;
import app.dialogs.RatingSubmitClickListener;
import app.dialogs.RatingTextListener;
import app.dialogs.SeekBarRatingListener;
import app.dialogs.AdManager;
import app.callbacks3.DispatchListener;
import app.downloads.DownloadInitParams;
import download.CallbackHolder;
import fetch.DownloadItem;
import app.downloads.UserAgentFragment;
import download.UserAgentTask;
import view.DownloadAdapter;
import app.home.DialogDismissListener;
import app.home.DialogDismissListener2;
import app.home.DismissDialogListener2;
import player.ads.LiveTvAdapter;
import logging.Logger2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.model.LinkInfo;
import model.Movie;
import app.moviedetails.listeners.CommentsObserver;
import app.settings.AppPreferencesImpl;
import app.ui.streaming.WatchlistAddObserver;
import app.ui.streaming.WatchlistRemoveObserver;
import io.reactivex.internal.observers.EmptyCompletableObserver;
import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import io.reactivex.schedulers.Schedulers;
import servers.ServerGroup;
import sources.AdSource;

/**
 * Click listener whose behaviour is selected by {@link #c}.
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick. Values 0 to 16 have their own cases, and any other
     * value falls to the default login-redirect branch. Because the cast types depend on this
     * value, it must match the kinds of objects passed with it.
     */
    public final int c;
    /**
     * Primary argument. Each case casts it to the type that case expects, so a mismatched object
     * fails with a ClassCastException only when the view is clicked, not when the listener is
     * built.
     */
    public final Object d;
    /**
     * Secondary argument, cast per case like d. For case 0 it is the listener the click is
     * forwarded to; for cases 11 and 15 it is the Dialog that gets dismissed afterwards.
     */
    public final Object e;

    /**
     * Stores the arguments in order: first becomes d, read as the primary object in onClick, and
     * second becomes e, read as the secondary one.
     */
    public DispatchClickListener(int action, Object first, Object second) {
        this.c = action;
        this.d = first;
        this.e = second;
    }

    /**
     * Snackbar-first form. The snackbar lands in d and the activity in e, which is the layout that
     * cases 2, 14 and the default read back. Case 1 builds one this way with action 2 for the
     * button on its login snackbar.
     */
    public DispatchClickListener(AppCompatActivity activity, Snackbar snackbar, int action) {
        this.c = action;
        this.e = activity;
        this.d = snackbar;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied to locals once. Every case ends in a return, so no branch falls
        // through into the next.
        int i = this.c;
        Object secondary = this.e;
        Object primary = this.d;
        switch (i) {
            case 0:
                Snackbar snackbar = (Snackbar) primary;
                View.OnClickListener onClickListener = (View.OnClickListener) secondary;
                int[] styleAttrs = new int[]{com.google.android.material.R.attr.snackbarButtonStyle};
                snackbar.getClass();
                // The wrapped listener runs first, then the snackbar is dismissed with event code
                // 1. The Material library defines that code as dismissal by the action button, so
                // snackbar callbacks see it closed through its action.
                onClickListener.onClick(view);
                snackbar.dispatchDismiss(1);
                return;
            case 1:
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) primary;
                Movie movie = (Movie) secondary;
                // Without an access token the review sheet is never built. Instead, a snackbar
                // hosts the inflated login layout, and that layout's button uses action 2 to send
                // the user to the login screen.
                if (animeDetailsActivity.dataSource.getAuth().getAccessToken() == null) {
                    Snackbar loginSnackbar = Snackbar.make(animeDetailsActivity.binding.getRoot(), "", Snackbar.LENGTH_LONG);
                    View loginView = animeDetailsActivity.getLayoutInflater().inflate(R.layout.snackbar_login, (ViewGroup) null);
                    ((TextView) loginView.findViewById(R.id.desc_snackbar)).setText("Login necessário...");
                    Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) loginSnackbar.getView();
                    // The background is made transparent and the padding is cleared, so the
                    // inflated layout supplies the whole look of the snackbar.
                    snackbarLayout.setBackgroundColor(0);
                    snackbarLayout.setPadding(0, 0, 0, 0);
                    loginView.findViewById(R.id.tv_undo).setOnClickListener(new DispatchClickListener(animeDetailsActivity, loginSnackbar, 2));
                    // Index 0 places the inflated login view before the snackbar's own children
                    // inside its layout.
                    snackbarLayout.addView(loginView, 0);
                    loginSnackbar.show();
                    return;
                }
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(animeDetailsActivity);
                bottomSheetDialog.setContentView(R.layout.dialog_review);
                // State 3 is BottomSheetBehavior's expanded state, so the review sheet opens at
                // full height instead of peeking.
                BottomSheetBehavior.from(bottomSheetDialog.findViewById(R.id.design_bottom_sheet)).setState(3);
                bottomSheetDialog.setCanceledOnTouchOutside(true);
                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.show();
                TextView textView = (TextView) bottomSheetDialog.findViewById(R.id.movietitle);
                TextView textView2 = (TextView) bottomSheetDialog.findViewById(R.id.userRating);
                BubbleSeekBar bubbleSeekBar = (BubbleSeekBar) bottomSheetDialog.findViewById(R.id.storySeekbar);
                BubbleSeekBar bubbleSeekBar2 = (BubbleSeekBar) bottomSheetDialog.findViewById(R.id.caractersSeekbar);
                BubbleSeekBar bubbleSeekBar3 = (BubbleSeekBar) bottomSheetDialog.findViewById(R.id.mottionsdesginSeekbar);
                BubbleSeekBar bubbleSeekBar4 = (BubbleSeekBar) bottomSheetDialog.findViewById(R.id.musicSeekbar);
                textView.setText("Aválie: " + movie.getTitle());
                // Each of the four seek bars gets its own listener class. Every one of those
                // listeners is handed the rating text view and all four bars, so each has every
                // score available when a single bar moves.
                bubbleSeekBar.setOnProgressChangedListener(new ProgressTextListener(animeDetailsActivity, textView2, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
                bubbleSeekBar2.setOnProgressChangedListener(new RatingTextListener(textView2, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
                bubbleSeekBar3.setOnProgressChangedListener(new RatingSeekBarListener(textView2, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
                bubbleSeekBar4.setOnProgressChangedListener(new SeekBarRatingListener(textView2, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
                Button button = (Button) bottomSheetDialog.findViewById(R.id.view_report);
                bottomSheetDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(bottomSheetDialog, 0));
                // The submit button's listener receives the activity, the movie, all four bars and
                // the sheet itself.
                button.setOnClickListener(new RatingSubmitClickListener(animeDetailsActivity, movie, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4, bottomSheetDialog));
                bottomSheetDialog.findViewById(R.id.bt_close).setOnClickListener(new com.paypal.android.platform.authsdk.otplogin.ui.login.SubtitleSizeClickListener(bottomSheetDialog, 4));
                return;
            case 2:
                AnimeDetailsActivity animeDetailsActivity2 = (AnimeDetailsActivity) secondary;
                Snackbar snackbar2 = (Snackbar) primary;
                int animeInit = AnimeDetailsActivity.requestCode;
                animeDetailsActivity2.getClass();
                // The snackbar is dismissed before leaving. LoginActivity is then started, and
                // finish() removes this detail screen from the back stack.
                snackbar2.dismiss();
                animeDetailsActivity2.startActivity(new Intent(animeDetailsActivity2, LoginActivity.class));
                animeDetailsActivity2.finish();
                return;
            case 3:
                BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) primary;
                String link = (String) secondary;
                int optionsInit = AdManager.AdController.CLASS_INIT;
                // The sheet is dismissed only while it is still showing; the clipboard copy
                // happens either way.
                if (bottomSheetDialog2.isShowing()) {
                    bottomSheetDialog2.setDismissWithAnimation(true);
                    bottomSheetDialog2.dismiss();
                }
                ((ClipboardManager) bottomSheetDialog2.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Link", "" + link));
                return;
            case 4:
                CallbackHolder callbackHolder = (CallbackHolder) primary;
                UserAgent userAgent = (UserAgent) secondary;
                CallbackHolder.Ref ref = callbackHolder.callback;
                // When the holder has no callback registered, the click does nothing.
                if (ref != null) {
                    // The callback is cast to DispatchListener, and its target to the fragment
                    // whose view model holds the download parameters.
                    UserAgentFragment userAgentFragment = (UserAgentFragment) ((DispatchListener) ref).target;
                    DownloadItem downloadItem = userAgentFragment.viewModel;
                    downloadItem.getClass();
                    String agentValue = userAgent.userAgent;
                    DownloadInitParams agentInfo = downloadItem.params;
                    // Picking the agent already in use resets the parameters. For example, if the
                    // params hold agent X and X is clicked again, they become the WebView default
                    // agent. On devices where WebSettings throws UnsupportedOperationException,
                    // the http.agent system property is used instead. If that yields null too, the
                    // stored preference agent is used.
                    if (agentValue.equals(agentInfo.userAgent)) {
                        AppPreferencesImpl statusObserver = downloadItem.preferences;
                        statusObserver.getClass();
                        String defaultUserAgent;
                        try {
                            defaultUserAgent = WebSettings.getDefaultUserAgent(statusObserver.context);
                        } catch (UnsupportedOperationException e) {
                            defaultUserAgent = System.getProperty("http.agent");
                        }
                        agentInfo.userAgent = defaultUserAgent == null ? downloadItem.preferences.getUserAgent() : defaultUserAgent;
                    }
                    // The task built from the view model and the chosen agent runs on the io
                    // scheduler. Its observer is added to the view model's disposables container,
                    // so the work can be disposed along with everything else held there.
                    io.reactivex.Completable completable = new CompletableFromCallable(new UserAgentTask(downloadItem, userAgent)).subscribeOn(Schedulers.io());
                    EmptyCompletableObserver resultSubscriber = new EmptyCompletableObserver();
                    completable.subscribe(resultSubscriber);
                    userAgentFragment.viewModel.disposables.add(resultSubscriber);
                    return;
                }
                return;
            case 5:
                DetailsFragment.DetailPresenter contentBinder = (DetailsFragment.DetailPresenter) primary;
                ContentItem contentItem = (ContentItem) secondary;
                // The item's featured id is turned into a string to fetch its details on the io
                // scheduler. The result is delivered to ContentLoadObserver on the Android main
                // thread, where it may update views.
                contentBinder.outer.repository.getMediaDetails(String.valueOf(contentItem.getFeaturedId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ContentLoadObserver(contentBinder));
                return;
            case 6:
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) primary;
                Movie movie2 = (Movie) secondary;
                // Same login gate as case 1, except the description text is left as the layout
                // defines it. The login button gets MultiClickListener2 with action 10.
                if (movieDetailsActivity.appSettings.getAuth().getAccessToken() == null) {
                    Snackbar loginSnackbar2 = Snackbar.make(movieDetailsActivity.binding.getRoot(), "", Snackbar.LENGTH_LONG);
                    View loginView2 = movieDetailsActivity.getLayoutInflater().inflate(R.layout.snackbar_login, (ViewGroup) null);
                    Snackbar.SnackbarLayout snackbarLayout2 = (Snackbar.SnackbarLayout) loginSnackbar2.getView();
                    snackbarLayout2.setBackgroundColor(0);
                    snackbarLayout2.setPadding(0, 0, 0, 0);
                    loginView2.findViewById(R.id.tv_undo).setOnClickListener(new MultiClickListener2(10, movieDetailsActivity, loginSnackbar2));
                    snackbarLayout2.addView(loginView2, 0);
                    loginSnackbar2.show();
                    return;
                }
                String id = movie2.getId();
                // A fresh comments adapter is created each time the dialog opens, so the item
                // click listener set below belongs to this opening.
                movieDetailsActivity.trailerHelper = new comments.CommentsAdapter();
                Dialog dialog = new Dialog(movieDetailsActivity);
                // Feature 1 is Window.FEATURE_NO_TITLE, and Android requires it to be requested
                // before setContentView. That is why it comes first.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_comments);
                // While not cancelable, the back key and outside touches leave the dialog open, so
                // the close button is the way out.
                dialog.setCancelable(false);
                WindowManager.LayoutParams layoutParams = b1_2.d(0, dialog.getWindow());
                android.support.v4.media.session.f_2.i(dialog, layoutParams);
                // -1 is MATCH_PARENT for both sizes and 80 is Gravity.BOTTOM, so the dialog covers
                // the screen anchored to the bottom. The values take effect when the params are
                // applied to the window after show.
                layoutParams.width = -1;
                layoutParams.height = -1;
                layoutParams.gravity = 80;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_comments);
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
                // Orientation 1 is vertical and false means not reversed, so comments list top to
                // bottom.
                recyclerView.setLayoutManager(new LinearLayoutManager(movieDetailsActivity, 1, false));
                // The spacing decoration uses a single span and a 0 dp gap, converted to pixels
                // for this activity.
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(movieDetailsActivity, 0)));
                TextView textView3 = (TextView) dialog.findViewById(R.id.comment_total);
                FloatingActionButton floatingActionButton = (FloatingActionButton) dialog.findViewById(R.id.add_comment_btn);
                EditText editText = (EditText) dialog.findViewById(R.id.comment_message);
                LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.no_comment_found);
                // The adapter's item click listener is given the activity and the movie id.
                movieDetailsActivity.trailerHelper.clickListener = new l0_2(6, movieDetailsActivity, id);
                // Integer.parseInt needs a numeric movie id. A non-numeric id throws
                // NumberFormatException here, before the dialog is shown.
                movieDetailsActivity.movieDetailViewModel.loadComments(Integer.parseInt(id));
                // Removing every observer this activity owns on the comments data first means
                // repeated openings do not leave several CommentsObserver instances bound to the
                // same data.
                movieDetailsActivity.movieDetailViewModel.comments.removeObservers(movieDetailsActivity);
                // The observer receives the list, the empty-state layout, the total label, the add
                // button, the message field and the id, which are the views it fills when comments
                // arrive.
                movieDetailsActivity.movieDetailViewModel.comments.observe(movieDetailsActivity, new CommentsObserver(movieDetailsActivity, recyclerView, linearLayout, textView3, floatingActionButton, editText, id));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 6));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            case 7:
                DownloadAdapter.DownloadViewHolder downloadViewHolder = (DownloadAdapter.DownloadViewHolder) primary;
                AdSource adSource = (AdSource) secondary;
                DownloadAdapter downloadAdapter = downloadViewHolder.outer;
                // Opens the ad source's link using the adapter's context, movie and settings, with
                // null and false as the last two arguments.
                AppUtils.openLink(downloadAdapter.context, adSource.getLink(), downloadAdapter.movie, downloadAdapter.settings, null, false);
                return;
            case 8:
                MovieAdapter.MovieViewHolder movieViewHolder = (MovieAdapter.MovieViewHolder) primary;
                Movie movie3 = (Movie) secondary;
                int holderInit = MovieAdapter.MovieViewHolder.DEFAULT_FLAG;
                movieViewHolder.getClass();
                MovieAdapter movieAdapter = movieViewHolder.adapter;
                Dialog dialog2 = new Dialog(movieAdapter.context);
                // Confirmation dialog for removing a movie from the watching history, laid out
                // full-screen and bottom-anchored like the comments dialog.
                WindowManager.LayoutParams layoutParams2 = b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog2, 1, R.layout.dialog_remove_movie_from_history, false));
                android.support.v4.media.session.f_2.i(dialog2, layoutParams2);
                layoutParams2.gravity = 80;
                layoutParams2.width = -1;
                layoutParams2.height = -1;
                TextView textView4 = (TextView) dialog2.findViewById(R.id.movietitle);
                TextView textView5 = (TextView) dialog2.findViewById(R.id.text_overview_label);
                textView4.setText(movie3.getTitle());
                // The message is the first string resource, a space, the title, and then the
                // second resource appended with no separator. The second resource must carry its
                // own leading space if one is wanted.
                textView5.setText(movieAdapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + movie3.getTitle() + movieAdapter.context.getString(R.string.from_history));
                // Confirming is delegated to another handler built with action 7, holding the view
                // holder, the movie and the dialog; cancel only dismisses the dialog.
                dialog2.findViewById(R.id.view_delete_from_history).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DialogClickHandlers(7, movieViewHolder, movie3, dialog2));
                dialog2.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissDialogClickListener(dialog2, 7));
                dialog2.show();
                dialog2.getWindow().setAttributes(layoutParams2);
                dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener2(dialog2, 8));
                dialog2.show();
                dialog2.getWindow().setAttributes(layoutParams2);
                return;
            case 9:
                WatchlistAdapter.WatchlistViewHolder watchlistViewHolder = (WatchlistAdapter.WatchlistViewHolder) primary;
                Movie movie4 = (Movie) secondary;
                WatchlistAdapter watchlistAdapter = watchlistViewHolder.outer;
                // The first form applies only when favourites mode is 1 and an access token
                // exists. Both branches show the same layout and wording, built from getName()
                // rather than getTitle(), and differ in the handlers attached to their buttons.
                if (watchlistAdapter.watchlistRepository.getSettings().getFavouritesMode() == 1 && watchlistAdapter.networkState.getAuth().getAccessToken() != null) {
                    Dialog dialog3 = new Dialog(watchlistAdapter.context);
                    WindowManager.LayoutParams layoutParams3 = b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog3, 1, R.layout.dialog_remove_movie_from_history, false));
                    android.support.v4.media.session.f_2.i(dialog3, layoutParams3);
                    layoutParams3.gravity = 80;
                    layoutParams3.width = -1;
                    layoutParams3.height = -1;
                    TextView textView6 = (TextView) dialog3.findViewById(R.id.movietitle);
                    TextView textView7 = (TextView) dialog3.findViewById(R.id.text_overview_label);
                    textView6.setText(movie4.getName());
                    textView7.setText(watchlistAdapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + movie4.getName() + watchlistAdapter.context.getString(R.string.from_your_lists));
                    dialog3.findViewById(R.id.view_delete_from_history).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DialogClickHandlers(8, watchlistViewHolder, movie4, dialog3));
                    dialog3.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissDialogClickListener(dialog3, 8));
                    dialog3.show();
                    dialog3.getWindow().setAttributes(layoutParams3);
                    dialog3.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener2(dialog3, 9));
                    dialog3.show();
                    dialog3.getWindow().setAttributes(layoutParams3);
                    return;
                }
                Dialog dialog4 = new Dialog(watchlistAdapter.context);
                WindowManager.LayoutParams layoutParams4 = b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog4, 1, R.layout.dialog_remove_movie_from_history, false));
                android.support.v4.media.session.f_2.i(dialog4, layoutParams4);
                layoutParams4.gravity = 80;
                layoutParams4.width = -1;
                layoutParams4.height = -1;
                TextView textView8 = (TextView) dialog4.findViewById(R.id.movietitle);
                TextView textView9 = (TextView) dialog4.findViewById(R.id.text_overview_label);
                textView8.setText(movie4.getName());
                textView9.setText(watchlistAdapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + movie4.getName() + watchlistAdapter.context.getString(R.string.from_your_lists));
                // In every other case the delete button goes to DialogButtonClickListener with
                // action 2 instead of the handler used in the branch above.
                dialog4.findViewById(R.id.view_delete_from_history).setOnClickListener(new DialogButtonClickListener(watchlistViewHolder, movie4, dialog4, 2));
                dialog4.findViewById(R.id.text_view_cancel).setOnClickListener(new app.dialogs.DialogDismissListener(dialog4, 12));
                dialog4.show();
                dialog4.getWindow().setAttributes(layoutParams4);
                dialog4.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog4, 4));
                dialog4.show();
                dialog4.getWindow().setAttributes(layoutParams4);
                return;
            case 10:
                FavouriteMoviesAdapter.FavouriteViewHolder favouriteViewHolder = (FavouriteMoviesAdapter.FavouriteViewHolder) primary;
                Movie movie5 = (Movie) secondary;
                // Favourites variant of the same confirmation. It uses the title and the
                // from_your_lists wording, and its delete button goes to the shared handler with
                // action 9.
                int favouriteInit = FavouriteMoviesAdapter.FavouriteViewHolder.VIEW_TYPE;
                favouriteViewHolder.getClass();
                FavouriteMoviesAdapter favouriteMoviesAdapter = favouriteViewHolder.outer;
                Dialog dialog5 = new Dialog(favouriteMoviesAdapter.context);
                WindowManager.LayoutParams layoutParams5 = b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog5, 1, R.layout.dialog_remove_movie_from_history, false));
                android.support.v4.media.session.f_2.i(dialog5, layoutParams5);
                layoutParams5.gravity = 80;
                layoutParams5.width = -1;
                layoutParams5.height = -1;
                TextView textView10 = (TextView) dialog5.findViewById(R.id.movietitle);
                TextView textView11 = (TextView) dialog5.findViewById(R.id.text_overview_label);
                textView10.setText(movie5.getTitle());
                textView11.setText(favouriteMoviesAdapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + movie5.getTitle() + favouriteMoviesAdapter.context.getString(R.string.from_your_lists));
                dialog5.findViewById(R.id.view_delete_from_history).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DialogClickHandlers(9, favouriteViewHolder, movie5, dialog5));
                dialog5.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissDialogClickListener(dialog5, 9));
                dialog5.show();
                dialog5.getWindow().setAttributes(layoutParams5);
                dialog5.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener2(dialog5, 10));
                dialog5.show();
                dialog5.getWindow().setAttributes(layoutParams5);
                return;
            case 11:
                LiveTvAdapter.ViewHolder viewHolder = (LiveTvAdapter.ViewHolder) primary;
                Dialog dialog6 = (Dialog) secondary;
                LiveTvAdapter liveTvAdapter = viewHolder.outer;
                // Settings is opened from the adapter's context, and the dialog passed as the
                // secondary object is dismissed afterwards.
                liveTvAdapter.context.startActivity(new Intent(liveTvAdapter.context, SettingsActivity.class));
                dialog6.dismiss();
                return;
            case 12:
                CastController.AdConfig2 adConfig2 = (CastController.AdConfig2) primary;
                ServerGroup serverGroup = (ServerGroup) secondary;
                CastController castController = adConfig2.outer;
                String sessionToken = castController.authManager.getAuth().getAccessToken();
                Context context = castController.context;
                // Login gate reading the token through the cast controller.
                // LayoutInflater.from(context) is used because this branch has a plain Context
                // rather than an activity.
                if (sessionToken == null) {
                    Snackbar loginSnackbar3 = Snackbar.make(adConfig2.binding.rootLayout, "", Snackbar.LENGTH_LONG);
                    View loginView3 = LayoutInflater.from(context).inflate(R.layout.snackbar_login, (ViewGroup) null);
                    ((TextView) loginView3.findViewById(R.id.desc_snackbar)).setText("Login necessário!");
                    ((Snackbar.SnackbarLayout) loginSnackbar3.getView()).setBackgroundColor(Color.TRANSPARENT);
                    Snackbar.SnackbarLayout snackbarLayout3 = (Snackbar.SnackbarLayout) loginSnackbar3.getView();
                    snackbarLayout3.setPadding(0, 0, 0, 0);
                    // The login button's handler is built with action 16 from the ad config and
                    // the snackbar.
                    loginView3.findViewById(R.id.tv_undo).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(16, adConfig2, loginSnackbar3));
                    snackbarLayout3.addView(loginView3, 0);
                    loginSnackbar3.show();
                    return;
                }
                BottomSheetDialog bottomSheetDialog3 = new BottomSheetDialog(context);
                bottomSheetDialog3.setContentView(R.layout.dialog_report);
                // Expanded state again, so the report sheet opens at full height.
                BottomSheetBehavior.from(bottomSheetDialog3.findViewById(R.id.design_bottom_sheet)).setState(3);
                bottomSheetDialog3.setCanceledOnTouchOutside(true);
                bottomSheetDialog3.setCancelable(true);
                bottomSheetDialog3.show();
                new WindowManager.LayoutParams().copyFrom(bottomSheetDialog3.getWindow().getAttributes());
                EditText editText2 = (EditText) bottomSheetDialog3.findViewById(R.id.et_post);
                EditText editText3 = (EditText) bottomSheetDialog3.findViewById(R.id.et_email);
                TextView textView12 = (TextView) bottomSheetDialog3.findViewById(R.id.movietitle);
                TextView textView13 = (TextView) bottomSheetDialog3.findViewById(R.id.linkerrado);
                // textView13 and checkBox3 look up the same view id, so this text becomes the
                // label of that check box.
                textView13.setText("Episódio errado");
                TextView textView14 = (TextView) bottomSheetDialog3.findViewById(R.id.nameTitle);
                // The prompt label is hidden but given its text in advance; the free-text field is
                // hidden further down as well.
                textView14.setVisibility(View.GONE);
                textView14.setText("Insira abaixo o que está acontecendo");
                CheckBox checkBox = (CheckBox) bottomSheetDialog3.findViewById(R.id.linkquebrado);
                CheckBox checkBox2 = (CheckBox) bottomSheetDialog3.findViewById(R.id.audio);
                CheckBox checkBox3 = (CheckBox) bottomSheetDialog3.findViewById(R.id.linkerrado);
                CheckBox checkBox4 = (CheckBox) bottomSheetDialog3.findViewById(R.id.outros);
                // Each of the four check boxes gets a listener holding the other three boxes and
                // the free-text field, and three of those listeners also receive the prompt label.
                checkBox.setOnCheckedChangeListener(new app.callbacks.CheckBoxModeListener(checkBox2, checkBox3, checkBox4, textView14, editText2));
                checkBox2.setOnCheckedChangeListener(new app.callbacks.CheckboxGroupListener(checkBox, checkBox3, checkBox4, editText2));
                checkBox3.setOnCheckedChangeListener(new CheckBoxModeListener(checkBox, checkBox2, checkBox4, textView14, editText2, 1));
                checkBox4.setOnCheckedChangeListener(new app.callbacks.ReportOptionListener(checkBox, checkBox2, checkBox3, editText2, textView14));
                ImageView imageView = (ImageView) bottomSheetDialog3.findViewById(R.id.image_movie_poster);
                editText2.setHint("Informe outro problema");
                // Builds the heading that is shown in the sheet and handed to the report listener.
                // A single-digit season gets a leading 0. Series "Show", season 3, episode 7 named
                // "Pilot" gives "Show : S03E7 : Pilot", and season 12 gives
                // "Show : S12E7 : Pilot".
                String reportTitle = castController.serieName + (String.valueOf(castController.seasonNumber).length() < 2 ? " : S0" : " : S") + castController.seasonNumber + "E" + serverGroup.getEpisodeNumber() + " : " + serverGroup.getEpisodeName();
                // The reporter's email is read from the current user and passed to the report
                // listener along with the built title.
                String userEmail = castController.userRepository.getCurrentUser().getEmail();
                textView12.setText(reportTitle);
                editText2.setVisibility(View.GONE);
                // The report button's listener is given both text fields, all four check boxes,
                // the title, the email and the sheet, which are the inputs it reads at submit
                // time.
                bottomSheetDialog3.findViewById(R.id.view_report).setOnClickListener(new app.callbacks.ReportClickListener(adConfig2, editText2, editText3, checkBox, checkBox2, checkBox3, checkBox4, reportTitle, userEmail, bottomSheetDialog3));
                return;
            case 13:
                SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) primary;
                Movie movie6 = (Movie) secondary;
                int serieInit = SerieDetailsActivity.DEFAULT_STATE;
                serieDetailsActivity.getClass();
                String title = movie6.getTitle();
                String title2 = movie6.getTitle();
                String posterPath = movie6.getPosterPath();
                Dialog dialog7 = new Dialog(serieDetailsActivity);
                // No title feature before the content view, then not cancelable. Closing therefore
                // goes through the close button, as in the comments dialog.
                dialog7.requestWindowFeature(1);
                dialog7.setContentView(R.layout.dialog_report);
                dialog7.setCancelable(false);
                WindowManager.LayoutParams layoutParams6 = b1_2.d(0, dialog7.getWindow());
                android.support.v4.media.session.f_2.i(dialog7, layoutParams6);
                layoutParams6.gravity = 80;
                layoutParams6.width = -1;
                layoutParams6.height = -1;
                EditText editText4 = (EditText) dialog7.findViewById(R.id.et_post);
                TextView textView15 = (TextView) dialog7.findViewById(R.id.movietitle);
                ImageView imageView2 = (ImageView) dialog7.findViewById(R.id.image_movie_poster);
                textView15.setText(title);
                // The series poster is loaded into the dialog's image view through the shared
                // image helper.
                AppUtils.loadImage(serieDetailsActivity, imageView2, posterPath);
                dialog7.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog7, 13));
                // Both title arguments receive the same getTitle() value, read at the top of this
                // case.
                dialog7.findViewById(R.id.view_report).setOnClickListener(new SerieDetailsClickListener(serieDetailsActivity, editText4, title, title2, dialog7));
                dialog7.show();
                dialog7.getWindow().setAttributes(layoutParams6);
                dialog7.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener2(dialog7, 8));
                dialog7.show();
                dialog7.getWindow().setAttributes(layoutParams6);
                return;
            case 14:
                SerieDetailsActivity serieDetailsActivity2 = (SerieDetailsActivity) secondary;
                Snackbar snackbar3 = (Snackbar) primary;
                int serieInit2 = SerieDetailsActivity.DEFAULT_STATE;
                serieDetailsActivity2.getClass();
                // Same login redirect as case 2, for the series screen: dismiss the snackbar,
                // start LoginActivity, then finish this activity.
                snackbar3.dismiss();
                serieDetailsActivity2.startActivity(new Intent(serieDetailsActivity2, LoginActivity.class));
                serieDetailsActivity2.finish();
                return;
            case 15:
                SettingsActivity settingsActivity = (SettingsActivity) primary;
                Dialog dialog8 = (Dialog) secondary;
                // History is cleared through the view model, a short toast confirms it, and then
                // the confirmation dialog is dismissed.
                settingsActivity.moviesViewModel.clearHistory();
                Toast.makeText(settingsActivity, R.string.history_cleared, Toast.LENGTH_SHORT).show();
                dialog8.dismiss();
                return;
            case 16:
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) primary;
                Movie movie7 = (Movie) secondary;
                // With favourites mode 1 and an access token, the toggle goes through the remote
                // API and is decided by the inWatchlist flag. Otherwise the local stream table
                // decides, by whether a row with this id exists.
                if (streamingetailsActivity.settingsManager.getSettings().getFavouritesMode() == 1 && streamingetailsActivity.authManager.getAuth().getAccessToken() != null) {
                    if (streamingetailsActivity.inWatchlist) {
                        streamingetailsActivity.remoteRepository.api.removeStreamingFromFavorites(movie7.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new WatchlistRemoveObserver(streamingetailsActivity));
                        // The flag and the icon flip right after subscribing, without waiting for
                        // the server reply; the observer receives the result later on the main
                        // thread.
                        streamingetailsActivity.inWatchlist = false;
                        streamingetailsActivity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                        return;
                    }
                    streamingetailsActivity.remoteRepository.api.addStreamingToFavorites(movie7.getId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new WatchlistAddObserver(streamingetailsActivity, movie7));
                    streamingetailsActivity.inWatchlist = true;
                    streamingetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                    return;
                }
                LinkInfo linkInfo = streamingetailsActivity.linkInfo;
                // The local check parses the id as an integer and runs existsById synchronously on
                // the thread handling the click. This branch does not change inWatchlist.
                if (streamingetailsActivity.repository.database.streamDao().existsById(Integer.parseInt(movie7.getId()))) {
                    Logger2.instance.log("Removed From Watchlist", new Object[0]);
                    StreamingDetailViewModel streamingDetailViewModel = streamingetailsActivity.viewModel;
                    streamingDetailViewModel.getClass();
                    Logger2 logger2 = Logger2.instance;
                    logger2.log("Serie Removed From Watchlist");
                    // Removal runs as a Completable on the io scheduler, with its disposable kept
                    // by the view model. The icon and the toast change at once, before the work
                    // finishes.
                    streamingDetailViewModel.disposables.add(new CompletableFromAction(new l0_2(9, streamingDetailViewModel, linkInfo)).subscribeOn(Schedulers.io()).subscribe());
                    streamingetailsActivity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                    Toast.makeText(streamingetailsActivity, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
                    return;
                }
                Logger2.instance.log("Added To Watchlist", new Object[0]);
                StreamingDetailViewModel streamingDetailViewModel2 = streamingetailsActivity.viewModel;
                streamingDetailViewModel2.getClass();
                Logger2 logger22 = Logger2.instance;
                logger22.log("Serie Added To Watchlist");
                // Adding mirrors removal: the same scheduler and disposables container, with the
                // in-favourite icon and the added toast shown immediately.
                streamingDetailViewModel2.disposables.add(new CompletableFromAction(new i0_2(10, streamingDetailViewModel2, linkInfo)).subscribeOn(Schedulers.io()).subscribe());
                streamingetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                Toast.makeText(streamingetailsActivity, "Added To Watchlist", Toast.LENGTH_SHORT).show();
                return;
            default:
                // Any action outside 0 to 16 lands here and expects a Snackbar in d and an
                // Activity in e, the same layout the Snackbar-first constructor produces.
                Snackbar snackbar4 = (Snackbar) primary;
                Activity activity = (Activity) secondary;
                int utilsInit = AppUtils.DEFAULT_STATE;
                snackbar4.dismiss();
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finish();
                return;
        }
    }
}
