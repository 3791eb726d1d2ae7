/*
 * Maps one JSON response body onto typed lists through Gson, each field bound to a key by its
 * SerializedName. Fields start as null and stay null for any key the body lacks, so readers must
 * expect null as well as empty lists. Getters return the stored list object itself rather than a
 * copy. The episodes list is reachable through four getters, and the click listeners read element
 * 0 of it directly.
 */
package responses;

import app.model.episode.ContentDetails;
import app.plan.Plan;
import model.ContentItem;
import app.model.genre.Company;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.model.network.GenreItem;
import app.model.upcoming.UpcomingItem;
import app.model.comment.CommentResponse;
import app.model.credits.CastItem;

import java.util.List;
import model.Movie;
import servers.ServerGroup;
import sources.AdSource;

public final class ContentResponse
{
    /**
     * The key string, not the Java field name, decides the binding. Renaming a field is harmless,
     * but changing the quoted key breaks mapping for that section. Expose only matters when Gson
     * is built with excludeFieldsWithoutExposeAnnotation, and then every field here is included in
     * both directions.
     */
    @SerializedName("all")
    @Expose
    private List<Movie> all;
    @SerializedName("anime")
    @Expose
    private List<Movie> anime;
    @SerializedName("categories")
    @Expose
    private List<Company> categories;
    @SerializedName("choosed")
    @Expose
    private List<Movie> choosed;
    @SerializedName("comments")
    @Expose
    private List<CommentResponse> comments;
    @SerializedName("data")
    @Expose
    private List<Movie> data;
    @SerializedName("drama")
    @Expose
    private List<Movie> drama;
    /**
     * The single store behind getEpisodes, getGroups, getServers and getServerGroups. Setting it
     * once updates all four.
     */
    @SerializedName("episodes")
    @Expose
    private List<ServerGroup> episodes;
    @SerializedName("featured")
    @Expose
    private List<ContentItem> featured;
    /**
     * The Java name is camel case while the key uses an underscore, so only the annotation ties it
     * to the body.
     */
    @SerializedName("featured_streaming")
    @Expose
    private List<Movie> featuredStreaming;
    @SerializedName("latest")
    @Expose
    private List<Movie> latest;
    /**
     * Kept apart from the anime list below because the body sends them under two different keys.
     */
    @SerializedName("latest_episodes")
    @Expose
    private List<ContentDetails> latestEpisodes;
    @SerializedName("latest_episodes_animes")
    @Expose
    private List<ContentDetails> latestEpisodesAnimes;
    @SerializedName("recents")
    @Expose
    private List<Movie> recents;
    @SerializedName("networks")
    @Expose
    private List<GenreItem> networks;
    @SerializedName("pinned")
    @Expose
    private List<Movie> pinned;
    @SerializedName("plans")
    @Expose
    private List<Plan> plans;
    /**
     * This key is camel case, unlike most others, and must match the body exactly or the list
     * stays null.
     */
    @SerializedName("popularSeries")
    @Expose
    private List<Movie> popularSeries;
    @SerializedName("popular")
    @Expose
    private List<Movie> popular;
    @SerializedName("popular_casters")
    @Expose
    private List<CastItem> popularCasters;
    @SerializedName("previews")
    @Expose
    private List<Movie> previews;
    @SerializedName("random")
    @Expose
    private List<Movie> random;
    @SerializedName("recommended")
    @Expose
    private List<Movie> recommended;
    @SerializedName("relateds")
    @Expose
    private List<Movie> relateds;
    @SerializedName("livetv")
    @Expose
    private List<Movie> livetv;
    @SerializedName("suggested")
    @Expose
    private List<Movie> suggested;
    @SerializedName("thisweek")
    @Expose
    private List<Movie> thisweek;
    @SerializedName("top10")
    @Expose
    private List<Movie> top10;
    @SerializedName("trending")
    @Expose
    private List<Movie> trending;
    @SerializedName("upcoming")
    @Expose
    private List<UpcomingItem> upcoming;
    /**
     * The key is videos, but the elements deserialize as AdSource objects.
     */
    @SerializedName("videos")
    @Expose
    private List<AdSource> videos;
    @SerializedName("watched")
    @Expose
    private List<Movie> watched;
    
    /**
     * Gson calls this no-argument constructor, so every list begins as null. A key that is
     * missing, or present with a JSON null, leaves its field null after parsing.
     */
    public ContentResponse() {
        this.data = null;
        this.all = null;
        this.anime = null;
        this.latest = null;
        this.featured = null;
        this.featuredStreaming = null;
        this.drama = null;
        this.recommended = null;
        this.choosed = null;
        this.latestEpisodesAnimes = null;
        this.latestEpisodes = null;
        this.top10 = null;
        this.previews = null;
        this.popularCasters = null;
        this.upcoming = null;
        this.pinned = null;
        this.suggested = null;
        this.random = null;
        this.trending = null;
        this.relateds = null;
        this.comments = null;
        this.popularSeries = null;
        this.livetv = null;
        this.categories = null;
        this.watched = null;
        this.recents = null;
        this.episodes = null;
        this.thisweek = null;
        this.plans = null;
        this.popular = null;
        this.videos = null;
    }
    
    public final List<Movie> getAnime() {
        return this.anime;
    }
    
    public final List<Movie> getChoosed() {
        return this.choosed;
    }
    
    public final List<CommentResponse> getComments() {
        return this.comments;
    }
    
    /**
     * Returns the live list. A caller that adds or removes items changes this response for every
     * other reader too.
     */
    public final List<ServerGroup> getEpisodes() {
        return this.episodes;
    }
    
    public final List<ContentItem> getFeatured() {
        return this.featured;
    }
    
    public final List<Movie> getLatest() {
        return this.latest;
    }
    
    public final List<ContentDetails> getLatestEpisodes() {
        return this.latestEpisodes;
    }
    
    public final List<ContentDetails> getLatestEpisodesAnimes() {
        return this.latestEpisodesAnimes;
    }
    
    public final List<Movie> getRecents() {
        return this.recents;
    }
    
    public final List<GenreItem> getNetworks() {
        return this.networks;
    }
    
    public final List<Movie> getPinned() {
        return this.pinned;
    }
    
    public final List<Plan> getPlans() {
        return this.plans;
    }
    
    public final List<Movie> getPopularSeries() {
        return this.popularSeries;
    }
    
    public final List<CastItem> getPopularCasters() {
        return this.popularCasters;
    }
    
    public final List<Movie> getPopular() {
        return this.popular;
    }
    
    public final List<Movie> getRecommended() {
        return this.recommended;
    }
    
    public final List<Movie> getRelateds() {
        return this.relateds;
    }
    
    public final List<Movie> getLivetv() {
        return this.livetv;
    }
    
    public final List<Movie> getSuggested() {
        return this.suggested;
    }
    
    public final List<Movie> getThisweek() {
        return this.thisweek;
    }
    
    public final List<Movie> getTop10() {
        return this.top10;
    }
    
    public final List<Movie> getTrending() {
        return this.trending;
    }
    
    public final List<UpcomingItem> getUpcoming() {
        return this.upcoming;
    }

    /**
     * Another name for the episodes list. It returns the same object as getEpisodes.
     */
    public final List<ServerGroup> getGroups() {
        return this.episodes;
    }

    /** The episode's server groups (the same list as getEpisodes). */
    public final List<ServerGroup> getServers() {
        return getEpisodes();
    }

    /**
     * Delegates to getEpisodes, so it returns the same list object as getServers and getGroups.
     */
    public final List<ServerGroup> getServerGroups() {
        return getEpisodes();
    }
}
