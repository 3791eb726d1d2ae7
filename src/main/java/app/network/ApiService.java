/*
 * Defines the app's HTTP calls as a Retrofit interface: each abstract method's annotations give
 * the verb, the relative path and how its arguments are encoded, and Retrofit builds the
 * implementation at runtime. Methods returning Observable send their request when subscribed,
 * which needs an RxJava2 call adapter on the Retrofit instance. Methods returning retrofit2.Call
 * send nothing until the caller runs execute or enqueue. @Path arguments fill URL segments, @Field
 * arguments fill form bodies and @Query arguments fill query strings. The default methods send no
 * request of their own; each forwards to one endpoint method under another name.
 */
package app.network;

import java.util.List;

import app.config.AppConfig;
import app.model.genre.MediaCategories;
import app.model.genre.PagedResponse;
import app.model.status.AuthStatus;
import app.model.status.DownloadProgress;
import app.model.report.ReportResponse;
import app.model.search.SearchResult;
import app.model.external.ExternalIds;
import app.model.external.Language;
import io.reactivex.Observable;
import app.model.upcoming.UpcomingItem;
import responses.ContentResponse;
import app.model.ads.ConfigResponse;
import app.model.user.AuthResponse;
import app.model.user.EndedStatus;
import app.model.user.ExpiryStatus;
import app.model.user.ReviewResponse;
import app.model.comment.CommentResponse;
import app.model.credits.CastItem;
import app.model.credits.CastMember;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import model.Movie;
import servers.ServerGroup;
import sources.AdSource;
import subtitles.Subtitle;

public interface ApiService {

    @FormUrlEncoded
    @POST("user/profile/create")
    Observable<EndedStatus> createProfile(@Field("name") String name);

    /**
     * The code argument is percent-encoded into its own path segment; many endpoints below end
     * with the same code segment and pass it through unchanged.
     */
    @GET("categories/list/{code}")
    Observable<MediaCategories> getCategoriesList(@Path("code") String code);

    /**
     * Returns a Call instead of an Observable, so the request waits for execute or enqueue, and
     * one Call runs only once; clone it to repeat the request.
     */
    @FormUrlEncoded
    @POST("social/loginGoogle")
    retrofit2.Call<AuthResponse> loginWithGoogle(@Field("token") String token);

    @GET("plans/plans/{code}")
    Observable<ContentResponse> getPlans(@Path("code") String plansCode);

    /**
     * Two register overloads share this URL. Java picks between them by argument count, and only
     * the five-argument form also sends pack_id and transaction_id and returns a Call.
     */
    @FormUrlEncoded
    @POST("register")
    Observable<AuthResponse> register(
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password);

    @FormUrlEncoded
    @POST("register")
    retrofit2.Call<AuthResponse> register(
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password,
            @Field("pack_id") String plan,
            @Field("transaction_id") String paymentId);

    @Multipart
    @POST("user/avatar")
    retrofit2.Call<EndedStatus> uploadAvatar(@Part MultipartBody.Part image);

    @Multipart
    @POST("user/avatarProfile")
    Observable<EndedStatus> uploadProfileAvatar(
            @Part MultipartBody.Part image,
            @Part("id") RequestBody id,
            @Part("id2") RequestBody id2);

    @FormUrlEncoded
    @PUT("account/phone/update")
    Observable<EndedStatus> updatePhone(@Field("id") String phoneId);

    /**
     * updateAccount and updateAccountWithPassword send the same PUT; the password field appears
     * only when the three-argument method is used.
     */
    @FormUrlEncoded
    @PUT("account/update")
    retrofit2.Call<EndedStatus> updateAccount(
            @Field("name") String name,
            @Field("email") String email);

    @FormUrlEncoded
    @PUT("account/update")
    retrofit2.Call<EndedStatus> updateAccountWithPassword(
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password);

    @GET("settings/{code}")
    Observable<AppConfig> getAutomationSettings(@Path("code") String code);

    @FormUrlEncoded
    @POST("login")
    Observable<AuthResponse> login(
            @Field("username") String username,
            @Field("password") String password);

    @POST("email/resend")
    retrofit2.Call<EndedStatus> resendEmail();

