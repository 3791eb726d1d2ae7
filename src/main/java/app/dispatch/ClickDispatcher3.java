/*
 * Routes each click to one of several handlers picked by the integer kind, which comes with two
 * untyped objects, a target and an extra, that the chosen branch casts to the types it expects.
 * The branches open detail screens for movies, series, anime and cast members, toggle an anime in
 * a local or server-side list, and show login snackbars, a comment menu, a rating sheet and a
 * cancel-subscription dialog. Other branches start playback from a chosen server and submit a
 * phone verification code. Apart from its three final fields, the class keeps no state between
 * clicks, and background work goes to RxJava on the io scheduler. Callers must pair each kind with
 * matching target and extra types, because a mismatch only fails, with ClassCastException, when
 * the view is clicked.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.l_2;
import androidx.appcompat.widget.PopupMenu;

import app.dialogs.DialogDismissClickListener;
import app.callbacks.RatingSeekBarListener;
import app.callbacks.RatingSubmitListener;
import app.callbacks.RatingSummaryListener;
import app.callbacks.ScoreLabelListener;
import app.callbacks.ScoreLabelUpdater;

import app.ads2.ApiConfig;
import app.dialogs.AddToListCallback;
import dialogactions.DialogCloseListener;
import app.dialogs.RemoveFromListCallback;
import app.dialogs.AdManager;
import app.dialogs.SettingsOptionClickListener;
import app.home.DialogDismissListener2;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.GenreAdapter2;
import app.ui.listeners.MovieListAdapter2;
import app.ui.listeners.PinnedListAdapter;
import app.ui.listeners.PlaybackObserver;
import app.ui.listeners.RtlMediaAdapter;
import app.ui.listeners.TopTenAdapter;


import app.model.user.EndedStatus;

import app.model.credits.CastItem;

import com.applovin.exoplayer2.a.x_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.my.target.g3_2;
import com.my.target.r3_2;
import com.my.tracker.obfuscated.PhoneSignInCompleteListener;
import com.paypal.pyplcheckout.home.view.adapters.DrawerAndDetailsClickHandlers;
import com.paypal.pyplcheckout.home.view.customviews.PayPalPoliciesAndRightsLinkView;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.casts.CastDetailsActivity;
import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.EmbedActivity;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.dradelin.site.ui.streaming.StreamingetailsActivity;
import com.dradelin.site.ui.users.PhoneAuthActivity;
import com.dradelin.site.ui.viewmodels.AnimeViewModel;
import com.xw.repo.BubbleSeekBar;

import comments.CommentsAdapter;

import io.reactivex.internal.operators.completable.CompletableFromAction;

import repository.CommentRepository;
import repository.DetailsStore;

import logging.Logger2;

import app.model.StreamInfo;

import model.ContentItem;
import app.model.comment.CommentResponse;

import stream.StreamRequestBuilder;
import viewmodel.PlayerViewModel2;

import player.ads.ServerListAdapter;
import player.ads.SourceChoiceCallback;

import extractor.QualityLoader;


import view.CastAdapter;
import model.Movie;
import io.reactivex.schedulers.Schedulers;
import sources.AdSource;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Kinds above 15, and negative ones, all fall to the default
     * phone-code branch.
     */
    public final int kind;
    /**
     * The main object the branch acts on, cast per kind. For example, it is an activity for kinds
     * 2, 13, 14 and 15, and a view holder for kinds 4 and 7 to 12.
     */
    public final Object target;
    /**
     * The second object, whose meaning depends on kind. It may be the clicked item (a Movie,
     * CastItem, AdSource or comment), a Snackbar or Dialog to close, or the verification code
     * string in the default branch.
     */
    public final Object extra;


    /**
     * Stores the three values without checks, so a wrong type only shows up when onClick casts
     * them.
     */
    public ClickDispatcher3(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }


    @Override
    public final void onClick(View v) {
        // Every branch returns after its work, so no case falls through into the next one.
        switch (kind) {
            case 0:
                r3_2.b((r3_2) this.target, (g3_2) this.extra, v);
                return;
            case 1:
                // Here target is a String and extra is the PayPalPoliciesAndRightsLinkView, which
                // reverses the usual order. Both go to its static t method along with the clicked
                // view.
                PayPalPoliciesAndRightsLinkView.t((String) this.target, (PayPalPoliciesAndRightsLinkView) this.extra, v);
                return;
            case 2:
                // There are four outcomes, tested in order. With no access token, a login snackbar
                // appears. With online favorites turned off, the local watchlist is used.
                // Otherwise, the addedToList flag decides between removing the anime from the
                // server list and adding it.
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) this.target;
                Movie movie = (Movie) this.extra;
                if (animeDetailsActivity.dataSource.getLogin().getAccessToken() == null) {
                    // The snackbar text is empty because its whole look comes from the inflated
                    // snackbar_login view. That view is added at index 0 over a transparent
                    // background with zero padding.
                    Snackbar snackbar = Snackbar.make(animeDetailsActivity.binding.constraintRoot, "", Snackbar.LENGTH_LONG);
                    View inflate = animeDetailsActivity.getLayoutInflater().inflate(R.layout.snackbar_login, (ViewGroup) null);
                    ((TextView) inflate.findViewById(R.id.desc_snackbar)).setText("Voc\u00ea precisa fazer o login para adicionar este conte\u00fado a sua lista!");
                    snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
                    Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
                    snackbarLayout.setPadding(0, 0, 0, 0);
                    inflate.findViewById(R.id.tv_undo).setOnClickListener(new DrawerAndDetailsClickHandlers(1, animeDetailsActivity, snackbar));
                    snackbarLayout.addView(inflate, 0);
                    snackbar.show();
                } else if (animeDetailsActivity.config.getSettings().getFavoriteOnline() != 1 || animeDetailsActivity.dataSource.getLogin().getAccessToken() == null) {
                    // Local watchlist when online favorites are disabled
                    StreamInfo stream = animeDetailsActivity.contentItem;
                    CommentRepository commentRepository = animeDetailsActivity.repository;
                    // The stream id must parse as an int, or parseInt throws NumberFormatException
                    // before any list change. The parsed id is the key checked in streamDao.
                    int parseInt = Integer.parseInt(stream.getId());
                    // Presence in the local table decides the toggle: a found id means remove, and
                    // a missing id means add.
                    if (commentRepository.streamDao.existsById(parseInt)) {
                        Logger2.instance.log(animeDetailsActivity.getString(R.string.remove_watch_list), new Object[0]);
                        AnimeViewModel animeViewModel = animeDetailsActivity.animeViewModel;
                        animeViewModel.getClass();
                        Logger2.instance.log("Anime Removed From Watchlist");
                        x_2 compositeCallback = new x_2(8, animeViewModel, stream);
                        // The change runs as a Completable on the io scheduler, and its Disposable
                        // is kept in the view model's disposables. The icon and toast update at
                        // once, without waiting for the change to finish.
                        animeViewModel.disposables.add(new CompletableFromAction(compositeCallback).subscribeOn(Schedulers.io()).subscribe());
                        animeDetailsActivity.binding.myListIcon.setImageResource(R.drawable.add_from_queue);
                        Toast.makeText(animeDetailsActivity, animeDetailsActivity.getString(R.string.removed_mylist) + stream.getTitle(), Toast.LENGTH_SHORT).show();
                        // Removal also goes through movieViewModel, which the add branch does not
                        // call.
                        animeDetailsActivity.movieViewModel.remove(stream);
                    } else {
                        Logger2.instance.log(animeDetailsActivity.getString(R.string.remove_watch_list), new Object[0]);
                        AnimeViewModel animeViewModel = animeDetailsActivity.animeViewModel;
                        animeViewModel.getClass();
                        Logger2.instance.log("Anime Added To Watchlist");
                        com.applovin.exoplayer2.a.o_2 dispatchingCallback2 = new com.applovin.exoplayer2.a.o_2(10, animeViewModel, stream);
                        animeViewModel.disposables.add(new CompletableFromAction(dispatchingCallback2).subscribeOn(Schedulers.io()).subscribe());
                        animeDetailsActivity.binding.myListIcon.setImageResource(R.drawable.ic_in_favorite);
                        Toast.makeText(animeDetailsActivity, animeDetailsActivity.getString(R.string.added_mylist) + stream.getTitle(), Toast.LENGTH_SHORT).show();
                    }
                } else if (animeDetailsActivity.addedToList) {
                    DetailsStore detailsStore = animeDetailsActivity.dataRepository;
                    String id = movie.getId();
                    // The server call is subscribed here, but addedToList, the label and the icon
                    // flip straight away, before RemoveFromListCallback receives the server's
                    // answer.
                    android.support.v4.media.session.c_2.i(detailsStore.api.removeAnimeFromFavorites(id).subscribeOn(Schedulers.io())).subscribe(new RemoveFromListCallback(animeDetailsActivity));
                    animeDetailsActivity.addedToList = false;
                    animeDetailsActivity.binding.myListLabel.setText("Minha lista");
                    animeDetailsActivity.binding.myListIcon.setImageResource(R.drawable.add_from_queue);
                } else {
                    DetailsStore detailsStore2 = animeDetailsActivity.dataRepository;
                    String id2 = movie.getId();
                    android.support.v4.media.session.c_2.i(detailsStore2.api.addAnimeToFavorites(id2).subscribeOn(Schedulers.io())).subscribe(new AddToListCallback(animeDetailsActivity));
                    // Setting the flag to true makes the next click on the same button take the
                    // removal branch above.
                    animeDetailsActivity.addedToList = true;
                    animeDetailsActivity.binding.myListLabel.setText("Adicionado");
                    animeDetailsActivity.binding.myListIcon.setImageResource(R.drawable.ic_in_favorite);
                }
                return;
            case 3:
                AdManager.AdController optionsCallbacks = (AdManager.AdController) this.target;
                BaseTransientBottomBar baseTransientBottomBar = (Snackbar) this.extra;
                int i = AdManager.AdController.FLAGS;
                optionsCallbacks.getClass();
                // The snackbar is dismissed first, then LoginActivity is started from the owning
                // AdManager's context.
                baseTransientBottomBar.dismiss();
                AdManager seriesOptionsDialog = optionsCallbacks.owner;
                seriesOptionsDialog.context.startActivity(new Intent(seriesOptionsDialog.context, LoginActivity.class));
                return;
            case 4:
                CommentsAdapter.CommentViewHolder holder = (CommentsAdapter.CommentViewHolder) this.target;
                CommentResponse comment = (CommentResponse) this.extra;
                int viewType = CommentsAdapter.CommentViewHolder.ITEM_TYPE;
                holder.getClass();
                // The popup is anchored to the clicked view, so it opens beside that comment row.
                PopupMenu popup = new PopupMenu(v.getContext(), v);
                popup.getMenuInflater().inflate(R.menu.comment_item_popup, popup.getMenu());
                // Only the comment's author may delete it
                popup.getMenu().findItem(R.id.delete_menu).setVisible(holder.adapter.session.getUser().getId().equals(comment.getUserId()));
                popup.setOnMenuItemClickListener(new com.applovin.exoplayer2.a.p_2(6, holder, comment));
                popup.show();
                return;
            case 5:
                GenreAdapter2 genreAdapter2 = (GenreAdapter2) this.target;
                Movie movie2 = (Movie) this.extra;
                genreAdapter2.getClass();
                String type = movie2.getType();
                // getClass() throws NullPointerException for a null type, so a Movie without a
                // type fails here, before hashCode runs.
                type.getClass();
                int hashCode = type.hashCode();
                char c = '\uffff';
                if (hashCode != 92962932) {
                    if (hashCode != 104087344) {
                        if (hashCode == 109326716 && type.equals("serie")) {
                            c = 2;
                        }
                    } else if (type.equals("movie")) {
                        c = 1;
                    }
                } else if (type.equals("anime")) {
                    c = 0;
                }
                // All three destination screens receive the Movie under the "movie" extra key.
                Context context = genreAdapter2.context;
                if (c == 0) {
                    Intent intent = new Intent(context, AnimeDetailsActivity.class);
                    intent.putExtra("movie", movie2);
                    context.startActivity(intent);
                    return;
                } else if (c == 1) {
                    Intent intent2 = new Intent(context, MovieDetailsActivity.class);
                    intent2.putExtra("movie", movie2);
                    context.startActivity(intent2);
                    return;
                } else if (c != 2) {
                    return;
                } else {
                    Intent intent3 = new Intent(context, SerieDetailsActivity.class);
                    intent3.putExtra("movie", movie2);
                    context.startActivity(intent3);
                    return;
                }
            case 6:
                DetailsFragment.ContentBinder detailPresenter = (DetailsFragment.ContentBinder) this.target;
                ContentItem contentItem = (ContentItem) this.extra;
                DetailsFragment detailsFragment = detailPresenter.fragment;
                CommentRepository commentRepository2 = detailsFragment.repository;
                // The featured id is converted to a string and sent with the API key from
                // settings. PlaybackObserver, built with this binder, receives the resulting media
                // detail.
                String valueOf = String.valueOf(contentItem.getFeaturedId());
                String userKey = detailsFragment.settingsManager.getSettings().apiKey;
                android.support.v4.media.session.c_2.i(commentRepository2.api.getMediaDetailByTmdb(valueOf, userKey).subscribeOn(Schedulers.io())).subscribe(new PlaybackObserver(detailPresenter));
                return;
            case 7:
                // Each list adapter from here to kind 11 opens one fixed screen, whatever the
                // item's type: movies here, series for kinds 8 and 10, anime for kind 9, and cast
                // details for kind 11.
                MovieListAdapter2.MovieViewHolder movieViewHolder = (MovieListAdapter2.MovieViewHolder) this.target;
                Movie movie3 = (Movie) this.extra;
                int viewType2 = MovieListAdapter2.MovieViewHolder.ITEM_TYPE;
                // The result of getClass() is discarded, but the call throws NullPointerException
                // when the holder is null, so a missing target fails here.
                movieViewHolder.getClass();
                Intent intent4 = new Intent(movieViewHolder.adapter.context, MovieDetailsActivity.class);
                intent4.putExtra("movie", movie3);
                movieViewHolder.adapter.context.startActivity(intent4);
                return;
            case 8:
                RtlMediaAdapter.RtlViewHolder rtlViewHolder = (RtlMediaAdapter.RtlViewHolder) this.target;
                Movie movie4 = (Movie) this.extra;
                int i2 = RtlMediaAdapter.RtlViewHolder.viewType;
                rtlViewHolder.getClass();
                Intent intent5 = new Intent(rtlViewHolder.adapter.context, SerieDetailsActivity.class);
                intent5.putExtra("movie", movie4);
                rtlViewHolder.adapter.context.startActivity(intent5);
                return;
            case 9:
                PinnedListAdapter.PinnedHolder pinnedHolder = (PinnedListAdapter.PinnedHolder) this.target;
                Movie movie5 = (Movie) this.extra;
                int i3 = PinnedListAdapter.PinnedHolder.TYPE_DEFAULT;
                pinnedHolder.getClass();
                Intent intent6 = new Intent(pinnedHolder.adapter.context, AnimeDetailsActivity.class);
                intent6.putExtra("movie", movie5);
                pinnedHolder.adapter.context.startActivity(intent6);
                return;
            case 10:
                TopTenAdapter.TopTenViewHolder topTenViewHolder = (TopTenAdapter.TopTenViewHolder) this.target;
                Movie movie6 = (Movie) this.extra;
                int i4 = TopTenAdapter.TopTenViewHolder.viewType;
                topTenViewHolder.getClass();
                Intent intent7 = new Intent(topTenViewHolder.adapter.context, SerieDetailsActivity.class);
                intent7.putExtra("movie", movie6);
                topTenViewHolder.adapter.context.startActivity(intent7);
                return;
            case 11:
                CastAdapter.CastViewHolder castViewHolder = (CastAdapter.CastViewHolder) this.target;
                CastItem castItem = (CastItem) this.extra;
                int viewType3 = CastAdapter.CastViewHolder.ITEM_TYPE;
                castViewHolder.getClass();
                Intent intent8 = new Intent(castViewHolder.adapter.context, CastDetailsActivity.class);
                // Cast details read the item under the "cast" key, unlike the "movie" key used by
                // the other detail screens.
                intent8.putExtra("cast", castItem);
                castViewHolder.adapter.context.startActivity(intent8);
                return;
            case 12:
                ServerListAdapter.ServerViewHolder serverViewHolder = (ServerListAdapter.ServerViewHolder) this.target;
                AdSource adSource = (AdSource) this.extra;
                int i5 = ServerListAdapter.ServerViewHolder.viewType;
                serverViewHolder.getClass();
                // Embedded sources take precedence. When getEmbed() is 1, the link opens in
                // EmbedActivity, and both resolving and direct playback are skipped, even if
                // getNeedsResolving() is also 1.
                if (adSource.getEmbed() == 1) {
                    String link = adSource.getLink();
                    Intent intent9 = new Intent(serverViewHolder.owner.context, EmbedActivity.class);
                    intent9.putExtra("link", link);
                    serverViewHolder.owner.context.startActivity(intent9);
                    return;
                }
                ServerListAdapter serverListAdapter = serverViewHolder.owner;
                if (adSource.getNeedsResolving() == 1) {
                    QualityLoader qualityLoader = new QualityLoader(serverListAdapter.context);
                    // QualityLoader.token and baseUrl are static, so every loader shares them. The
                    // token is replaced only when an extractor token exists and l_2.p returns
                    // false for the config; otherwise the value already stored stays.
                    if (serverListAdapter.config.getSettings().getExtractorToken() != null && !l_2.p(serverListAdapter.config)) {
                        QualityLoader.token = serverListAdapter.config.getSettings().getExtractorToken();
                    }
                    QualityLoader.baseUrl = ApiConfig.BASE_URL;
                    qualityLoader.callback = new SourceChoiceCallback(serverViewHolder, adSource);
                    qualityLoader.load(adSource.getLink());
                    return;
                }
                // Direct playback requires the adapter's context to be an EasyPlexMainPlayer whose
                // view model is a PlayerViewModel2, and any other host throws ClassCastException.
                // The current media's id, type, name, index and artwork are reused, so switching
                // servers keeps the same title.
                String mediaId = ((PlayerViewModel2) ((EasyPlexMainPlayer) serverListAdapter.context).getViewModel()).getMediaId();
                String mediaType = ((PlayerViewModel2) ((EasyPlexMainPlayer) serverListAdapter.context).getViewModel()).getMediaType();
                String mediaName = ((PlayerViewModel2) ((EasyPlexMainPlayer) serverListAdapter.context).getViewModel()).getMediaName();
                String valueOf2 = String.valueOf(((PlayerViewModel2) ((EasyPlexMainPlayer) serverListAdapter.context).getViewModel()).getMediaIndex());
                String artwork = ((PlayerViewModel2) ((EasyPlexMainPlayer) serverListAdapter.context).getViewModel()).getMediaArtwork();
                String link2 = adSource.getLink();
                // Only the media fields, the new link, the server name, the header, the user agent
                // and the extra parameter are filled. Every remaining slot gets null, 0 or 0.0f.
                StreamRequestBuilder streamRequestBuilder = StreamRequestBuilder.create(mediaId, null, mediaName, mediaType, artwork, link2, valueOf2, null, null, null, null, null, null, null, null, null, null, adSource.getServer(), null, null, 0, 0, null, null, 0.0f, adSource.getHeader(), adSource.getUserAgent(), adSource.getExtraParam());
                // The built request is kept on the adapter as well as being handed to the player.
                serverListAdapter.request = streamRequestBuilder;
                ((EasyPlexMainPlayer) serverListAdapter.context).loadMedia(streamRequestBuilder);
                ((EasyPlexMainPlayer) serverListAdapter.callback).hideOverlayView();
                return;
            case 13:
                final SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity) this.target;
                final Movie movie7 = (Movie) this.extra;
                // A logged-in user gets the rating sheet. Without an access token, the login
                // snackbar further down is shown instead.
                if (serieDetailsActivity.adSettings.getLogin().getAccessToken() != null) {
                    final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(serieDetailsActivity);
                    bottomSheetDialog.setContentView(R.layout.dialog_review);
                    // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully
                    // rather than peeking.
                    BottomSheetBehavior.from(bottomSheetDialog.findViewById(R.id.design_bottom_sheet)).setState(3);
                    bottomSheetDialog.setCanceledOnTouchOutside(true);
                    bottomSheetDialog.setCancelable(true);
                    bottomSheetDialog.show();
                    final TextView textView = (TextView) bottomSheetDialog.findViewById(R.id.userRating);
                    final BubbleSeekBar bubbleSeekBar = (BubbleSeekBar) bottomSheetDialog.findViewById(R.id.storySeekbar);
                    final BubbleSeekBar bubbleSeekBar2 = (BubbleSeekBar) bottomSheetDialog.findViewById(R.id.caractersSeekbar);
                    final BubbleSeekBar bubbleSeekBar3 = (BubbleSeekBar) bottomSheetDialog.findViewById(R.id.mottionsdesginSeekbar);
                    final BubbleSeekBar bubbleSeekBar4 = (BubbleSeekBar) bottomSheetDialog.findViewById(R.id.musicSeekbar);
                    ((TextView) bottomSheetDialog.findViewById(R.id.movietitle)).setText("Av\u00e1lie: " + movie7.getTitle());
                    // Each seek-bar listener receives all four bars and the userRating label, so
                    // moving any bar can recompute the shown score from all four. Only the story
                    // bar's listener also gets the activity.
                    bubbleSeekBar.setOnProgressChangedListener(new RatingSummaryListener(serieDetailsActivity, textView, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
                    bubbleSeekBar2.setOnProgressChangedListener(new ScoreLabelListener(textView, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
                    bubbleSeekBar3.setOnProgressChangedListener(new ScoreLabelUpdater(textView, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
                    bubbleSeekBar4.setOnProgressChangedListener(new RatingSeekBarListener(textView, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
                    Button reportButton = (Button) bottomSheetDialog.findViewById(R.id.view_report);
                    bottomSheetDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(bottomSheetDialog, 1));
                    // Submission hands the four bars, the series Movie and the sheet to
                    // RatingSubmitListener.
                    reportButton.setOnClickListener(new RatingSubmitListener(serieDetailsActivity, movie7, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4, bottomSheetDialog));
                    // A view keeps only one click listener, so this DialogDismissClickListener
                    // replaces the DialogCloseListener set on bt_close above.
                    bottomSheetDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(bottomSheetDialog, 1));
                    return;
                }
                // This is the same custom login snackbar as in the anime branch, but anchored to
                // constraintLayout, with its tv_undo view handled by a d_2 listener.
                Snackbar snackbar2 = Snackbar.make(serieDetailsActivity.binding.constraintLayout, "", Snackbar.LENGTH_LONG);
                View inflate2 = serieDetailsActivity.getLayoutInflater().inflate(R.layout.snackbar_login, (ViewGroup) null);
                ((TextView) inflate2.findViewById(R.id.desc_snackbar)).setText("Login necess\u00e1rio...");
                snackbar2.getView().setBackgroundColor(Color.TRANSPARENT);
                Snackbar.SnackbarLayout snackbarLayout2 = (Snackbar.SnackbarLayout) snackbar2.getView();
                snackbarLayout2.setPadding(0, 0, 0, 0);
                inflate2.findViewById(R.id.tv_undo).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(17, serieDetailsActivity, snackbar2));
                snackbarLayout2.addView(inflate2, 0);
                snackbar2.show();
                return;
            case 14:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                EndedStatus endedStatus = (EndedStatus) this.extra;
                int i8 = SettingsActivity.DEFAULT_FLAGS;
                settingsActivity.getClass();
                Dialog dialog = new Dialog(settingsActivity);
                // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before
                // setContentView adds the layout.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_confirm_cancel_subscription);
                dialog.setCancelable(true);
                WindowManager.LayoutParams params = androidx.lifecycle.b1_2.d(0, dialog.getWindow());
                android.support.v4.media.session.f_2.i(dialog, params);
                // The value -2 is WRAP_CONTENT, so the dialog sizes itself to its layout in both
                // directions.
                params.width = -2;
                params.height = -2;
                // The confirm button's listener receives the activity, the EndedStatus passed as
                // extra and this dialog.
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new SettingsOptionClickListener(settingsActivity, endedStatus, dialog, 2));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 14));
                dialog.show();
                // The adjusted params reach the window only through setAttributes, which runs
                // after show().
                dialog.getWindow().setAttributes(params);
                return;
            case 15:
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) this.target;
                Dialog dialog2 = (Dialog) this.extra;
                int i9 = StreamingetailsActivity.FLAGS;
                streamingetailsActivity.getClass();
                // Settings opens first, then the dialog passed as extra is dismissed.
                streamingetailsActivity.startActivity(new Intent(streamingetailsActivity, SettingsActivity.class));
                dialog2.dismiss();
                return;
            default:
                PhoneAuthActivity phoneAuthActivity = (PhoneAuthActivity) this.target;
                String code = (String) this.extra;
                // The credential pairs the verificationId stored on the activity with the typed
                // code. PhoneSignInCompleteListener handles the outcome once Firebase finishes.
                FirebaseAuth.getInstance().signInWithCredential(com.google.firebase.auth.PhoneAuthProvider.getCredential(phoneAuthActivity.verificationId, code)).addOnCompleteListener(new PhoneSignInCompleteListener(phoneAuthActivity, 1));
                // The waiting message uses custom_toast, inflated with the activity's
                // custom_toast_layout view as its parent.
                View inflate3 = phoneAuthActivity.getLayoutInflater().inflate(R.layout.custom_toast, (ViewGroup) phoneAuthActivity.findViewById(R.id.custom_toast_layout));
                ((TextView) inflate3.findViewById(R.id.txtvw)).setText("Aguarde a verifica\u00e7\u00e3o");
                Toast toast = new Toast(phoneAuthActivity.getApplicationContext());
                // Gravity 80 is Gravity.BOTTOM, so the toast sits 200 pixels above the bottom
                // edge.
                toast.setGravity(80, 0, 200);
                androidx.appcompat.widget.d_2.j(toast, 1, inflate3);
                return;
        }
    }
}
