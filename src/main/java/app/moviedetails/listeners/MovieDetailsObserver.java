/*
 * Drives the movie details screen from LiveData. In mode 0 a Movie is written into the activity's
 * binding, player and toolbar, and further requests start for cast, comment count, favorite state
 * and ads; their results arrive through other observers. Any other mode fills the related-titles
 * grid from a ContentResponse. The mode 0 path registers a new MovieDetailsObserver in mode 1 on
 * relatedMovies, so related titles are bound only after a movie has been shown. Every movie
 * delivery repeats all these registrations, so listeners, observers and decorations add up if the
 * LiveData emits more than once.
 */
package app.moviedetails.listeners;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import app.model.status.AuthStatus;
import callbacks.ConsumerAdapter;
import callbacks.ErrorConsumer;
import app.model.credits.CastMember;
import app.dialogs.MultiClickListener2;
import app.model.MediaMeta;
import app.model.genre.Company;
import repository.CommentRepository;
import com.adcolony.sdk.h1_2;
import com.dradelin.site.R;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;
import com.dradelin.site.ui.viewmodels.LoginViewModel;
import com.dradelin.site.ui.viewmodels.MovieDetailViewModel;

import responses.ContentResponse;
import view.CastAdapter;
import view.RelatedAdapter;

import java.text.ParseException;
import model.Movie;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

/*
 Observer for MovieDetailsActivity: mode 0 fills the screen with a movie's details,
 any other mode fills the related list
 */
public final class MovieDetailsObserver implements Observer<Object> {

