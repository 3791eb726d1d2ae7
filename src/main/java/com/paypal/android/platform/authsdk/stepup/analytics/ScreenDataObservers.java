/*
 * A single LiveData observer class that serves many screens: the index given at construction picks
 * one branch of onChanged, which casts the stored target and the new value to the types that
 * branch expects. Most branches hand the pair straight to a static method on the target's type.
 * The larger branches bind a title's details screen, apply paged lists to adapters, react to
 * login, profile and expiry results, and start trailer playback. The details branch also starts
 * several background requests whose results reach the screen through view-model LiveData, observed
 * by further observer instances.
 */
package com.paypal.android.platform.authsdk.stepup.analytics;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adcolony.sdk.h1_2;
import com.applovin.exoplayer2.a.g0_2;
import com.applovin.exoplayer2.a.l_2;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.appodeal.consent.view.NavigationClickHandlers;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.paypal.android.platform.authsdk.stepup.ui.StepUpEvent;
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalNewShippingAddressHeaderView;
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsInfoHeader;
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsTextView;
import com.paypal.pyplcheckout.billingagreements.viewmodel.BaTextState;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.home.view.customviews.PayPalEnterLoadingSpinner;
import com.paypal.pyplcheckout.home.view.customviews.PayPalPoliciesAndRightsLinkView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView;
import com.paypal.pyplcheckout.home.view.customviews.ShippingView;
import com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailablePpBalanceView;
import com.paypal.pyplcheckout.pojo.ShippingMethods;
import com.paypal.pyplcheckout.shippingmethods.view.customviews.PayPalShippingMethodsInfoView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.animes.AnimeDetailsPlayerListener;
import com.dradelin.site.ui.casts.CastDetailsActivity;
import com.dradelin.site.ui.login.LoginActivity;
import com.dradelin.site.ui.player.activities.ServerItemSelectListener;
import com.dradelin.site.ui.player.activities.ServerLinkObserver;
import com.dradelin.site.ui.profile.EditProfileActivity;
import com.dradelin.site.ui.settings.SettingsActivity;
import com.dradelin.site.ui.trailer.TrailerPreviewActivity;
import com.dradelin.site.ui.upcoming.UpcomingTitlesActivity;
import com.dradelin.site.ui.viewmodels.AnimeViewModel;
import com.dradelin.site.ui.viewmodels.LoginViewModel;
import com.stripe.android.paymentsheet.BaseAddPaymentMethodFragment;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import app.ads2.AppUtils;
import app.ads2.DialogHelper;
import app.ads2.GridSpacingItemDecoration;
import app.databinding.MovieDetailBinding3;
import app.dialogs.CommentCountObserver;
import app.dialogs.EmptyAdListener;
import app.dialogs.LiveDataObserver;
import app.dialogs.MultiClickListener2;
import app.dialogs.NativeAdListener;
import app.dialogs.ScrollColorListener;
import app.dialogs.AdManager;
import app.dispatch.ClickDispatcher3;
import app.model.genre.Company;
import app.network.Resource;
import app.model.status.AuthStatus;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import callbacks.ConsumerAdapter;
import callbacks.ErrorConsumer;
import observers.LiveDataStreamSetter;
import app.model.credits.CastMember;
import androidx.paging.PagedList;
import app.browse2.NetworkSpinnerListener;
import app.browse2.GenresSpinnerListener;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.model.StreamInfo;
import io.reactivex.internal.observers.LambdaObserver;
import repository.CommentRepository;
import responses.ContentResponse;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import app.model.user.ExpiryStatus;
import app.model.upcoming.UpcomingItem;
import view.CastAdapter;

import java.text.ParseException;
import java.util.List;
import model.Movie;
import slots.AdSlot;

/**
 * Observer that forwards each change to one of several handlers, chosen by {@code caseIndex}.
 */