    /**
     * The new password goes out twice, as password and as password_confirmation, with token and
     * email as further fields.
     */
    @FormUrlEncoded
    @POST("password/reset")
    retrofit2.Call<AuthResponse> resetPassword(
            @Field("token") String token,
            @Field("email") String email,
            @Field("password") String password,
            @Field("password_confirmation") String passwordConfirm);

    @FormUrlEncoded
    @POST("password/email")
    retrofit2.Call<AuthResponse> requestPasswordReset(@Field("email") String email);

    @FormUrlEncoded
    @POST("updatePaypal")
    retrofit2.Call<EndedStatus> updatePaypalPlan(
            @Field("pack_id") String packId,
            @Field("transaction_id") String transactionId,
            @Field("pack_name") String packName,
            @Field("pack_duration") String packDuration,
            @Field("type") String type);

    /**
     * All five values travel as strings, the price included, so callers format any number
     * themselves.
     */
    @FormUrlEncoded
    @POST("addPlanToUser")
    retrofit2.Call<EndedStatus> addPlanToUser(
            @Field("stripe_token") String stripeToken,
            @Field("stripe_plan_id") String stripePlanId,
            @Field("stripe_plan_price") String stripePlanPrice,
            @Field("pack_name") String packName,
            @Field("pack_duration") String packDuration);

    @FormUrlEncoded
    @POST("passwordcheck")
    Observable<AuthStatus> checkAppPassword(@Field("app_password") String password);

    @FormUrlEncoded
    @POST("social/loginFacebook")
    retrofit2.Call<AuthResponse> loginWithFacebook(@Field("token") String accessToken);

    @GET("cancelSubscription")
    Observable<EndedStatus> cancelSubscription();

    @GET("cancelSubscriptionPaypal")
    Observable<EndedStatus> cancelPaypalSubscription();

    @GET("user")
    Observable<EndedStatus> getUser();

    /**
     * Sends the same GET user as getUser plus an id query parameter. A null userId drops that
     * parameter, so checkAuth(null) sends exactly the request getUser sends.
     */
    @GET("user")
    Observable<EndedStatus> checkAuth(@retrofit2.http.Query("id") String userId);

    @GET("user/logout")
    Observable<EndedStatus> logout();

    @GET("ads")
    Observable<ConfigResponse> getAds();

    @GET("account/isSubscribed")
    Observable<ExpiryStatus> isAccountSubscribed();

    @GET("subscription/checkexpiration")
    Observable<ExpiryStatus> isExpired();

    /**
     * Favourites follow one pattern for the movie, serie, anime and streaming prefixes: GET
     * isMovieFavorite checks, POST addtofav adds and DELETE removefromfav removes. In each, the id
     * goes in the segment named movieid, whatever the media kind.
     */
    @GET("movie/isMovieFavorite/{movieid}")
    Observable<AuthStatus> isMovieFavorite(@Path("movieid") String movieId);

    @GET("stream/show/{id}/{code}")
    Observable<Movie> getStreamShow(
            @Path("id") String id,
            @Path("code") String code);

    /**
     * The int id is written as its decimal text, so tvId 42 gives tv/42/credits?api_key=<apiKey>;
     * in these lookups the key travels in the query string, not a header.
     */
    @GET("tv/{id}/credits")
    Observable<CastMember> getTvCredits(
            @Path("id") int tvId,
            @Query("api_key") String apiKey);

    @GET("tv/{id}/external_ids")
    Observable<ExternalIds> getTvExternalIds(
            @Path("id") String tvId,
            @Query("api_key") String apiKey);

    /**
     * The body of this lookup is parsed into CastMember, the same type the two credits calls use.
     */
    @GET("person/{id}/external_ids")
    Observable<CastMember> getPersonExternalIds(
            @Path("id") int personId,
            @Query("api_key") String apiKey);

    @GET("movie/{id}/credits")
    Observable<CastMember> getMovieCredits(
            @Path("id") int movieId,
            @Query("api_key") String apiKey);

    @POST("movie/addtofav/{movieid}")
    Observable<AuthStatus> addMovieToFavorites(@Path("movieid") String movieId);

    @GET("serie/isMovieFavorite/{movieid}")
    Observable<AuthStatus> isSerieFavorite(@Path("movieid") String movieId);

