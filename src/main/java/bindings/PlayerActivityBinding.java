/*
 * Holds the views of the player screen: the layout is inflated once, then each field is filled by
 * one findViewById in the constructor. Code reads these final fields instead of searching the tree
 * again. A field is null when the layout has no view with its id, because findViewById returns
 * null rather than throwing. Several fields come in pairs on different ids, such as serversList
 * and serversRecycler or episodesRecyclerView and recyclerViewEpisodes, and each must match the id
 * used in the layout.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;

import com.dradelin.site.R;

/** Views of the player screen, layout activity_easyplex_player. */
public final class PlayerActivityBinding {
    public final View root;
    /**
     * The generic result of findViewById is cast to this declared type on assignment. The view
     * under player_view must therefore be this class or a subclass, or construction throws
     * ClassCastException. The same rule applies to every typed field below.
     */
    public final com.dradelin.site.ui.player.views.EasyPlexPlayerView playerView;
    /**
     * Two distinct WebView fields bound to web_player and embed_web_view. Each is looked up
     * separately and can be null on its own.
     */
    public final android.webkit.WebView webPlayer;
    public final android.webkit.WebView embedWebView;
    public final android.widget.FrameLayout adContainer;
    public final android.widget.FrameLayout controllerContainer;
    /**
     * Typed as plain View, so the layout can use any view class for overlay_view without breaking
     * the cast.
     */
    public final android.view.View overlayView;
    public final android.widget.TextView mediaTitle;
    /**
     * Two ProgressBar fields on different ids, loading_view and progress_view. Changing one has no
     * effect on the other.
     */
    public final android.widget.ProgressBar loadingView;
    public final android.widget.ProgressBar progressView;
    public final android.widget.FrameLayout loadingDialogView;
    public final android.widget.ImageButton optionsButton;
    public final android.widget.ImageButton controlButton;
    public final android.widget.Button nextEpisodeButton;
    public final android.widget.TextView serverLabel;
    public final android.widget.TextView qualityLabel;
    public final android.widget.LinearLayout infoPanel;
    public final android.widget.FrameLayout overlayPanel;
    public final android.widget.LinearLayout liveTvLayout;
    public final android.widget.LinearLayout relatedPanel;
    public final android.widget.LinearLayout listPanel;
    /**
     * This field and seasonsSpinner use SmartMaterialSpinner, so the layout must declare that
     * exact class (or a subclass) at both ids.
     */
    public final com.chivorn.smartmaterialspinner.SmartMaterialSpinner genreSpinner;
    /**
     * A RecyclerView displays nothing until a caller sets a layout manager and an adapter, and
     * this class sets neither for any of its lists.
     */
    public final androidx.recyclerview.widget.RecyclerView mediaList;
    public final android.widget.LinearLayout sidePanel;
    /**
     * serversList, serversRecycler and recyclerViewSources are three separate lookups on three
     * ids. Filling one of them leaves the other two untouched.
     */
    public final androidx.recyclerview.widget.RecyclerView serversList;
    public final androidx.recyclerview.widget.RecyclerView serversRecycler;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSources;
    public final android.widget.FrameLayout episodesOverlay;
    public final android.widget.LinearLayout episodesPanel;
    public final android.widget.ImageButton episodesPanelClose;
    public final android.widget.TextView selectedSeasonText;
    public final com.chivorn.smartmaterialspinner.SmartMaterialSpinner seasonsSpinner;
    /**
     * This field and recyclerViewEpisodes are also different ids, so both can exist at once and
     * each needs its own adapter.
     */
    public final androidx.recyclerview.widget.RecyclerView episodesRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewEpisodes;
    /**
     * Up-next image views come in pairs on distinct ids, for example upNextBackdrop and
     * upNextBackdropImage, so updating one does not touch its twin.
     */
    public final android.widget.FrameLayout upNextOverlay;
    public final android.widget.LinearLayout upNextLayout;
    public final android.widget.ImageView upNextBackdrop;
    public final android.widget.ImageView upNextBackdropImage;
    public final android.widget.ImageView upNextThumbnail;
    public final android.widget.ImageView upNextThumbnailImage;
    public final android.widget.FrameLayout upNextImageLayout;
    /**
     * The placeholder fields are typed View, so any view class at those ids passes the cast.
     */
    public final android.view.View upNextImagePlaceholder;
    public final android.widget.FrameLayout upNextPlaceholderLayout;
    public final android.view.View upNextPlaceholderView;
    public final android.view.View upNextInfoPlaceholder;
    public final android.widget.LinearLayout upNextContentLayout;
    public final android.widget.LinearLayout upNextDetailsLayout;
    public final android.widget.TextView upNextTitleText;
    public final android.widget.TextView upNextSeasonText;
    public final android.widget.TextView upNextOverviewText;
    public final android.widget.TextView upNextRatingText;
    /**
     * A RatingBar placed next to upNextRatingText; this class sets neither value.
     */
    public final android.widget.RatingBar upNextRatingBar;
    public final android.widget.TextView upNextCountdownText;
    public final android.widget.FrameLayout bottomSheet;