public final class ScreenDataObservers implements Observer {
    /**
     * Fixed at construction; indexes 0 to 21 have their own branch and every other value,
     * negatives included, falls into the default branch.
     */
    public final int caseIndex;
    /**
     * The type must match the branch chosen by caseIndex; otherwise the cast throws
     * ClassCastException the first time a value arrives.
     */
    public final Object target;

    public ScreenDataObservers(Object obj, int index) {
        this.caseIndex = index;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int observerIndex = this.caseIndex;
        Object observerTarget = this.target;
        switch (observerIndex) {
            // Branches 0 to 9 only cast and forward to a static method on the target's type; all
            // of the work happens there.
            case 0:
                StepUpAnalyticsViewModel.b((StepUpAnalyticsViewModel) observerTarget, (StepUpEvent) obj);
                return;
            case 1:
                PayPalNewShippingAddressHeaderView.a((PayPalNewShippingAddressHeaderView) observerTarget, (String) obj);
                return;
            case 2:
                PayPalBillingAgreementsInfoHeader.c((PayPalBillingAgreementsInfoHeader) observerTarget, (Boolean) obj);
                return;
            case 3:
                PayPalBillingAgreementsTextView.c((PayPalBillingAgreementsTextView) observerTarget, (BaTextState) obj);
                return;
            case 4:
                PayPalEnterLoadingSpinner.b((PayPalEnterLoadingSpinner) observerTarget, (Boolean) obj);
                return;
            case 5:
                PayPalPoliciesAndRightsLinkView.m((PayPalPoliciesAndRightsLinkView) observerTarget, (Boolean) obj);
                return;
            case 6:
                PayPalSnappingRecyclerView.g((PayPalSnappingRecyclerView) observerTarget, (ContingencyEventsModel) obj);
                return;
            case 7:
                ShippingView.f((ShippingView) observerTarget, (Boolean) obj);
                return;
            case 8:
                AvailablePpBalanceView.e((AvailablePpBalanceView) observerTarget, (Boolean) obj);
                return;
            case 9:
                PayPalShippingMethodsInfoView.b((PayPalShippingMethodsInfoView) observerTarget, (ShippingMethods) obj);
                return;
            case 10:
                // Branch 10 fills the details screen from the loaded title: trailer area, seasons
                // and episodes, ratings, related titles, cast, comments, ads, favorite state and
                // click handlers.
                AnimeDetailsActivity activity = (AnimeDetailsActivity) observerTarget;
                Movie movie = (Movie) obj;
                int animeRequestCode = AnimeDetailsActivity.requestCode;
                // The player view is looked up each time a value arrives and stored on the
                // activity, because everything that follows uses that field.
                activity.youTubePlayer = (YouTubePlayerView) activity.findViewById(R.id.youtube_player_view);
                // A null or empty trailer id shows a placeholder and the backdrop image behind a
                // transparent player; otherwise the trailer section is shown and a player listener
                // built from this title is attached.
                if (movie.getTrailerId() == null || movie.getTrailerId().isEmpty()) {
                    activity.youTubePlayer.setVisibility(View.VISIBLE);
                    LinearLayout linearLayout = (LinearLayout) activity.findViewById(R.id.placeholder_text);
                    linearLayout.setVisibility(View.VISIBLE);
                    ImageView imageView = (ImageView) activity.findViewById(com.appodeal.ads.R.id.background_image_view);
                    imageView.setVisibility(View.VISIBLE);
                    activity.youTubePlayer.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
                    AppUtils.loadImage(activity, imageView, movie.getBackdropPath());
                    YouTubePlayerView youTubePlayerView = activity.youTubePlayer;
                    youTubePlayerView.getPlayerUiController().o();
                } else {
                    activity.youTubePlayer.setVisibility(View.VISIBLE);
                    activity.youTubePlayer.setVisibility(View.VISIBLE);
                    activity.binding.trailerLayout.setVisibility(View.VISIBLE);
                    activity.binding.trailerText.setText("Trailer");
                    activity.youTubePlayer.addYouTubePlayerListener(new AnimeDetailsPlayerListener(activity, movie));
                }
                activity.binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollColorListener(activity, movie));
                YouTubePlayerView youTubePlayerView2 = activity.youTubePlayer;
                youTubePlayerView2.getPlayerUiController().m(false);
                YouTubePlayerView youTubePlayerView3 = activity.youTubePlayer;
                youTubePlayerView3.getPlayerUiController().f();
                YouTubePlayerView youTubePlayerView4 = activity.youTubePlayer;
                youTubePlayerView4.getPlayerUiController().i();
                YouTubePlayerView youTubePlayerView5 = activity.youTubePlayer;
                youTubePlayerView5.getPlayerUiController().q(false);
                // Records the stream info for the title from its id, poster path and name.
                activity.contentItem = new StreamInfo(movie.getId(), movie.getId(), movie.getPosterPath(), movie.getName());
                activity.movie = movie;
                activity.loadPoster(movie.getPosterPath());
                String str = movie.getName();
                activity.binding.releaseText.setText(str);
                List<AdSlot> seasons = movie.getSeasons();
                // Exactly one season shows that season's episodes, hides the backdrop and turns
                // the info layout black; two or more also show the first season's episodes but
                // keep the backdrop and make the info layout clickable; no seasons builds no
                // episode adapter.
                if (seasons.size() == 1) {
                    AdSlot adSlot = seasons.get(0);
                    String seasonNumber = String.valueOf(adSlot.getSeasonNumber());
                    String seasonName = adSlot.getName();
                    String seasonId = adSlot.getId();
                    activity.binding.overviewText.setText(seasons.get(0).getName());
                    activity.binding.backdropImage.setVisibility(View.GONE);
                    activity.binding.infoLayout.setBackgroundColor(activity.getResources().getColor(R.color.black));
                    // The episode adapter receives the activity's mediaKey as it is before the
                    // genre loop further down updates it.
                    AdManager dialog = new AdManager(movie.getId(), seasonId, seasonNumber, seasonName, activity.prefs, activity.adConfig, activity.config, activity.repository, movie.getName(), movie.getPremium(), activity.dataSource, activity, movie.getPosterPath(), movie, activity.mediaKey, movie.getExternalId());
                    activity.episodeAdapter = dialog;
                    // The episode list is assigned after construction, so notifyDataSetChanged is
                    // needed before the adapter is attached.
                    dialog.episodes = seasons.get(0).getEpisodes();
                    activity.episodeAdapter.notifyDataSetChanged();
                    activity.binding.similarRecycler.setAdapter(activity.episodeAdapter);
                    activity.binding.bottomText.setText(seasons.get(0).getEpisodes().size() + " " + activity.getString(R.string.episodes));
                } else if (!seasons.isEmpty()) {
                    AdSlot adSlot2 = seasons.get(0);
                    String seasonNumber2 = String.valueOf(adSlot2.getSeasonNumber());
                    String seasonName2 = adSlot2.getName();
                    String seasonId2 = adSlot2.getId();
                    activity.binding.overviewText.setText(seasons.get(0).getName());
                    AdManager dialog = new AdManager(movie.getId(), seasonId2, seasonNumber2, seasonName2, activity.prefs, activity.adConfig, activity.config, activity.repository, movie.getName(), movie.getPremium(), activity.dataSource, activity, movie.getPosterPath(), movie, activity.mediaKey, movie.getExternalId());
                    activity.episodeAdapter = dialog;
                    dialog.episodes = seasons.get(0).getEpisodes();
                    activity.episodeAdapter.notifyDataSetChanged();
                    activity.binding.similarRecycler.setAdapter(activity.episodeAdapter);
                    activity.binding.bottomText.setText(seasons.get(0).getEpisodes().size() + " " + activity.getString(R.string.episodes));
                    activity.binding.infoLayout.setOnClickListener(new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(1, activity, movie));
                }
                // Shows the first season's episode count followed by the localized word, for
                // example 12 episodes gives "12 " plus that word.
                if (!seasons.isEmpty()) activity.binding.bottomText.setText(seasons.get(0).getEpisodes().size() + " " + activity.getString(R.string.episodes));
                int size = movie.getSeasons().size();
                StringBuilder sb = new StringBuilder();
                sb.append(size);
                // One season gives "1 Temporada"; any other count, zero included, takes the
                // plural, for example 3 gives "3 Temporadas".
                sb.append(size == 1 ? " Temporada" : " Temporadas");
                String seasonsText = sb.toString();
                activity.binding.genreText.setText(seasonsText);
                // Adds up the episodes of every season; seasons of 10 and 12 episodes give "22
                // Episódios".
                int sumOfInt = 0;
                for (AdSlot season : movie.getSeasons()) {
                    sumOfInt += season.getEpisodes().size();
                }
                activity.binding.trailerTitle.setText(sumOfInt + " Episódios");
                activity.contentItem = new StreamInfo(movie.getId(), movie.getId(), movie.getPosterPath(), movie.getName());
                activity.loadPoster(movie.getPosterPath());
                String str2 = movie.getName();
                activity.binding.releaseText.setText(str2);
                activity.setupEpisodeList(movie);
                activity.setupEpisodeList(movie);
                // A release date that cannot be parsed is only printed, so binding continues
                // without the year.
                try {
                    activity.setYearText(movie.getReleaseDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                String str3 = movie.getOverview();
                activity.binding.synopsisText.setText(str3);
                float rating = movie.getVoteAverage();
                activity.binding.countLabel.setText(String.valueOf(rating));
                // The vote average is halved for the rating bar, so 8.4 shows as 4.2.
                activity.binding.ratingBar.setRating(rating / 2.0F);
                // Each pass overwrites the text and mediaKey, so the last genre wins; with no
                // genres both keep their earlier values.
                for (Company company : movie.getGenres()) {
                    activity.binding.ratingText.setText(company.getName());
                    activity.mediaKey = company.getName();
                }
                activity.binding.imageView.setOnClickListener(new NavigationClickHandlers(activity, 9));
                String views = movie.getViews();
                // The view count string is parsed as an int, so a non-numeric or out-of-range
                // value throws NumberFormatException here and stops the rest of the binding.
                activity.binding.countValue.setText(activity.getString(R.string.views) + AppUtils.formatCount(Integer.valueOf(Integer.parseInt(views))));
                int rating2 = Integer.parseInt(movie.getId());
                AnimeViewModel animeViewModel = activity.animeViewModel;
                String token = animeViewModel.session.getSettings().apiToken;
                // Requests titles related to this one with the settings' API token; the request
                // runs on the IO scheduler.
                Observable<ContentResponse> value = animeViewModel.api.apiService.getAnimeRelateds(rating2, token);

                Scheduler ioScheduler = Schedulers.io();

                Observable<ContentResponse> observedOnScheduler = value.subscribeOn(ioScheduler);

                Observable<ContentResponse> liveDataSingle = android.support.v4.media.session.c_2.i(observedOnScheduler);
                MutableLiveData<ContentResponse> episodes = animeViewModel.episodes;
                // Each successful response is posted into the view model's episodes LiveData,
                // which the observer registered below applies to the screen.
                LiveDataStreamSetter liveDataPoster = new LiveDataStreamSetter(episodes, 0);

                g0_2 callbackWrapper = new g0_2(animeViewModel, 21);
                LambdaObserver<ContentResponse> disposable = new LambdaObserver<>(liveDataPoster, callbackWrapper, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                liveDataSingle.subscribe(disposable);
                // The subscription is kept with the view model's disposables so it is held
                // alongside its other requests.
                animeViewModel.disposables.add(disposable);
                activity.animeViewModel.episodes.observe(activity, new com.paypal.android.platform.authsdk.captcha.ui.ContentObservers(activity, 10));
                // With the "IMDB" cast source, credits are fetched by the title's TMDB id into the
                // view model's items LiveData; a null TMDB id leaves the cast empty, and every
                // other source builds the cast list straight from the title's own casts.
                if ("IMDB".equals(activity.config.getSettings().getCastSource())) {
                    if (movie.getTmdbId() != null) {
                        activity.loading = false;
                        activity.presenter = new CastAdapter(activity.config, activity, false);
                        AnimeViewModel animeViewModel2 = activity.animeViewModel;
                        int parseInt = Integer.parseInt(movie.getTmdbId());
                        Observable<CastMember> observeOn = animeViewModel2.repository.apiService.getTvCredits(parseInt, animeViewModel2.repository.settingsManager.getSettings().getTmdbApiKey()).subscribeOn(Schedulers.io());
                        Observable<CastMember> live = android.support.v4.media.session.c_2.i(observeOn);
                        MutableLiveData<CastMember> items = animeViewModel2.items;
                        ConsumerAdapter liveDataPost = new ConsumerAdapter(items, 0);
                        l_2 actionWrapper = new l_2(animeViewModel2, 22);
                        LambdaObserver<CastMember> disposable2 = new LambdaObserver<>(liveDataPost, actionWrapper, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                        live.subscribe(disposable2);
                        animeViewModel2.disposables.add(disposable2);
                        activity.animeViewModel.items.observe(activity, new com.paypal.pyplcheckout.addressbook.view.fragments.BrowseScreenObservers(activity, 11));
                    }
                } else {
                    activity.loading = true;
                    CastAdapter presenterAdapter = new CastAdapter(activity.config, activity, true);
                    activity.presenter = presenterAdapter;
                    presenterAdapter.setItems(movie.getCasts());
                    activity.binding.castRecycler.setAdapter(activity.presenter);
                    activity.binding.castRecycler.setHasFixedSize(true);
                    activity.binding.castRecycler.setNestedScrollingEnabled(false);
                    // Orientation 0 is horizontal, so the cast scrolls sideways in one row with 0
                    // dp spacing.
                    activity.binding.castRecycler.setLayoutManager(new LinearLayoutManager(activity, 0, false));
                    activity.binding.castRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(activity, 0)));
                }
                float rating3 = movie.getVoteAverage();
                activity.binding.countLabel.setText(String.valueOf(rating3));
                activity.binding.episodesLayout.setOnClickListener(new com.google.android.material.snackbar.DispatchClickListener(1, activity, movie));
                activity.binding.similarLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers(1, activity, movie));
                // Comments are loaded only when the setting equals 1; the count is requested on
                // the IO scheduler and delivered on the main thread, otherwise the comments
                // section is hidden.
                if (activity.config.getSettings().getCommentsEnabled() == 1) {
                    CommentRepository commentRepository = activity.repository;
                    int parseInt2 = Integer.parseInt(movie.getId());
                    String token2 = activity.config.getSettings().apiToken;
                    commentRepository.apiService.getAnimeDetailComments(parseInt2, token2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentCountObserver(activity));
                } else {
                    activity.binding.commentsLayout.setVisibility(View.GONE);
                }
                // When autoFinish is false, finishAffinity closes this activity and the ones below
                // it in the same task.
                if (!activity.autoFinish) {
                    activity.finishAffinity();
                }
                // When h1_2.e on the ad config returns anything other than 1, interstitial, banner
                // and native ads load; when it returns 1, the four ad containers are hidden.
                if (h1_2.e(activity.adConfig) != 1) {
                    AppUtils.loadInterstitialAd(activity.config, activity, activity.maxInterstitial);
                    AppUtils.loadBannerAds(activity.config, activity, null, null, activity.binding, null);
                    // The native ad loader is created only when enabled with a non-null unit id,
                    // because the unit id is passed to its constructor.
                    if (activity.config.getSettings().getMaxNativeEnabled() == 1 && activity.config.getSettings().getMaxNativeUnitId() != null) {
                        activity.nativeAdLoader = new MaxNativeAdLoader(activity.config.getSettings().getMaxNativeUnitId(), activity);
                        activity.nativeAdLoader.setNativeAdListener(new NativeAdListener(activity));
                        activity.nativeAdLoader.loadAd();
                    }
                    if (activity.config.getSettings().getAdmobNativeEnabled() == 1) {
                        AdLoader adLoader = new AdLoader.Builder(activity, activity.config.getSettings().getAdmobNativeUnitId()).forNativeAd(new com.facebook.login.HistoryAndNativeAdCallbacks(activity, 5)).withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(new VideoOptions.Builder().build()).build()).withAdListener(new EmptyAdListener()).build();
                        AdRequest adRequest = new AdRequest.Builder().build();
                        adLoader.loadAd(adRequest);
                    }
                } else {
                    activity.binding.frameBottom.setVisibility(View.GONE);
                    activity.binding.linearSecond.setVisibility(View.GONE);
                    activity.binding.frameContent.setVisibility(View.GONE);
                    activity.binding.frameSideTwo.setVisibility(View.GONE);
                }
                activity.binding.reviewsLayout.setOnClickListener(new MultiClickListener2(0, activity, movie));
                // The favorite icon comes from the local database when favorite sync is off or no
                // access token exists; otherwise the server is asked, and the answer arrives
                // through loginResult and its observer.
                if (activity.config.getSettings().getSyncFavorites() != 1 || activity.dataSource.getToken().getAccessToken() == null) {
                    CommentRepository commentRepository2 = activity.repository;
                    int parseInt3 = Integer.parseInt(movie.getId());
                    if (commentRepository2.favoritesDao.isFavorite(parseInt3)) {
                        activity.binding.posterImage.setImageResource(R.drawable.ic_in_favorite);
                    } else {
                        activity.binding.posterImage.setImageResource(R.drawable.add_from_queue);
                    }
                } else {
                    LoginViewModel loginViewModel = activity.loginViewModel;
                    String id = movie.getId();
                    Observable<AuthStatus> value2 = loginViewModel.auth.api.isAnimeFavorite(id).subscribeOn(Schedulers.io());
                    Observable<AuthStatus> live2 = android.support.v4.media.session.c_2.i(value2);
                    MutableLiveData<AuthStatus> liveData = loginViewModel.loginResult;
                    LambdaObserver<AuthStatus> disposable3 = new LambdaObserver<>(new ConsumerAdapter(liveData, 1), new ErrorConsumer(loginViewModel, 0), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                    live2.subscribe(disposable3);
                    loginViewModel.disposables.add(disposable3);
                    activity.loginViewModel.loginResult.observe(activity, new androidx.lifecycle.DispatchObserver(activity, 12));
                }
                CommentRepository commentRepository3 = activity.repository;
                int parseInt4 = Integer.parseInt(movie.getId());
                // Viewing history is observed by the title's id under the "anime" key, so the
                // history observer reacts while the activity is alive.
                commentRepository3.historyDao.observeByIdAndKey(parseInt4, "anime").observe(activity, new LiveDataObserver(0, activity, movie));
                activity.binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollColorListener(activity, movie));
                MovieDetailBinding3 app_kidsBinding3 = activity.binding;
                AppUtils.setupToolbar(activity, app_kidsBinding3.toolbar, app_kidsBinding3.appBar);
                activity.binding.downloadButton.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(1, activity, movie));
                activity.binding.headerLayout.setOnClickListener(new com.paypal.pyplcheckout.utils.d_2(1, activity, movie));
                // These listeners get the current movie, so they act on the title that was just
                // bound.
                activity.binding.linearFirst.setOnClickListener(new ClickDispatcher3(2, activity, movie));
                return;
            case 11:
                // Branch 11 shows the new string in parentheses, so "abc" becomes "(abc)".
                CastDetailsActivity castDetailsActivity = (CastDetailsActivity) observerTarget;
                String str4 = (String) obj;
                TextView textView = castDetailsActivity.binding.textView3;
                textView.setText("(" + str4 + ")");
                return;
            case 12:
                // Branches 12 and 13 hand each new page list to the listener's fragment adapter,
                // which applies the new list.
                NetworkSpinnerListener genresHandler = (NetworkSpinnerListener) observerTarget;
                PagedList genresData = (PagedList) obj;
                genresHandler.fragment.adapter.submitList(genresData);
                return;
            case 13:
                GenresSpinnerListener spinnerListener = (GenresSpinnerListener) observerTarget;
                PagedList data2 = (PagedList) obj;
                spinnerListener.fragment.adapter.submitList(data2);
                return;
            case 14:
                LoginActivity.handleLoginResult((LoginActivity) observerTarget, (Resource) obj);
                return;
            case 15:
                // Branch 15 shows server links in a horizontal list; a null list skips the layout
                // and submit steps, but the adapter is attached in both cases.
                ServerLinkObserver serverLinkObserver = (ServerLinkObserver) observerTarget;
                PagedList serverData = (PagedList) obj;
                ServerItemSelectListener listener = serverLinkObserver.parent;
                if (serverData != null) {
                    listener.owner.player.binding.serversRecycler.setLayoutManager(new LinearLayoutManager(listener.owner.player, 0, false));
                    listener.owner.player.binding.serversRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(listener.owner.player, 0)));
                    listener.owner.player.linksAdapter.submitList(serverData);
                }
                listener.owner.player.binding.serversRecycler.setAdapter(listener.owner.player.linksAdapter);
                return;
            case 16:
                // Branch 16: on SUCCESS a toast is shown, settings open and this screen finishes;
                // any other status hides the progress and shows a failure toast.
                EditProfileActivity editProfileActivity = (EditProfileActivity) observerTarget;
                Resource resource = (Resource) obj;
                int editRequestCode = EditProfileActivity.requestCode;
                if (resource.status == Resource.Status.SUCCESS) {
                    Toast.makeText(editProfileActivity, "Your profile has been updated successfully ! ", Toast.LENGTH_SHORT).show();
                    Intent intent2 = new Intent(editProfileActivity, SettingsActivity.class);
                    editProfileActivity.startActivity(intent2);
                    editProfileActivity.finish();
                    return;
                }
                editProfileActivity.hideProgress();
                Toast.makeText(editProfileActivity, "Your profile is not  updated ! ", Toast.LENGTH_SHORT).show();
                return;
            case 17:
                // Branch 17: a remaining count of zero or less reloads the current user and
                // observes the profile again; a positive count changes nothing.
                SettingsActivity settingsActivity = (SettingsActivity) observerTarget;
                ExpiryStatus expiryStatus = (ExpiryStatus) obj;
                int settingsFlags = SettingsActivity.DEFAULT_FLAGS;
                if (expiryStatus.getRemaining().intValue() <= 0) {
                    settingsActivity.loginViewModel.loadCurrentUser();
                    settingsActivity.loginViewModel.userProfile.observe(settingsActivity, new com.paypal.android.platform.authsdk.captcha.ui.ContentObservers(settingsActivity, 17));
                    return;
                }
                return;
            case 18:
                // Branch 18 picks the trailer: the "All" source plays every source; "Youtube" with
                // a non-empty trailer id plays that id with true; otherwise a non-empty preview
                // video plays with false; with neither, a no-trailer dialog appears.
                TrailerPreviewActivity activity3 = (TrailerPreviewActivity) observerTarget;
                Movie movie2 = (Movie) obj;
                if (activity3.settingsManager.getSettings().getTrailerSource().equals("All")) {
                    activity3.playAllTrailers(movie2.getTrailerId(), movie2.getName(), movie2.getBackdropPath(), movie2.getPreviewVideo());
                } else {
                    if (activity3.settingsManager.getSettings().getTrailerSource().equals("Youtube") && movie2.getTrailerId() != null && !movie2.getTrailerId().isEmpty()) {
                        activity3.playTrailer(movie2.getTrailerId(), movie2.getTitle(), movie2.getBackdropPath(), true);
                    } else if (movie2.getPreviewVideo() != null && !movie2.getPreviewVideo().isEmpty()) {
                        activity3.playTrailer(movie2.getPreviewVideo(), movie2.getTitle(), movie2.getBackdropPath(), false);
                    } else {
                        DialogHelper.showNoTrailerDialog(activity3);
                    }
                }
                // Poster, title, genres, overview, toolbar and actions are bound whichever trailer
                // path was taken, including when the dialog is shown.
                activity3.loadPoster(movie2.getPosterPath());
                String str5 = movie2.getTitle();
                activity3.binding.titleText.setText(str5);
                activity3.setGenres(movie2.getGenres());
                String str6 = movie2.getOverview();
                activity3.binding.overviewText.setText(str6);
                AppUtils.setupToolbar(activity3, activity3.binding.toolbar, null);
                AppUtils.setupAppBar(activity3, activity3.binding.rootLayout);
                activity3.setupActions(movie2);
                return;
            case 19:
                // Branch 19 ignores a null item; otherwise it fills the texts, loads the backdrop
                // center-cropped with a cross-fade and full disk caching, starts the trailer and
                // finishes this activity.
                UpcomingTitlesActivity upcomingTitlesActivity = (UpcomingTitlesActivity) observerTarget;
                UpcomingItem upcomingItem = (UpcomingItem) obj;
                int upcomingRequestCode = UpcomingTitlesActivity.requestCode;
                if (upcomingItem != null) {
                    String imageUrl = upcomingItem.getBackdropUrl();
                    String title = upcomingItem.getTitle();
                    String subtitle = upcomingItem.getSubtitle();
                    String releaseDate = upcomingItem.getReleaseDate();
                    upcomingTitlesActivity.binding.titleText.setText(title);
                    com.bumptech.glide.Glide.with(upcomingTitlesActivity.getApplicationContext())
                            .asBitmap().load(imageUrl).centerCrop().transition(BitmapTransitionOptions.withCrossFade()).diskCacheStrategy(DiskCacheStrategy.ALL).into(upcomingTitlesActivity.binding.backdropImage);
                    upcomingTitlesActivity.binding.subtitleText.setText(subtitle);
                    upcomingTitlesActivity.binding.releaseDateText.setText(releaseDate);
                    // The trailer URL is passed twice, as the first and the last argument.
                    AppUtils.startTrailer(upcomingTitlesActivity, upcomingItem.getTrailerUrl(), upcomingItem.getTitle(), upcomingItem.getPosterPath(), upcomingTitlesActivity.settingsManager, upcomingItem.getTrailerUrl());
                    upcomingTitlesActivity.finish();
                    return;
                }
                return;
            case 20:
                BaseAddPaymentMethodFragment.k((BaseAddPaymentMethodFragment) observerTarget, (Boolean) obj);
                return;
            case 21:
                ChallengeFragment.o((ImageView) observerTarget, (Bitmap) obj);
                return;
            default:
                // Reached by every index not matched above, so a wrong index lands here and fails
                // on the cast unless the target really is this activity type.
                PaymentAuthWebViewActivity.j((PaymentAuthWebViewActivity) observerTarget, (Boolean) obj);
                return;
        }
    }
}