    @POST("serie/addtofav/{movieid}")
    Observable<AuthStatus> addSerieToFavorites(@Path("movieid") String movieId);

    @GET("anime/isMovieFavorite/{movieid}")
    Observable<AuthStatus> isAnimeFavorite(@Path("movieid") String movieId);

    @POST("anime/addtofav/{movieid}")
    Observable<AuthStatus> addAnimeToFavorites(@Path("movieid") String movieId);

    @GET("streaming/isMovieFavorite/{movieid}")
    Observable<AuthStatus> isStreamingFavorite(@Path("movieid") String movieId);

    @POST("streaming/addtofav/{movieid}")
    Observable<AuthStatus> addStreamingToFavorites(@Path("movieid") String movieId);

    @DELETE("movie/removefromfav/{movieid}")
    Observable<AuthStatus> removeMovieFromFavorites(@Path("movieid") String movieId);

    @DELETE("serie/removefromfav/{movieid}")
    Observable<AuthStatus> removeSerieFromFavorites(@Path("movieid") String movieId);

    @DELETE("anime/removefromfav/{movieid}")
    Observable<AuthStatus> removeAnimeFromFavorites(@Path("movieid") String movieId);

    @DELETE("streaming/removefromfav/{movieid}")
    Observable<AuthStatus> removeStreamingFromFavorites(@Path("movieid") String movieId);

    @FormUrlEncoded
    @POST("suggest/{code}")
    Observable<ReportResponse> sendSuggestion(
            @Path("code") String code,
            @Field("title") String title,
            @Field("message") String message);

    // Both values are sent under the "message" field.
    @FormUrlEncoded
    @POST("suggest/{code}")
    Observable<ReportResponse> suggestFull(
            @Path("code") String code,
            @Field("title") String title,
            @Field("message") String message,
            @Field("message") String duplicate);

    /**
     * DELETE requests here carry no body, so the profile is named only by the path segment.
     */
    @DELETE("user/profile/delete/{profile_id}")
    Observable<ReportResponse> deleteProfile(@Path("profile_id") String profileId);

    /**
     * reportIssue and fetchStreams post to the same report/{code} URL; this one sends email where
     * the other sends type.
     */
    @FormUrlEncoded
    @POST("report/{code}")
    Observable<ReportResponse> reportIssue(
            @Path("code") String code,
            @Field("title") String title,
            @Field("email") String email,
            @Field("message") String message);

    @GET("networks/lists/{code}")
    Observable<MediaCategories> getNetworkLists(@Path("code") String code);

    @GET("cast/detail/{id}/{code}")
    Observable<CastItem> getCastDetail(
            @Path("id") String castId,
            @Path("code") String code);

    /** One page of the casters list that the key names (allCasters: every caster), under "cast". */
    @GET("cast/{key}/{code}")
    retrofit2.Call<CastMember> getCastersPage(
            @Path("key") String key,
            @Path("code") String code,
            @Query("page") Integer page);

    /**
     * page is an Integer, so null leaves the page parameter off the URL entirely, while 3 gives
     * ?page=3; every Integer page parameter below behaves the same way.
     */
    @GET("filmographie/detail/{id}/{code}")
    retrofit2.Call<PagedResponse> getFilmographieDetail(
            @Path("id") String personId,
            @Path("code") String code,
            @Query("page") Integer pageCount);

    /**
     * Each int field is written as its decimal text in the form body, so a resumePosition of 9000
     * is sent as 9000. saveResume forwards here with the same argument order.
     */
    @FormUrlEncoded
    @POST("movies/sendResume/{code}")
    Observable<DownloadProgress> sendMovieResume(
            @Path("code") String code,
            @Field("user_resume_id") int resumeId,
            @Field("tmdb") String movieId,
            @Field("resumeWindow") int resumeWindow,
            @Field("resumePosition") int resumePosition,
            @Field("movieDuration") int movieDuration,
            @Field("deviceId") String deviceId);

    @GET("movies/resume/show/{id}/{code}")
    Observable<DownloadProgress> getMovieResumeShow(
            @Path("id") String movieId,
            @Path("code") String code);