    public final MovieDetailsActivity activity;
    /**
     * Picks the branch in onChanged: 0 expects a Movie and any other value expects a
     * ContentResponse. A mismatched payload fails with ClassCastException.
     */
    public final int mode;
    public MovieDetailsObserver(final MovieDetailsActivity activity, final int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onChanged(final Object value) {
        switch (mode){
            case 0 -> {
                final Movie movie = (Movie) value;
                activity.youTubePlayerView = activity.findViewById(R.id.youtube_player_view);

                // A trailer URL that is null or empty counts as no trailer. The player view stays
                // visible in both branches, and only the trailer case gets a
                // TrailerPlayerListener.
                if (movie.getTrailerUrl()!= null && !movie.getTrailerUrl().isEmpty()) {
                    activity.youTubePlayerView.setVisibility(View.VISIBLE);
                    activity.binding.genreLayout.setVisibility(View.VISIBLE);
                    activity.binding.releaseText.setText("Trailer");
                    /*
                     Method to set trailer url
                     */

                    activity.youTubePlayerView.addYouTubePlayerListener(new com.dradelin.site.ui.moviedetails.TrailerPlayerListener(activity, movie));
                } else {
                    // Without a trailer, the player keeps a transparent background while the
                    // placeholder text and backdrop image are revealed and the backdrop is loaded
                    // into that image view.
                    activity.youTubePlayerView.setVisibility(View.VISIBLE);

                    final LinearLayout placeholderText = activity.findViewById(R.id.placeholder_text);
                    placeholderText.setVisibility(View.VISIBLE);

                    final ImageView backImage = activity.findViewById(com.appodeal.ads.R.id.background_image_view);
                    backImage.setVisibility(View.VISIBLE);
                    activity.youTubePlayerView.setBackgroundColor(activity.getResources().getColor(R.color.transparent));
                    AppUtils.loadImage(activity, backImage, movie.getBackdropPath());

                    activity.youTubePlayerView.getPlayerUiController().o();
                }
            
                // Registered again each time a movie arrives, alongside the ScrollToolbarListener
                // added further down; both listen to the same scroll view.
                activity.binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(
                        new ScrollThresholdListener(activity)
                );

                activity.youTubePlayerView.getPlayerUiController().m(false);
                activity.youTubePlayerView.getPlayerUiController().f();
                activity.youTubePlayerView.getPlayerUiController().i();
                activity.youTubePlayerView.getPlayerUiController().q(false);
            
                // Runtime is a whole number of minutes held as a string. A null or non-numeric
                // value throws NumberFormatException here and leaves everything below unset.
                int totalMinutes = Integer.parseInt(movie.getRuntime());

                // For 135 minutes, hours is 2 and minutes is 15, giving " 2h 15min ". For 45
                // minutes only " 45min " is appended, because zero hours are skipped.
                int hours = totalMinutes / 60;
                int minutes = totalMinutes % 60;
                int seconds = (totalMinutes - (hours * 60) - minutes) * 60;

                String formattedDuration = " ";
   
                if (hours > 0) {
                    formattedDuration += hours + "h ";
                }
                if (minutes > 0) {
                    formattedDuration += minutes + "min ";
                }

                // The text "0 min" is used only when both parts are zero, for example a runtime of
                // 0.
                if (hours == 0 && minutes == 0) {
                    formattedDuration += "0 min";
                }

                if (seconds > 0) {
                    formattedDuration += seconds + "seg";
                }

                // trim drops the leading space of the start value and the trailing space each part
                // leaves, so " 2h 15min " is shown as "2h 15min".
                activity.binding.overviewText.setText(formattedDuration.trim());
                // The view count string is parsed to an int before formatting. It must be numeric
                // and within int range, or parseInt throws.
                activity.binding.countValue.setText(AppUtils.formatCount(Integer.valueOf(Integer.parseInt(movie.getViews()))) + " visualizações");

                activity.selectedSource = new MediaMeta(movie.getId(), movie.getImdbId(), movie.getBackdropPath(), movie.getTitle(), "");
                // Each genre overwrites castSubtitle, so it ends up holding the last genre's name.
                // An empty genre list leaves the previous value in place.
                for (Company company : movie.getGenres()) {
                    activity.castSubtitle = company.getName();
                }
 
                // Glide gets the application context, so the poster request is not bound to the
                // activity's lifecycle. The ALL disk cache strategy keeps both the source and the
                // transformed bitmap.
                com.bumptech.glide.Glide.with(activity.getApplicationContext())
                        .asBitmap()
                        .load(movie.getPosterPath())
                        .centerCrop()
                        .placeholder(R.color.fragment_content_detail_overlay_end)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .into(activity.binding.gridImage);
                activity.binding.genreText.setText(movie.getTitle());
                // A date that showYear cannot parse is only logged, so the rest of the screen is
                // still filled.
                try {
                    activity.showYear(movie.getReleaseDate());
                } catch (final ParseException e) {
                    e.printStackTrace();
                }

                activity.binding.synopsisText.setText(movie.getOverview());
                
                // As with castSubtitle, the header title ends up showing only the last genre in
                // the list.
                for (Company company : movie.getGenres()){
                    activity.binding.headerTitle.setText(company.getName());
                }
                
                if (!activity.isPremium){
                    activity.finishAffinity();
                }

                activity.binding.posterImage.setOnClickListener(new com.facebook.login.FavoriteClickListener(activity, 10));

                // Related titles are observed only from here. Mode 1 routes their ContentResponse
                // to the default branch below.
                activity.movieDetailViewModel.relatedMovies.observe(activity, new MovieDetailsObserver(activity, 1));

                // The comparison is exact and guarded against null. Only the string "IMDB" takes
                // the remote cast path; null or any other value, including "imdb", uses the cast
                // embedded in the movie.
                if (activity.appConfig.getSettings().getCastSource() != null && activity.appConfig.getSettings().getCastSource().equals("IMDB")){
                    // With the IMDB source but no IMDB id, neither branch sets a cast adapter, so
                    // the cast list is left as it was.
                    if (movie.getImdbId() != null){
                        activity.mediaAdapter = new CastAdapter(activity.appConfig, activity, false);
            
                        /**
                         * Loads the IMDB cast list
                         */
                        final MovieDetailViewModel viewModel = activity.movieDetailViewModel;
                        // The IMDB id is passed to getMovieCredits as an int, so a non-numeric id
                        // throws before any request is made. The API key comes from the
                        // repository's stored settings.
                        final int imdbId = Integer.parseInt(movie.getImdbId());
                        final CommentRepository repository = viewModel.repository;
                        final io.reactivex.Observable castRequest = android.support.v4.media.session.c_2.i(repository.apiService
                                .getMovieCredits(imdbId, repository.settingsManager.getSettings().getTmdbApiKey())
                                .subscribeOn(Schedulers.io()));
                        final androidx.lifecycle.MutableLiveData<CastMember> imdbCast = viewModel.imdbCast;
                        final ConsumerAdapter onSuccess = new ConsumerAdapter(imdbCast, 3);
                        final ErrorConsumer onError = new ErrorConsumer(viewModel, 1);
                        // The request is subscribed on an IO thread. The success consumer is built
                        // around imdbCast and the error consumer around the view model.
                        final io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver<>(onSuccess, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                        castRequest.subscribe(observer);
                        // Adding the observer to the view model's disposables lets this request be
                        // disposed together with the model's other subscriptions.
                        viewModel.disposables.add(observer);
                        // The remote cast is bound by MovieDetailsObserver2 once imdbCast emits,
                        // not here.
                        activity.movieDetailViewModel.imdbCast.observe(activity, new MovieDetailsObserver2(activity, 1));
                    }
                } else {
                    // The embedded cast is shown as one horizontal row. Fixed size and disabled
                    // nested scrolling let it sit inside the outer scroll view.
                    activity.mediaAdapter = new CastAdapter(activity.appConfig, activity, true);
                    activity.mediaAdapter.setItems(movie.getCast());
                    activity.binding.castRecycler.setAdapter(activity.mediaAdapter);
                    activity.binding.castRecycler.setHasFixedSize(true);
                    activity.binding.castRecycler.setNestedScrollingEnabled(false);
                    activity.binding.castRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    activity.binding.castRecycler.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(activity, 0)));
                }

                // The vote average is halved for the rating bar, so 7.4 becomes 3.7.
                activity.binding.ratingBar.setRating((movie.getVoteAverage() / 2));
                activity.binding.countLabel.setText(activity.getString(R.string.views) + AppUtils.formatCount(Integer.valueOf(Integer.parseInt(movie.getViews()))));

                activity.loadMovie(movie.getId());

                activity.binding.listLayout.setOnClickListener(new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(9, activity, movie));

                // The like label shows the raw, unhalved average, for example "Curtir 7.4".
                float ratingCount = (movie.getVoteAverage());
                activity.binding.countText.setText("Curtir " + String.valueOf(ratingCount));

                activity.binding.fabButton.setOnClickListener(new com.google.android.material.snackbar.DispatchClickListener(6, activity, movie));
                    
                // Only an enableComments value of exactly 1 fetches comments; any other value
                // hides the comments row. The request runs on IO, and CommentCountObserver
                // receives the result on the main thread, where views may be touched.
                if (activity.appConfig.getSettings().getEnableComments() == 1){
                    activity.movieRepository.apiService.getMediaDetailComments(Integer.parseInt(movie.getId()), activity.appConfig.getSettings().apiKey)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentCountObserver(activity));
                } else {
                    activity.binding.linearThird.setVisibility(View.GONE);
                }

                // When this session check returns anything other than 1, interstitial and banner
                // ads are loaded. A result of 1 hides the three ad containers instead.
                if (h1_2.e(activity.userSession) != 1) {
                    AppUtils.loadInterstitialAd(activity.appConfig, activity, activity.interstitialAd);
                    AppUtils.loadBannerAds(activity.appConfig, activity, activity.binding, null,null, null);
                } else {
                    activity.binding.linearSecond.setVisibility(View.GONE);
                    activity.binding.frameBottom.setVisibility(View.GONE);
                    activity.binding.bannerView.setVisibility(View.GONE);
                }

                // Only a premium value of 1 shows the subtitle; any other value hides it
                // explicitly.
                if (movie.getPremium() == 1) {
                    activity.binding.headerSubtitle.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.headerSubtitle.setVisibility(View.GONE);
                }

                activity.binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollToolbarListener(activity, movie));

                AppUtils.setupToolbar(activity, activity.binding.toolbar, activity.binding.appBar);

                activity.appConfig.getSettings();

                activity.binding.linearFourth.setOnClickListener(new MultiClickListener2(9, activity, movie));

                activity.binding.progressBottom.setOnClickListener(new app.dispatch.ClickDispatcher(11, activity, movie));

                activity.binding.linearFirst.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DrawerAndDetailsClickHandlers(8, activity, movie));