    /**
     * Every lookup searches root's subtree and keeps the first match, so each id should be unique
     * within the layout.
     */
    private PlayerActivityBinding(View root) {
        this.root = root;
        this.playerView = root.findViewById(R.id.player_view);
        this.webPlayer = root.findViewById(R.id.web_player);
        this.embedWebView = root.findViewById(R.id.embed_web_view);
        this.adContainer = root.findViewById(R.id.ad_container);
        this.controllerContainer = root.findViewById(R.id.controller_container);
        this.overlayView = root.findViewById(R.id.overlay_view);
        this.mediaTitle = root.findViewById(R.id.media_title);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.progressView = root.findViewById(R.id.progress_view);
        this.loadingDialogView = root.findViewById(R.id.loading_dialog_view);
        this.optionsButton = root.findViewById(R.id.options_button);
        this.controlButton = root.findViewById(R.id.control_button);
        this.nextEpisodeButton = root.findViewById(R.id.next_episode_button);
        this.serverLabel = root.findViewById(R.id.server_label);
        this.qualityLabel = root.findViewById(R.id.quality_label);
        this.infoPanel = root.findViewById(R.id.info_panel);
        this.overlayPanel = root.findViewById(R.id.overlay_panel);
        this.liveTvLayout = root.findViewById(R.id.live_tv_layout);
        this.relatedPanel = root.findViewById(R.id.related_panel);
        this.listPanel = root.findViewById(R.id.list_panel);
        this.genreSpinner = root.findViewById(R.id.genre_spinner);
        this.mediaList = root.findViewById(R.id.media_list);
        this.sidePanel = root.findViewById(R.id.side_panel);
        this.serversList = root.findViewById(R.id.servers_list);
        this.serversRecycler = root.findViewById(R.id.servers_recycler);
        this.recyclerViewSources = root.findViewById(R.id.recycler_view_sources);
        this.episodesOverlay = root.findViewById(R.id.episodes_overlay);
        this.episodesPanel = root.findViewById(R.id.episodes_panel);
        this.episodesPanelClose = root.findViewById(R.id.episodes_panel_close);
        this.selectedSeasonText = root.findViewById(R.id.selected_season_text);
        this.seasonsSpinner = root.findViewById(R.id.seasons_spinner);
        this.episodesRecyclerView = root.findViewById(R.id.episodes_recycler_view);
        this.recyclerViewEpisodes = root.findViewById(R.id.recycler_view_episodes);
        this.upNextOverlay = root.findViewById(R.id.up_next_overlay);
        this.upNextLayout = root.findViewById(R.id.up_next_layout);
        this.upNextBackdrop = root.findViewById(R.id.up_next_backdrop);
        this.upNextBackdropImage = root.findViewById(R.id.up_next_backdrop_image);
        this.upNextThumbnail = root.findViewById(R.id.up_next_thumbnail);
        this.upNextThumbnailImage = root.findViewById(R.id.up_next_thumbnail_image);
        this.upNextImageLayout = root.findViewById(R.id.up_next_image_layout);
        this.upNextImagePlaceholder = root.findViewById(R.id.up_next_image_placeholder);
        this.upNextPlaceholderLayout = root.findViewById(R.id.up_next_placeholder_layout);
        this.upNextPlaceholderView = root.findViewById(R.id.up_next_placeholder_view);
        this.upNextInfoPlaceholder = root.findViewById(R.id.up_next_info_placeholder);
        this.upNextContentLayout = root.findViewById(R.id.up_next_content_layout);
        this.upNextDetailsLayout = root.findViewById(R.id.up_next_details_layout);
        this.upNextTitleText = root.findViewById(R.id.up_next_title_text);
        this.upNextSeasonText = root.findViewById(R.id.up_next_season_text);
        this.upNextOverviewText = root.findViewById(R.id.up_next_overview_text);
        this.upNextRatingText = root.findViewById(R.id.up_next_rating_text);
        this.upNextRatingBar = root.findViewById(R.id.up_next_rating_bar);
        this.upNextCountdownText = root.findViewById(R.id.up_next_countdown_text);
        this.bottomSheet = root.findViewById(R.id.bottom_sheet);
    }

    /**
     * Returns the same object as the public root field.
     */
    public View getRoot() {
        return root;
    }

    public static PlayerActivityBinding inflate(LayoutInflater inflater) {
        // A null parent with attach set to false drops the root's XML layout params and leaves
        // attaching root to the caller.
        return new PlayerActivityBinding(inflater.inflate(R.layout.activity_easyplex_player, null, false));
    }
}
