package app.network;

import java.util.List;

import app.config.AppConfig;
import app.model.genre.MediaCategories;
import app.model.genre.PagedResponse;
import app.model.stream.MediaPage;
import app.model.stream.ServerGroup;
import app.model.stream.ServerItem;
import app.model.status.AuthStatus;
import app.model.status.DownloadProgress;
import app.model.report.ReportResponse;
import app.model.search.SearchResult;
import app.model.episode.AdSource;
import app.model.external.ExternalIds;
import app.model.external.Language;
import app.model.external.Subtitle;
import app.model.suggest.SuggestionResult;
import mi.h;
import app.model.upcoming.UpcomingItem;
import responses.ContentResponse;
import app.model.media.Movie;
import app.model.ads.ConfigResponse;
import app.model.user.AuthResponse;
import app.model.user.DeleteResponse;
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

public interface ApiService {

    @FormUrlEncoded
    @POST("user/profile/create")
    h<EndedStatus> createProfile(@Field("name") String name);

    /**
     * The code is percent-encoded as a path segment, so a "/" inside it stays in this segment
     * instead of adding a new level.
     */
    @GET("categories/list/{code}")
    h<MediaCategories> getCategoriesList(@Path("code") String code);

    @FormUrlEncoded
    @POST("social/loginGoogle")
    kt.b_2<AuthResponse> loginWithGoogle(@Field("token") String token);

    @GET("plans/plans/{code}")
    h<ContentResponse> getPlans(@Path("code") String plansCode);

    @FormUrlEncoded
    @POST("register")
    h<AuthResponse> register(
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password);

    /**
     * The part carries its own name and content type, so the caller builds the MultipartBody.Part
     * with the form field name the server expects.
     */
    @Multipart
    @POST("user/avatar")
    kt.b_2<EndedStatus> uploadAvatar(@Part MultipartBody.Part image);

    /**
     * The id and id2 parts are named here, so the caller only supplies their RequestBody contents.
     */
    @Multipart
    @POST("user/avatarProfile")
    h<EndedStatus> uploadProfileAvatar(
            @Part MultipartBody.Part image,
            @Part("id") RequestBody id,
            @Part("id2") RequestBody id2);

    /**
     * The phone value is sent under the form field "id", not "phone".
     */
    @FormUrlEncoded
    @PUT("account/phone/update")
    h<EndedStatus> updatePhone(@Field("id") String phoneId);

    /**
     * This shares its endpoint with updateAccountWithPassword. Here the password field is absent
     * from the body altogether, not sent as an empty value.
     */
    @FormUrlEncoded
    @PUT("account/update")
    kt.b_2<EndedStatus> updateAccount(
            @Field("name") String name,
            @Field("email") String email);

    @FormUrlEncoded
    @PUT("account/update")
    kt.b_2<EndedStatus> updateAccountWithPassword(
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password);

    @GET("settings/{code}")
    h<AppConfig> getAutomationSettings(@Path("code") String code);

    @FormUrlEncoded
    @POST("login")
    h<AuthResponse> login(
            @Field("username") String username,
            @Field("password") String password);

    @POST("email/resend")
    kt.b_2<EndedStatus> resendEmail();

    @FormUrlEncoded
    @POST("password/reset")
    kt.b_2<AuthResponse> resetPassword(
            @Field("token") String token,
            @Field("email") String email,
            @Field("password") String password,
            @Field("password_confirmation") String passwordConfirm);

    @FormUrlEncoded
    @POST("password/email")
    kt.b_2<AuthResponse> requestPasswordReset(@Field("email") String email);

    /**
     * All purchase values travel as strings, so the caller formats amounts and durations before
     * the call.
     */
    @FormUrlEncoded
    @POST("updatePaypal")
    kt.b_2<EndedStatus> updatePaypalPlan(
            @Field("pack_id") String packId,
            @Field("transaction_id") String transactionId,
            @Field("pack_name") String packName,
            @Field("pack_duration") String packDuration,
            @Field("type") String type);

    @FormUrlEncoded
    @POST("addPlanToUser")
    kt.b_2<EndedStatus> addPlanToUser(
            @Field("stripe_token") String stripeToken,
            @Field("stripe_plan_id") String stripePlanId,
            @Field("stripe_plan_price") String stripePlanPrice,
            @Field("pack_name") String packName,
            @Field("pack_duration") String packDuration);

    @FormUrlEncoded
    @POST("passwordcheck")
    h<AuthStatus> checkAppPassword(@Field("app_password") String password);

    @FormUrlEncoded
    @POST("social/loginFacebook")
    kt.b_2<AuthResponse> loginWithFacebook(@Field("token") String accessToken);