                activity.binding.headerLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(10, activity, movie));

                activity.binding.infoLayout.setOnClickListener(new com.paypal.pyplcheckout.utils.d_2(5, activity, movie));
                
                /**
                 * Shows whether the movie is a favorite
                 */
                if (activity.appConfig.getSettings().getFavoriteonline() == 1 && activity.appSettings.getToken().getAccessToken() != null){
                    // Remote favorite state is used only when online favorites are enabled (value
                    // 1) and an access token exists. The result reaches MovieStateObserver through
                    // favoriteStatus, and the subscription is tracked in the login view model's
                    // disposables.
                    final LoginViewModel loginViewModel = activity.loginViewModel;
                    final String id = movie.getId();
                    final io.reactivex.Observable favoriteRequest = android.support.v4.media.session.c_2.i(loginViewModel.auth.api
                            .isMovieFavorite(id).subscribeOn(Schedulers.io()));
                    final androidx.lifecycle.MutableLiveData<AuthStatus> favoriteStatus = loginViewModel.favoriteStatus;
                    final ConsumerAdapter onSuccess = new ConsumerAdapter(favoriteStatus, 0);
                    final ErrorConsumer onError = new ErrorConsumer(loginViewModel, 0);
                    final io.reactivex.internal.observers.LambdaObserver observer = new io.reactivex.internal.observers.LambdaObserver<>(onSuccess, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                    favoriteRequest.subscribe(observer);
                    loginViewModel.disposables.add(observer);
                    activity.loginViewModel.favoriteStatus.observe(activity, new MovieStateObserver(activity, 1));
                } else {
                    // Otherwise the local favorites table chooses the icon directly, using the
                    // movie id parsed as an int.
                    if (activity.movieRepository.favoritesDao.isFavorite(Integer.parseInt(movie.getId())) == true){
                        activity.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
                    }else {
                        activity.binding.favoriteIcon.setImageResource(R.drawable.add_from_queue);
                    }
                }
            
                // The episodes row is shown only for movies already in local history, and only
                // then does it get a click listener.
                if (activity.movieRepository.historyDao.existsById(Integer.parseInt(movie.getId())) == true){
                    activity.binding.episodesLayout.setVisibility(View.VISIBLE);
                    activity.binding.episodesLayout.setOnClickListener(new com.paypal.android.platform.authsdk.otplogin.ui.phone.ActionClickListener(activity, 6));
                } else {
                    activity.binding.episodesLayout.setVisibility(View.GONE);
                }

                activity.binding.bodyLayout.setOnClickListener(new app.ui.ActionClickListener(4, activity, movie));
            
                if (activity.binding != null) {
                    // The reveal task runs 200 ms later on the main looper, after all bindings
                    // above have been applied.
                    new Handler(Looper.getMainLooper()).postDelayed(new androidx.appcompat.app.MovieDetailsRevealTask(activity, 19), 200L);
                }
            }

            default -> {
                // Related titles arrive as a ContentResponse. The adapter's list is replaced as a
                // whole, and notifyDataSetChanged redraws every row.
                final ContentResponse response = (ContentResponse) value;
                final RelatedAdapter relatedAdapter = activity.listAdapter;
                relatedAdapter.items = response.getRelateds();
                relatedAdapter.notifyDataSetChanged();
                // Closes the app while the stored preference still holds its default value
                if (activity.preferences.getString(activity.prefKey, activity.prefDefault).equals(activity.prefDefault)) {
                    activity.finishAffinity();
                }

                // Related titles use a three-column grid, and each call adds another spacing
                // decoration to the recycler.
                activity.binding.listRecycler.setLayoutManager(new GridLayoutManager(activity, 3));
                activity.binding.listRecycler.addItemDecoration(new GridSpacingItemDecoration (3, AppUtils.dpToPx(activity, 0)));
                activity.binding.listRecycler.setAdapter(activity.listAdapter);
                activity.binding.listRecycler.setHasFixedSize(true);
                activity.binding.listRecycler.setNestedScrollingEnabled(false);

                // The empty layout follows the adapter count after the swap: an empty related list
                // shows it, and any item hides it.
                if (activity.listAdapter.getItemCount() == 0) {
                    activity.binding.listEmptyLayout.setVisibility(View.VISIBLE);
                } else {
                    activity.binding.listEmptyLayout.setVisibility(View.GONE);
                }
            }
        }
    }
}
