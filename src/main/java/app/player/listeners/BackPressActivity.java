/*
 * Base activity behind the player screen. onCreate fills the components that injection left null,
 * builds an ExoPlayer with IMA ad insertion bound to the player view, and wires the
 * PlayerViewModel2 controller, the PlaybackController and the PlayerEventListener to that one
 * player. Then it calls createPlayerUi, refreshMedia and setupPlayer. On stop, the lifecycle
 * callbacks store the resume position and pause; after a stop, the next start asks for
 * reinitialization; on destroy, they release the player.
 */
package app.player.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.dradelin.site.ui.viewmodels.PlayerViewModel;

import bindings.PlayerActivityBinding;
import managers.AuthManager;
import managers.SettingsManager;
import mediafactories.DataSourceFactory;
import mediafactories.MediaSourceFactory;
import playback.PlaybackController;
import playbackstate.PlaybackState;
import playercomponents.PlayerHolder;
import playercomponents.RendererFactory;
import playercontracts.PlayerCallback;
import playercontracts.PlayerEventListener;
import playercontracts.PlayerViewModelContract;
import playeroverlay.PlayerUiHelper;
import settingsui.SettingsMenu;
import stream.StreamRequestBuilder;
import viewmodel.PlayerViewModel2;

/**
 * Base of the player screen: reads the media from the intent ("easyplex_media_key"), makes the
 * ExoPlayer and the player controller, lets the screen set up its controls and starts playback.
 */
public abstract class BackPressActivity extends AppCompatActivity implements PlayerCallback, PlayerViewModelContract.Host {

    /**
     * The intent extra key under which onCreate expects a Serializable StreamRequestBuilder.
     */
    public static final String MEDIA_KEY = "easyplex_media_key";

    public ViewModelProvider.Factory viewModelFactory;
    /**
     * preferences, remoteConfig and session each begin an alias chain. onCreate copies each one
     * into its later names while those are still null.
     */
    public SharedPreferences preferences;
    public SharedPreferences prefs;
    public SharedPreferences sharedPreferences;
    public SettingsManager remoteConfig;
    public SettingsManager settingsProvider;
    public SettingsManager settingsManager;
    public AuthManager session;
    public AuthManager sessionStore;
    public AuthManager authManager;
    public String prefKey;
    public String prefDefault;
    public String streamType = "1";
    public boolean playlistMode;
    public boolean imaAdsActive;

    public PlayerActivityBinding binding;
    public ExoPlayer exoPlayer;
    public ImaAdsLoader imaAdsLoader;
    public StreamRequestBuilder pendingMedia;
    public PlayerViewModel playerViewModel;
    public PlaybackController playbackController;
    public PlayerHolder playerHolder;
    public MediaSourceFactory mediaSourceFactory;
    public DataSourceFactory dataSourceFactory;
    public RendererFactory rendererFactory;
    public PlayerEventListener eventListener;
    public SettingsMenu settingsMenu;
    public PlayerUiHelper playerUi;
    /**
     * The single controller behind all four getters below. It is created in onCreate, so they
     * return null before that.
     */
    private PlayerViewModel2 controller;

    public PlayerViewModelContract getViewModel() {
        return controller;
    }

    public PlayerViewModelContract getPlayerController() {
        return controller;
    }

    public PlayerViewModelContract controller() {
        return controller;
    }

    public PlayerViewModelContract getPlayerViewModel() {
        return controller;
    }