    @GET("upcoming/latest/{code}")
    Observable<ContentResponse> getUpcomingLatest(@Path("code") String code);

    @GET("upcoming/show/{id}/{code}")
    Observable<UpcomingItem> getUpcomingShow(
            @Path("id") int upcomingId,
            @Path("code") String code);

    /**
     * A primitive int page is always put in the query and can't be left out, so page 2 gives
     * animes/latestadded/<code>?page=2.
     */
    @GET("animes/latestadded/{code}")
    retrofit2.Call<PagedResponse> getLatestAnimes(
            @Path("code") String code,
            @Query("page") int page);

    @GET("animes/byrating/{code}")
    retrofit2.Call<PagedResponse> getAnimesByRating(
            @Path("code") String code,
            @Query("page") int page);

    @GET("animes/byviews/{code}")
    retrofit2.Call<PagedResponse> getAnimesByViews(
            @Path("code") String code,
            @Query("page") int page);

    @GET("animes/byyear/{code}")
    retrofit2.Call<PagedResponse> getAnimesByYear(
            @Path("code") String code,
            @Query("page") int page);

    @GET("media/detail/{tmdb}/{code}")
    Observable<Movie> getMediaDetailByTmdb(
            @Path("tmdb") String tmdbId,
            @Path("code") String code);

    @GET("media/series/detail/comments/{id}/{code}")
    Observable<ContentResponse> getSeriesDetailComments(
            @Path("id") int id,
            @Path("code") String code);

    @GET("media/animes/detail/comments/{id}/{code}")
    Observable<ContentResponse> getAnimeDetailComments(
            @Path("id") int id,
            @Path("code") String code);

    @GET("media/detail/comments/{id}/{code}")
    Observable<ContentResponse> getMediaDetailComments(
            @Path("id") int id,
            @Path("code") String code);

    /**
     * The four add-comment calls send the same two fields and differ only in their path, which
     * names media, series, animes or episode.
     */
    @FormUrlEncoded
    @POST("media/addcomment")
    Observable<CommentResponse> addMediaComment(
            @Field("comments_message") String message,
            @Field("movie_id") String movieId);

    @FormUrlEncoded
    @POST("media/series/addcomment")
    Observable<CommentResponse> addSeriesComment(
            @Field("comments_message") String message,
            @Field("movie_id") String movieId);

    @FormUrlEncoded
    @POST("media/animes/addcomment")
    Observable<CommentResponse> addAnimeComment(
            @Field("comments_message") String message,
            @Field("movie_id") String movieId);

    @FormUrlEncoded
    @POST("media/episode/addcomment")
    Observable<CommentResponse> addEpisodeComment(
            @Field("comments_message") String message,
            @Field("movie_id") String movieId);

    /**
     * The comment id fills the segment named movie_id; that name is only the placeholder and sets
     * no field.
     */
    @DELETE("media/delete/comments/{movie_id}")
    Observable<AuthStatus> deleteComment(@Path("movie_id") String commentId);

    /**
     * The double rating becomes text through Double.toString, so 4.5 is sent as 4.5 and 4 is sent
     * as 4.0.
     */
    @FormUrlEncoded
    @POST("media/addrating")
    Observable<ReviewResponse> addRating(
            @Field("media_id") String mediaId,
            @Field("rating") double rating,
            @Field("type") String type);

    @GET("media/relateds/{id}/{code}")
    Observable<ContentResponse> getMediaRelateds(
            @Path("id") int id,
            @Path("code") String code);

    @GET("animes/relateds/{id}/{code}")
    Observable<ContentResponse> getAnimeRelateds(
            @Path("id") int id,
            @Path("code") String code);

    @GET("streaming/relateds/{id}/{code}")
    Observable<ContentResponse> getStreamingRelateds(
            @Path("id") int id,
            @Path("code") String code);

    @GET("series/relateds/{id}/{code}")
    Observable<ContentResponse> getSeriesRelateds(
            @Path("id") int id,
            @Path("code") String code);

    @GET("media/suggestedcontent/{code}")
    Observable<ContentResponse> getSuggestedContent(@Path("code") String code);

    @GET("animes/show/{id}/{code}")
    Observable<Movie> getAnimeShow(
            @Path("id") String animeId,
            @Path("code") String code);