    @GET("cancelSubscription")
    h<EndedStatus> cancelSubscription();

    @GET("cancelSubscriptionPaypal")
    h<EndedStatus> cancelPaypalSubscription();

    @GET("user")
    h<EndedStatus> getUser();

    @GET("user/logout")
    h<EndedStatus> logout();

    @GET("ads")
    h<ConfigResponse> getAds();

    @GET("account/isSubscribed")
    h<ExpiryStatus> isAccountSubscribed();

    @GET("subscription/checkexpiration")
    h<AuthStatus> isExpired();

    /**
     * The favorite endpoints repeat one pattern across movie, serie, anime and streaming. Checks
     * use GET, adding uses POST and removal uses DELETE, each with the id in the path.
     */
    @GET("movie/isMovieFavorite/{movieid}")
    h<AuthStatus> isMovieFavorite(@Path("movieid") String movieId);

    @GET("stream/show/{id}/{code}")
    h<Movie> getStreamShow(
            @Path("id") String id,
            @Path("code") String code);

    /**
     * Here the id is an int and the key goes in the query string. It is appended as "?api_key=..."
     * and is left out when null.
     */
    @GET("tv/{id}/credits")
    h<CastMember> getTvCredits(
            @Path("id") int tvId,
            @Query("api_key") String apiKey);

    @GET("tv/{id}/external_ids")
    h<ExternalIds> getTvExternalIds(
            @Path("id") String tvId,
            @Query("api_key") String apiKey);

    /**
     * This external-ids call is parsed into CastMember, not ExternalIds as the tv variant is.
     */
    @GET("person/{id}/external_ids")
    h<CastMember> getPersonExternalIds(
            @Path("id") int personId,
            @Query("api_key") String apiKey);

    @GET("movie/{id}/credits")
    h<CastMember> getMovieCredits(
            @Path("id") int movieId,
            @Query("api_key") String apiKey);

    @POST("movie/addtofav/{movieid}")
    h<AuthStatus> addMovieToFavorites(@Path("movieid") String movieId);

    @GET("serie/isMovieFavorite/{movieid}")
    h<AuthStatus> isSerieFavorite(@Path("movieid") String movieId);

    @POST("serie/addtofav/{movieid}")
    h<AuthStatus> addSerieToFavorites(@Path("movieid") String movieId);

    @GET("anime/isMovieFavorite/{movieid}")
    h<AuthStatus> isAnimeFavorite(@Path("movieid") String movieId);

    @POST("anime/addtofav/{movieid}")
    h<AuthStatus> addAnimeToFavorites(@Path("movieid") String movieId);

    @GET("streaming/isMovieFavorite/{movieid}")
    h<AuthStatus> isStreamingFavorite(@Path("movieid") String movieId);

    @POST("streaming/addtofav/{movieid}")
    h<AuthStatus> addStreamingToFavorites(@Path("movieid") String movieId);

    @DELETE("movie/removefromfav/{movieid}")
    h<AuthStatus> removeMovieFromFavorites(@Path("movieid") String movieId);

    @DELETE("serie/removefromfav/{movieid}")
    h<AuthStatus> removeSerieFromFavorites(@Path("movieid") String movieId);

    @DELETE("anime/removefromfav/{movieid}")
    h<AuthStatus> removeAnimeFromFavorites(@Path("movieid") String movieId);

    @DELETE("streaming/removefromfav/{movieid}")
    h<AuthStatus> removeStreamingFromFavorites(@Path("movieid") String movieId);

    @FormUrlEncoded
    @POST("suggest/{code}")
    h<SuggestionResult> sendSuggestion(
            @Path("code") String code,
            @Field("title") String title,
            @Field("message") String message);

    // Both values are sent under the "message" field.
    @FormUrlEncoded
    @POST("suggest/{code}")
    h<SuggestionResult> suggestFull(
            @Path("code") String code,
            @Field("title") String title,
            @Field("message") String message,
            @Field("message") String duplicate);

    @DELETE("user/profile/delete/{profile_id}")
    h<DeleteResponse> deleteProfile(@Path("profile_id") String profileId);

    @FormUrlEncoded
    @POST("report/{code}")
    h<ReportResponse> reportIssue(
            @Path("code") String code,
            @Field("title") String title,
            @Field("email") String email,
            @Field("message") String message);

    @GET("networks/lists/{code}")
    h<MediaCategories> getNetworkLists(@Path("code") String code);

    @GET("cast/detail/{id}/{code}")
    h<CastItem> getCastDetail(
            @Path("id") String castId,
            @Path("code") String code);