    public PlayerUiHelper getPlayerControls() {
        return playerUi;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        constants.AppConstants.inject(this);
        super.onCreate(savedInstanceState);
        // Field injection has already run, so each alias takes the earlier one only if it is still
        // null. For example, injecting just preferences fills prefs and sharedPreferences with the
        // same object.
        if (prefs == null) prefs = preferences;
        if (sharedPreferences == null) sharedPreferences = prefs;
        if (settingsProvider == null) settingsProvider = remoteConfig;
        if (settingsManager == null) settingsManager = settingsProvider;
        if (sessionStore == null) sessionStore = session;
        if (authManager == null) authManager = sessionStore;
        if (prefKey == null) prefKey = com.dradelin.site.di.AppInjector.component.prefKey.get();
        if (prefDefault == null) prefDefault = com.dradelin.site.di.AppInjector.component.prefDefault.get();
        if (playbackController == null) playbackController = new PlaybackController();
        if (playerHolder == null) playerHolder = new PlayerHolder();
        if (mediaSourceFactory == null) mediaSourceFactory = new MediaSourceFactory();
        if (dataSourceFactory == null) dataSourceFactory = new DataSourceFactory();
        if (rendererFactory == null) rendererFactory = new RendererFactory();
        if (eventListener == null) eventListener = new PlayerEventListener();
        if (settingsMenu == null) settingsMenu = new SettingsMenu();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding = PlayerActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra is replaced by an empty StreamRequestBuilder, so the code below never
        // gets a null pendingMedia.
        pendingMedia = (StreamRequestBuilder) getIntent().getSerializableExtra(MEDIA_KEY);
        if (pendingMedia == null) pendingMedia = new StreamRequestBuilder();
        controller = new PlayerViewModel2();
        // The controller gets this activity and the media before the player exists. The player is
        // assigned to it only after build.
        controller.activity = this;
        controller.setMedia(pendingMedia);

        // The IMA ads loader provider and the player view are passed as local ad insertion
        // components, so media items that carry an ads configuration get their ads through IMA.
        exoPlayer = new ExoPlayer.Builder(this)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(this)
                        .setLocalAdInsertionComponents(new ImaAdsLoaderProvider(this), binding.playerView))
                .build();
        controller.player = exoPlayer;
        playbackController.controller = controller;
        // The listener shares the same controller and calls back into this activity.
        eventListener.controller = controller;
        eventListener.callback = this;
        exoPlayer.addListener(eventListener);
        binding.playerView.setPlayer(exoPlayer);
        binding.playerView.setPlayerController(controller);

        // createPlayerUi may return null. Then nothing is added to controllerContainer and
        // controllerView is left unset.
        playerUi = createPlayerUi();
        if (playerUi != null) {
            controller.controllerView = playerUi;
            binding.controllerContainer.addView(playerUi, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        refreshMedia();
        setupPlayer();
    }

    /** The ExoPlayer media source of a media, read with the configured user agent. */
    public MediaSource buildMediaSource(StreamRequestBuilder media) {
        // With no settings provider or settings, the user agent is null; with no controller, the
        // referer is null. Both go to the data source factory as they are.
        String userAgent = settingsProvider != null && settingsProvider.getSettings() != null
                ? settingsProvider.getSettings().getUserAgent() : null;
        String referer = controller != null ? controller.getMediaHeaders() : null;
        return mediaSourceFactory.create(dataSourceFactory.create(this, userAgent, referer), media);
    }

    @Override
    public void refreshMedia() {
        if (pendingMedia != null && controller != null) controller.setMedia(pendingMedia);
    }

    public void onStopPlayer() {
        if (playbackController != null && playbackController.holder != null) {
            // The position is stored before pausing. A seekable item keeps its current position,
            // clamped to at least 0; otherwise the stored value is Long.MIN_VALUE + 1, which is
            // below any real position.
            playbackController.holder.resumePosition = exoPlayer.isCurrentMediaItemSeekable()
                    ? Math.max(0L, exoPlayer.getCurrentPosition()) : -9223372036854775807L;
        }
        if (exoPlayer != null) exoPlayer.setPlayWhenReady(false);
    }

    public abstract void saveWatchProgress();

    @Override
    public void onControllerAction(String action) {
        // Only the episodes action is handled, and it toggles the list panel; any other action
        // string is ignored.
        if ("episodes".equals(action)) toggle(binding.listPanel);
    }

    /** Shows a hidden panel or hides a shown one; true when it now shows. */
    public static boolean toggle(View panel) {
        // A VISIBLE panel becomes GONE, and an INVISIBLE or GONE panel becomes VISIBLE.
        panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        return panel.getVisibility() == View.VISIBLE;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStop sets isRestored, so the first start after onCreate skips this. Only a return
        // after a stop moves the state to INITIALIZE.
        if (playbackController != null && playbackController.isRestored && exoPlayer != null) {
            playbackController.setState(PlaybackState.INITIALIZE);
        }
    }

    @Override
    protected void onStop() {
        // The position is saved and playback paused before the flag is set and before super.onStop
        // runs.
        onStopPlayer();
        if (playbackController != null) playbackController.isRestored = true;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (exoPlayer != null) {
            // The listener is removed before release so that a released player sends this activity
            // no more events. The field is then nulled so the null checks elsewhere see the player
            // as gone.
            exoPlayer.removeListener(eventListener);
            exoPlayer.release();
            exoPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, android.content.res.Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        // Records the picture-in-picture state in DeviceUtils after the framework call.
        devices.DeviceUtils.setInPipMode(isInPictureInPictureMode);
    }
}