    @GET("series/show/{tmdb}/{code}")
    Observable<Movie> getSeriesShow(
            @Path("tmdb") String seriesId,
            @Path("code") String code);

    /**
     * The type argument fills one path segment and is percent-encoded, so a value that holds a
     * slash becomes %2F instead of adding a segment.
     */
    @GET("media/{type}/{code}")
    retrofit2.Call<PagedResponse> getMediaByType(
            @Path("type") String type,
            @Path("code") String code,
            @Query("page") Integer page);

    /**
     * Unlike the season call below, this one is paged, and its body is parsed into ServerGroup.
     */
    @GET("animes/seasons/{seasons_id}/{code}")
    retrofit2.Call<ServerGroup> getAnimeSeasons(
            @Path("seasons_id") String seasonId,
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("animes/season/{seasons_id}/{code}")
    Observable<ContentResponse> getAnimeSeason(
            @Path("seasons_id") String seasonId,
            @Path("code") String code);

    /**
     * Episode lookups by the imdb value are parsed into AdSource, as are the matching substitle
     * calls.
     */
    @GET("animes/episode/{episode_imdb}/{code}")
    Observable<AdSource> getAnimeEpisodeByImdb(
            @Path("episode_imdb") String imdbId,
            @Path("code") String code);

    @GET("animes/episodeshow/{episode_tmdb}/{code}")
    Observable<ContentResponse> getAnimeEpisodeShow(
            @Path("episode_tmdb") String tmdbId,
            @Path("code") String code);

    @GET("animes/substitle/{episode_imdb}/{code}")
    Observable<AdSource> getAnimeEpisodeSubtitles(
            @Path("episode_imdb") String imdbId,
            @Path("code") String code);

    @GET("animes/showEpisodeNotif/{id}/{code}")
    Observable<ContentResponse> getAnimeEpisodeNotif(
            @Path("id") String episodeId,
            @Path("code") String code);

    @GET("series/byyear/{code}")
    retrofit2.Call<PagedResponse> getSeriesByYear(
            @Path("code") String code,
            @Query("page") int page);

    @GET("series/season/{seasons_id}/{code}")
    Observable<ContentResponse> getSeriesSeason(
            @Path("seasons_id") String seasonId,
            @Path("code") String code);

    @GET("series/episode/{episode_imdb}/{code}")
    Observable<AdSource> getSeriesEpisodeByImdb(
            @Path("episode_imdb") String imdbId,
            @Path("code") String code);

    @GET("series/episodeshow/{episode_tmdb}/{code}")
    Observable<ContentResponse> getSeriesEpisodeShow(
            @Path("episode_tmdb") String tmdbId,
            @Path("code") String code);

    @GET("series/substitle/{episode_imdb}/{code}")
    Observable<AdSource> getSeriesEpisodeSubtitles(
            @Path("episode_imdb") String imdbId,
            @Path("code") String code);

    @GET("series/showEpisodeNotif/{id}/{code}")
    Observable<ContentResponse> getSeriesEpisodeNotif(
            @Path("id") String episodeId,
            @Path("code") String code);

    /**
     * Three methods share categories/streaming/show/{id}/{code}. This one sends no page;
     * getStreamingCategoryPage takes a String id and a nullable page; fetchServers takes an int id
     * and always sends its page.
     */
    @GET("categories/streaming/show/{id}/{code}")
    Observable<PagedResponse> getStreamingCategoryItems(
            @Path("id") Integer categoryId,
            @Path("code") String code);

    @GET("categories/streaming/show/{id}/{code}")
    retrofit2.Call<PagedResponse> getStreamingCategoryPage(
            @Path("id") String categoryId,
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("media/episodes/comments/{id}/{code}")
    Observable<ContentResponse> getEpisodeComments(
            @Path("id") int episodeId,
            @Path("code") String code);

    /**
     * getMobileMedia and getHomeContent send the identical request, so either name reaches the
     * same endpoint.
     */
    @GET("media/mobile/{code}")
    Observable<ContentResponse> getMobileMedia(@Path("code") String code);

    @GET("media/mobile/{code}")
    Observable<ContentResponse> getHomeContent(@Path("code") String code);

    /**
     * The search text goes into a path segment, not the query, and is percent-encoded there: a
     * query of star wars becomes search/star%20wars/<code>.
     */
    @GET("search/{id}/{code}")
    Observable<SearchResult> search(
            @Path("id") String query,
            @Path("code") String code);

    @GET("search/episode-{epnumber}/imdbid-{imdb}/season-{seasonnumber}")
    @Headers("User-Agent: TemporaryUserAgent")
    Observable<List<Subtitle>> searchEpisodeByImdbSeason(
            @Path("epnumber") String episodeNumber,
            @Path("imdb") String imdbId,
            @Path("seasonnumber") String seasonNumber);

    @GET("search/imdbid-{imdb}")
    @Headers("User-Agent: TemporaryUserAgent")
    Observable<List<Subtitle>> searchByImdb(@Path("imdb") String imdbId);

    /**
     * The response is a JSON array, parsed straight into a list rather than a wrapper object.
     */
    @GET("configuration/languages")
    Observable<List<Language>> getLanguages(@Query("api_key") String apiKey);

    @GET("networks/media/show/{id}/{code}")
    retrofit2.Call<PagedResponse> getNetworkMediaShow(
            @Path("id") String networkId,
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("movies/latestadded/{code}")
    retrofit2.Call<PagedResponse> getLatestMovies(
            @Path("code") String code,
            @Query("page") int page);

    @GET("movies/byrating/{code}")
    retrofit2.Call<PagedResponse> getMoviesByRating(
            @Path("code") String code,
            @Query("page") int page);

    @GET("movies/byviews/{code}")
    retrofit2.Call<PagedResponse> getMoviesByViews(
            @Path("code") String code,
            @Query("page") int page);

    @GET("series/latestadded/{code}")
    retrofit2.Call<PagedResponse> getLatestSeries(
            @Path("code") String code,
            @Query("page") int page);

    @GET("series/byrating/{code}")
    retrofit2.Call<PagedResponse> getSeriesByRating(
            @Path("code") String code,
            @Query("page") int page);

    @GET("series/byviews/{code}")
    retrofit2.Call<PagedResponse> getSeriesByViews(
            @Path("code") String code,
            @Query("page") int page);

    @GET("movies/byyear/{code}")
    retrofit2.Call<PagedResponse> getMoviesByYear(
            @Path("code") String code,
            @Query("page") int page);

    @GET("media/randomMovie/{code}")
    Observable<Movie> getRandomMovie(@Path("code") String code);

    @GET("genres/list/{code}")
    Observable<MediaCategories> getGenresList(@Path("code") String code);

    /**
     * These genre-player calls return an Observable but still take an int page, unlike the
     * Call-based genre lists below, whose Integer page may be null.
     */
    @GET("genres/movies/show/{id}/{code}")
    Observable<PagedResponse> getGenreMoviesPage(
            @Path("id") Integer genreId,
            @Path("code") String code,
            @Query("page") int page);

    @GET("genres/series/showPlayer/{id}/{code}")
    Observable<PagedResponse> getSeriesGenrePlayer(
            @Path("id") Integer genreId,
            @Path("code") String code,
            @Query("page") int page);

    @GET("genres/animes/showPlayer/{id}/{code}")
    Observable<PagedResponse> getAnimeGenrePlayer(
            @Path("id") Integer genreId,
            @Path("code") String code,
            @Query("page") int page);

    @GET("genres/movies/all/{code}")
    retrofit2.Call<PagedResponse> getAllMoviesByGenre(
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("genres/series/all/{code}")
    retrofit2.Call<PagedResponse> getSeriesGenreAll(
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("genres/animes/all/{code}")
    retrofit2.Call<PagedResponse> getAnimeGenreAll(
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("genres/series/show/{id}/{code}")
    retrofit2.Call<PagedResponse> getSeriesGenreShow(
            @Path("id") String genreId,
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("genres/animes/show/{id}/{code}")
    retrofit2.Call<PagedResponse> getAnimeGenreShow(
            @Path("id") String genreId,
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("genres/media/show/{id}/{code}")
    retrofit2.Call<PagedResponse> getMediaGenreShow(
            @Path("id") String genreId,
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("genres/media/type/{id}/{code}")
    retrofit2.Call<PagedResponse> getGenreMediaByType(
            @Path("id") String genreId,
            @Path("code") String code,
            @Query("page") Integer page);

    /**
     * getGenreAllByType and getGenreItemsByType request the same URL. They differ only in the type
     * the body is parsed into: CastItem here and PagedResponse in the next method.
     */
    @GET("genres/{type}/all/{code}")
    retrofit2.Call<CastItem> getGenreAllByType(
            @Path("type") String type,
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("genres/{type}/all/{code}")
    retrofit2.Call<PagedResponse> getGenreItemsByType(
            @Path("type") String type,
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("installs/store")
    Observable<AppConfig> getInstallsStore();

    /**
     * Sends no request itself. It passes mediaId as the tmdb field and duration as movieDuration
     * through sendMovieResume.
     */
    default Observable<DownloadProgress> saveResume(String code, int resumeId, String mediaId, int resumeWindow,
            int resumePosition, int duration, String deviceId) {
        return sendMovieResume(code, resumeId, mediaId, resumeWindow, resumePosition, duration, deviceId);
    }

    /**
     * Goes to the series substitle endpoint, not the animes variant.
     */
    default Observable<AdSource> getEpisodeSubtitles(String episodeImdb, String code) {
        return getSeriesEpisodeSubtitles(episodeImdb, code);
    }

    /**
     * Forwards the three values in the same order to searchEpisodeByImdbSeason, which builds the
     * segmented search path.
     */
    default Observable<List<Subtitle>> searchEpisode(String episodeNumber, String imdbId, String seasonNumber) {
        return searchEpisodeByImdbSeason(episodeNumber, imdbId, seasonNumber);
    }

    /**
     * Forwards to series/episodeshow and places tmdbId in the episode_tmdb segment.
     */
    default Observable<ContentResponse> getSerieStream(String tmdbId, String code) {
        return getSeriesEpisodeShow(tmdbId, code);
    }

    /** Removes a serie from the user's favourites. */
    default Observable<AuthStatus> fetchById(String serieId) {
        // The request is a DELETE to serie/removefromfav with the id in the path.
        return removeSerieFromFavorites(serieId);
    }

    /** The stream links of an anime episode. */
    default Observable<ContentResponse> getSerieStreamLinks(String episodeId, String code) {
        // Places the id in the episode_tmdb segment of animes/episodeshow.
        return getAnimeEpisodeShow(episodeId, code);
    }

    /**
     * Same URL as getStreamingCategoryItems, but the int page is always added to the query.
     */
    @GET("categories/streaming/show/{id}/{code}")
    Observable<PagedResponse> fetchServers(
            @Path("id") int categoryId,
            @Path("code") String code,
            @Query("page") int page);

    /**
     * Forwards its three arguments unchanged to fetchServers, so the page is always sent.
     */
    default Observable<PagedResponse> fetchLinks(int categoryId, String code, int page) {
        return fetchServers(categoryId, code, page);
    }

    /**
     * Posts to media/episode/addcomment and sends episodeId in the movie_id field.
     */
    default Observable<CommentResponse> postReply(String message, String episodeId) {
        return addEpisodeComment(message, episodeId);
    }

    /**
     * Uses the same report/{code} URL as reportIssue, with a type field in place of email.
     */
    @FormUrlEncoded
    @POST("report/{code}")
    Observable<ReportResponse> fetchStreams(
            @Path("code") String code,
            @Field("title") String title,
            @Field("message") String message,
            @Field("type") String type);

    /**
     * The watchlist calls reuse the movie favourites endpoints: POST addtofav here and DELETE
     * removefromfav in removeFromWatchlist.
     */
    default Observable<AuthStatus> addToWatchlist(String movieId) {
        return addMovieToFavorites(movieId);
    }

    default Observable<AuthStatus> removeFromWatchlist(String movieId) {
        return removeMovieFromFavorites(movieId);
    }

    /**
     * The body is parsed into model.Profile, a type that no other call here returns.
     */
    @GET("user/profile/{profile_id}")
    Observable<model.Profile> fetchProfile(@Path("profile_id") String profileId);
}