    /**
     * The page is a boxed Integer, so passing null leaves out "?page=" entirely. A primitive int
     * page is always sent, for example "?page=1".
     */
    @GET("filmographie/detail/{id}/{code}")
    kt.b_2<PagedResponse> getFilmographieDetail(
            @Path("id") String personId,
            @Path("code") String code,
            @Query("page") Integer pageCount);

    /**
     * Primitive int fields are always present in the body. A position of 0 is sent as
     * "resumePosition=0", not omitted.
     */
    @FormUrlEncoded
    @POST("movies/sendResume/{code}")
    h<DownloadProgress> sendMovieResume(
            @Path("code") String code,
            @Field("user_resume_id") int resumeId,
            @Field("tmdb") String movieId,
            @Field("resumeWindow") int resumeWindow,
            @Field("resumePosition") int resumePosition,
            @Field("movieDuration") int movieDuration,
            @Field("deviceId") String deviceId);

    @GET("movies/resume/show/{id}/{code}")
    h<DownloadProgress> getMovieResumeShow(
            @Path("id") String movieId,
            @Path("code") String code);

    @GET("upcoming/latest/{code}")
    h<ContentResponse> getUpcomingLatest(@Path("code") String code);

    @GET("upcoming/show/{id}/{code}")
    h<UpcomingItem> getUpcomingShow(
            @Path("id") int upcomingId,
            @Path("code") String code);

    @GET("animes/latestadded/{code}")
    kt.b_2<PagedResponse> getLatestAnimes(
            @Path("code") String code,
            @Query("page") int page);

    @GET("animes/byrating/{code}")
    kt.b_2<PagedResponse> getAnimesByRating(
            @Path("code") String code,
            @Query("page") int page);

    @GET("animes/byviews/{code}")
    kt.b_2<PagedResponse> getAnimesByViews(
            @Path("code") String code,
            @Query("page") int page);

    @GET("animes/byyear/{code}")
    kt.b_2<PagedResponse> getAnimesByYear(
            @Path("code") String code,
            @Query("page") int page);

    @GET("media/detail/{tmdb}/{code}")
    h<Movie> getMediaDetailByTmdb(
            @Path("tmdb") String tmdbId,
            @Path("code") String code);

    @GET("media/series/detail/comments/{id}/{code}")
    h<ContentResponse> getSeriesDetailComments(
            @Path("id") int id,
            @Path("code") String code);

    @GET("media/animes/detail/comments/{id}/{code}")
    h<ContentResponse> getAnimeDetailComments(
            @Path("id") int id,
            @Path("code") String code);

    @GET("media/detail/comments/{id}/{code}")
    h<ContentResponse> getMediaDetailComments(
            @Path("id") int id,
            @Path("code") String code);

    @FormUrlEncoded
    @POST("media/addcomment")
    h<CommentResponse> addMediaComment(
            @Field("comments_message") String message,
            @Field("movie_id") String movieId);

    @FormUrlEncoded
    @POST("media/series/addcomment")
    h<CommentResponse> addSeriesComment(
            @Field("comments_message") String message,
            @Field("movie_id") String movieId);

    @FormUrlEncoded
    @POST("media/animes/addcomment")
    h<CommentResponse> addAnimeComment(
            @Field("comments_message") String message,
            @Field("movie_id") String movieId);

    @FormUrlEncoded
    @POST("media/episode/addcomment")
    h<CommentResponse> addEpisodeComment(
            @Field("comments_message") String message,
            @Field("movie_id") String movieId);

    /**
     * The path placeholder is named movie_id, but the value bound to it is the parameter named
     * commentId.
     */
    @DELETE("media/delete/comments/{movie_id}")
    h<AuthStatus> deleteComment(@Path("movie_id") String commentId);

    /**
     * The double is written with Java's decimal form. 4 becomes "rating=4.0" and 4.5 becomes
     * "rating=4.5".
     */
    @FormUrlEncoded
    @POST("media/addrating")
    h<ReviewResponse> addRating(
            @Field("media_id") String mediaId,
            @Field("rating") double rating,
            @Field("type") String type);

    @GET("media/relateds/{id}/{code}")
    h<ContentResponse> getMediaRelateds(
            @Path("id") int id,
            @Path("code") String code);

    @GET("animes/relateds/{id}/{code}")
    h<ContentResponse> getAnimeRelateds(
            @Path("id") int id,
            @Path("code") String code);

    @GET("streaming/relateds/{id}/{code}")
    h<ContentResponse> getStreamingRelateds(
            @Path("id") int id,
            @Path("code") String code);

    @GET("series/relateds/{id}/{code}")
    h<ContentResponse> getSeriesRelateds(
            @Path("id") int id,
            @Path("code") String code);

    @GET("media/suggestedcontent/{code}")
    h<ContentResponse> getSuggestedContent(@Path("code") String code);

    @GET("animes/show/{id}/{code}")
    h<Movie> getAnimeShow(
            @Path("id") String animeId,
            @Path("code") String code);

    @GET("series/show/{tmdb}/{code}")
    h<Movie> getSeriesShow(
            @Path("tmdb") String seriesId,
            @Path("code") String code);

    /**
     * The type is a path segment, so each type value selects a different server route under
     * "media/". A null page omits the query.
     */
    @GET("media/{type}/{code}")
    kt.b_2<MediaPage> getMediaByType(
            @Path("type") String type,
            @Path("code") String code,
            @Query("page") Integer page);

    /**
     * "seasons" (plural, paged) and "season" (singular) are separate routes with different
     * response models.
     */
    @GET("animes/seasons/{seasons_id}/{code}")
    kt.b_2<ServerGroup> getAnimeSeasons(
            @Path("seasons_id") String seasonId,
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("animes/season/{seasons_id}/{code}")
    h<ContentResponse> getAnimeSeason(
            @Path("seasons_id") String seasonId,
            @Path("code") String code);

    @GET("animes/episode/{episode_imdb}/{code}")
    h<AdSource> getAnimeEpisodeByImdb(
            @Path("episode_imdb") String imdbId,
            @Path("code") String code);

    @GET("animes/episodeshow/{episode_tmdb}/{code}")
    h<ContentResponse> getAnimeEpisodeShow(
            @Path("episode_tmdb") String tmdbId,
            @Path("code") String code);

    /**
     * The route spells "substitle". That spelling is part of the server path and must match
     * exactly.
     */
    @GET("animes/substitle/{episode_imdb}/{code}")
    h<ServerItem> getAnimeEpisodeSubtitles(
            @Path("episode_imdb") String imdbId,
            @Path("code") String code);

    @GET("animes/showEpisodeNotif/{id}/{code}")
    h<ContentResponse> getAnimeEpisodeNotif(
            @Path("id") String episodeId,
            @Path("code") String code);

    @GET("series/byyear/{code}")
    kt.b_2<PagedResponse> getSeriesByYear(
            @Path("code") String code,
            @Query("page") int page);

    @GET("series/season/{seasons_id}/{code}")
    h<ContentResponse> getSeriesSeason(
            @Path("seasons_id") String seasonId,
            @Path("code") String code);

    @GET("series/episode/{episode_imdb}/{code}")
    h<AdSource> getSeriesEpisodeByImdb(
            @Path("episode_imdb") String imdbId,
            @Path("code") String code);

    @GET("series/episodeshow/{episode_tmdb}/{code}")
    h<ContentResponse> getSeriesEpisodeShow(
            @Path("episode_tmdb") String tmdbId,
            @Path("code") String code);

    @GET("series/substitle/{episode_imdb}/{code}")
    h<ServerItem> getSeriesEpisodeSubtitles(
            @Path("episode_imdb") String imdbId,
            @Path("code") String code);

    @GET("series/showEpisodeNotif/{id}/{code}")
    h<ContentResponse> getSeriesEpisodeNotif(
            @Path("id") String episodeId,
            @Path("code") String code);

    /**
     * Both declarations reach the same route. This one takes an Integer id and sends no page. The
     * next takes a String id and an optional page.
     */
    @GET("categories/streaming/show/{id}/{code}")
    h<PagedResponse> getStreamingCategoryItems(
            @Path("id") Integer categoryId,
            @Path("code") String code);

    @GET("categories/streaming/show/{id}/{code}")
    kt.b_2<PagedResponse> getStreamingCategoryPage(
            @Path("id") String categoryId,
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("media/episodes/comments/{id}/{code}")
    h<ContentResponse> getEpisodeComments(
            @Path("id") int episodeId,
            @Path("code") String code);

    @GET("media/mobile/{code}")
    h<ContentResponse> getMobileMedia(@Path("code") String code);

    /**
     * The search text is placed in the path, not the query, so it is percent-encoded. "a b"
     * becomes "a%20b" and "/" becomes "%2F".
     */
    @GET("search/{id}/{code}")
    h<SearchResult> search(
            @Path("id") String query,
            @Path("code") String code);

    /**
     * The placeholders sit inside the segments. episode "3", imdb "X" and season "1" give
     * "search/episode-3/imdbid-X/season-1".
     */
    @GET("search/episode-{epnumber}/imdbid-{imdb}/season-{seasonnumber}")
    @Headers("User-Agent: TemporaryUserAgent")
    h<List<Subtitle>> searchEpisodeByImdbSeason(
            @Path("epnumber") String episodeNumber,
            @Path("imdb") String imdbId,
            @Path("seasonnumber") String seasonNumber);

    @GET("search/imdbid-{imdb}")
    @Headers("User-Agent: TemporaryUserAgent")
    h<List<Subtitle>> searchByImdb(@Path("imdb") String imdbId);

    /**
     * The result is a JSON array, so the converter must produce a List rather than a single
     * wrapper object.
     */
    @GET("configuration/languages")
    h<List<Language>> getLanguages(@Query("api_key") String apiKey);

    @GET("networks/media/show/{id}/{code}")
    kt.b_2<PagedResponse> getNetworkMediaShow(
            @Path("id") String networkId,
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("movies/latestadded/{code}")
    kt.b_2<PagedResponse> getLatestMovies(
            @Path("code") String code,
            @Query("page") int page);

    @GET("movies/byrating/{code}")
    kt.b_2<PagedResponse> getMoviesByRating(
            @Path("code") String code,
            @Query("page") int page);

    @GET("movies/byviews/{code}")
    kt.b_2<PagedResponse> getMoviesByViews(
            @Path("code") String code,
            @Query("page") int page);

    @GET("series/latestadded/{code}")
    kt.b_2<PagedResponse> getLatestSeries(
            @Path("code") String code,
            @Query("page") int page);

    @GET("series/byrating/{code}")
    kt.b_2<PagedResponse> getSeriesByRating(
            @Path("code") String code,
            @Query("page") int page);

    @GET("series/byviews/{code}")
    kt.b_2<PagedResponse> getSeriesByViews(
            @Path("code") String code,
            @Query("page") int page);

    @GET("movies/byyear/{code}")
    kt.b_2<PagedResponse> getMoviesByYear(
            @Path("code") String code,
            @Query("page") int page);

    @GET("media/randomMovie/{code}")
    h<Movie> getRandomMovie(@Path("code") String code);

    @GET("genres/list/{code}")
    h<MediaCategories> getGenresList(@Path("code") String code);

    /**
     * The genre id is a boxed Integer, yet a null still fails, because path values may not be
     * null. The int page is always sent.
     */
    @GET("genres/movies/show/{id}/{code}")
    h<PagedResponse> getGenreMoviesPage(
            @Path("id") Integer genreId,
            @Path("code") String code,
            @Query("page") int page);

    @GET("genres/series/showPlayer/{id}/{code}")
    h<PagedResponse> getSeriesGenrePlayer(
            @Path("id") Integer genreId,
            @Path("code") String code,
            @Query("page") int page);

    @GET("genres/animes/showPlayer/{id}/{code}")
    h<PagedResponse> getAnimeGenrePlayer(
            @Path("id") Integer genreId,
            @Path("code") String code,
            @Query("page") int page);

    @GET("genres/movies/all/{code}")
    kt.b_2<PagedResponse> getAllMoviesByGenre(
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("genres/series/all/{code}")
    kt.b_2<PagedResponse> getSeriesGenreAll(
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("genres/animes/all/{code}")
    kt.b_2<PagedResponse> getAnimeGenreAll(
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("genres/series/show/{id}/{code}")
    kt.b_2<PagedResponse> getSeriesGenreShow(
            @Path("id") String genreId,
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("genres/animes/show/{id}/{code}")
    kt.b_2<PagedResponse> getAnimeGenreShow(
            @Path("id") String genreId,
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("genres/media/show/{id}/{code}")
    kt.b_2<PagedResponse> getMediaGenreShow(
            @Path("id") String genreId,
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("genres/media/type/{id}/{code}")
    kt.b_2<PagedResponse> getGenreMediaByType(
            @Path("id") String genreId,
            @Path("code") String code,
            @Query("page") Integer page);

    /**
     * Both declarations reach the same route. This one parses the body as CastItem, the next as
     * PagedResponse, so the caller's choice of method sets the model.
     */
    @GET("genres/{type}/all/{code}")
    kt.b_2<CastItem> getGenreAllByType(
            @Path("type") String type,
            @Path("code") String code,
            @Query("page") Integer page);

    @GET("genres/{type}/all/{code}")
    kt.b_2<PagedResponse> getGenreItemsByType(
            @Path("type") String type,
            @Path("code") String code,
            @Query("page") Integer page);

    /**
     * This GET has no parameters, so the request is the same every time it is sent.
     */
    @GET("installs/store")
    h<AppConfig> getInstallsStore();

}
