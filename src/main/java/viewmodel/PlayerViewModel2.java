/*
 * Holds the player screen's bindable state as observable fields and drives an attached Player.
 * setMedia copies a StreamRequestBuilder into the fields, and the getters read them back, many
 * under several names. Controls call setPlaying, seekBy or playNextEpisode, or forward a named
 * action to the activity when it implements PlayerViewModelContract.Host. activity, player and
 * media are plain public fields set by callers; code that uses player or activity checks for null
 * or for the interface first. Several fields are second names for the same ObservableField
 * objects, so a write through one name is seen through the other.
 */
package viewmodel;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.google.android.exoplayer2.Player;

import java.util.List;

import playercontracts.PlayerViewModelContract;
import stream.StreamRequestBuilder;

/**
 * The player controller: the state the player screen and its controls bind to, filled from the
 * media being played ({@link StreamRequestBuilder}).
 */
public class PlayerViewModel2 implements PlayerViewModelContract {

    /**
     * Controller actions reach this activity only if it implements Host; otherwise they are
     * dropped.
     */
    public Activity activity;
    public View controllerView;
    /**
     * May be null. Duration and progress then fall back to the stored fields, and seeking does
     * nothing.
     */
    public Player player;
    /**
     * The last media given to setMedia; notifyMediaChanged copies it into the fields again.
     */
    public StreamRequestBuilder media;

    /**
     * Text fields start as "" so bindings show empty text before setMedia; imageUrl starts as
     * null.
     */
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> timeText = new ObservableField<>("");
    public final ObservableField<String> seekTimeText = new ObservableField<>("");
    public final ObservableField<String> channelLabel = new ObservableField<>("");
    public final ObservableField<String> languageLabel = new ObservableField<>("");
    public final ObservableField<String> primaryLabel = new ObservableField<>("");
    public final ObservableField<String> infoText = new ObservableField<>("");
    public final ObservableField<String> headerLabel = new ObservableField<>("");
    public final ObservableField<String> speedLabel = new ObservableField<>("");
    public final ObservableField<String> speedText = new ObservableField<>("");
    /**
     * Boolean state starts false, except autoPlayEnabled, controllerShown, controllerEnabled and
     * mobileControlsVisible, which start true.
     */
    public final ObservableField<Boolean> subtitlesEnabled = new ObservableField<>(false);
    public final ObservableField<Boolean> subtitlesAvailable = new ObservableField<>(false);
    public final ObservableField<Boolean> subtitleSelected = new ObservableField<>(false);
    public final ObservableField<Boolean> controlsRestricted = new ObservableField<>(false);
    public final ObservableField<Boolean> locked = new ObservableField<>(false);
    public final ObservableField<Boolean> hideAutoPlayLabel = new ObservableField<>(false);
    public final ObservableField<Boolean> episodesShortcutEnabled = new ObservableField<>(false);
    public final ObservableField<Boolean> autoPlayEnabled = new ObservableField<>(true);
    public final ObservableField<Boolean> seeking = new ObservableField<>(false);
    public final ObservableField<Boolean> controllerShown = new ObservableField<>(true);
    public final ObservableField<Boolean> controllerEnabled = new ObservableField<>(true);
    public final ObservableField<Boolean> lastItem = new ObservableField<>(false);
    public final ObservableField<Boolean> adPlaying = new ObservableField<>(false);
    public final ObservableField<Boolean> adSkippable = new ObservableField<>(false);
    public final ObservableField<Boolean> introVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> mediaPrepared = new ObservableField<>(false);
    public final ObservableField<Boolean> mobileControlsVisible = new ObservableField<>(true);
    public final ObservableField<Boolean> playlistVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> resumeRequested = new ObservableField<>(false);
    public final ObservableField<Boolean> controlsHidden = new ObservableField<>(false);
    /**
     * Set by setMedia from mediaType.
     */
    public final ObservableBoolean isLiveStream = new ObservableBoolean(false);
    /**
     * Mirrors the last setPlaying call and is not read back from the player.
     */
    public final ObservableBoolean playState = new ObservableBoolean(false);
    public final ObservableInt playbackState = new ObservableInt(Player.STATE_IDLE);
    /**
     * Positions and duration in milliseconds. getDuration and getProgress read these only while no
     * player is attached.
     */
    public final ObservableField<Long> bufferedPosition = new ObservableField<>(0L);
    public final ObservableField<Long> currentPosition = new ObservableField<>(0L);
    public final ObservableField<Long> duration = new ObservableField<>(0L);
    public final ObservableLong seekSeconds = new ObservableLong(10L);

    /**
     * setMedia replaces a null id or type with "", so it never stores null in mediaId or
     * mediaType.
     */
    public final ObservableField<String> mediaId = new ObservableField<>("");
    public final ObservableField<String> subtitleName = new ObservableField<>();
    public final ObservableField<String> server = new ObservableField<>();
    public final ObservableField<String> mediaType = new ObservableField<>("");
    public final ObservableField<String> mediaName = new ObservableField<>();
    public final ObservableField<String> mediaUrl = new ObservableField<>();
    public final ObservableField<String> posterPath = new ObservableField<>();
    public final ObservableField<Uri> subtitleUri = new ObservableField<>();
    public final ObservableField<String> episodeNumber = new ObservableField<>();
    public final ObservableField<String> currentSeasonId = new ObservableField<>();
    /**
     * The same object as currentSeasonId, not a copy.
     */
    public final ObservableField<String> seasonId = currentSeasonId;
    public final ObservableField<String> episodeTmdb = new ObservableField<>();
    public final ObservableField<String> episodeSubtitle = new ObservableField<>();
    public final ObservableField<String> episodeName = new ObservableField<>();
    public final ObservableField<String> seasonNumber = new ObservableField<>();
    public final ObservableField<Integer> episodePosition = new ObservableField<>(0);
    public final ObservableField<String> serieId = new ObservableField<>();
    public final ObservableField<Integer> premiumStatus = new ObservableField<>(0);
    public final ObservableField<Integer> linkType = new ObservableField<>(0);
    /**
     * The same object as linkType, so both names read and write one value.
     */
    public final ObservableField<Integer> streamType = linkType;
    public final ObservableField<String> imdbId = new ObservableField<>();
    /**
     * The same object as imdbId.
     */
    public final ObservableField<String> externalId = imdbId;
    public final ObservableField<String> backdropPath = new ObservableField<>();
    public final ObservableField<Integer> introEnabled = new ObservableField<>(0);
    /**
     * The same object as introEnabled.
     */
    public final ObservableField<Integer> seasonIndex = introEnabled;
    public final ObservableField<Integer> introStart = new ObservableField<>(0);
    /**
     * The same object as introStart.
     */
    public final ObservableField<Integer> episodeIndex = introStart;
    public final ObservableField<String> mediaGenre = new ObservableField<>();
    public final ObservableField<String> serieName = new ObservableField<>();
    public final ObservableField<Float> voteAverage = new ObservableField<>(0f);
    /**
     * The same object as voteAverage.
     */
    public final ObservableField<Float> rating = voteAverage;
    public final ObservableField<String> drmUuid = new ObservableField<>();
    public final ObservableField<String> drmLicenseUri = new ObservableField<>();
    public final ObservableField<Integer> drm = new ObservableField<>(0);
    /**
     * The same object as drm.
     */
    public final ObservableField<Integer> playbackFlag = drm;
    /**
     * setMedia leaves mediaHeader, mediaUserAgent, subtitle and selectedLanguage as they were.
     * Only selectSubtitle writes subtitle here.
     */
    public final ObservableField<String> mediaHeader = new ObservableField<>();
    public final ObservableField<String> mediaUserAgent = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> selectedLanguage = new ObservableField<>();

    /** Takes the values of the media about to play. */
    public void setMedia(StreamRequestBuilder media) {
        // The builder is kept first so that notifyMediaChanged can run this copy again.
        this.media = media;
        mediaId.set(media.mediaId != null ? media.mediaId : "");
        subtitleName.set(media.subtitleName);
        server.set(media.server);
        mediaType.set(media.mediaType != null ? media.mediaType : "");
        mediaName.set(media.mediaName);
        // title follows mediaName.
        title.set(media.mediaName);
        mediaUrl.set(media.mediaUrl);
        posterPath.set(media.posterPath);
        // Prefers the backdrop and falls back to the poster: with backdrop null and poster
        // "p.jpg", imageUrl is "p.jpg".
        imageUrl.set(media.backdropPath != null ? media.backdropPath : media.posterPath);
        // Both null and the literal text "null" mean no subtitle. Any other text is parsed as a
        // Uri.
        subtitleUri.set(media.subtitleUri == null || "null".equals(media.subtitleUri) ? null : Uri.parse(media.subtitleUri));
        // The episode number is stored as text, and null stays null.
        episodeNumber.set(media.episodeNumber == null ? null : String.valueOf(media.episodeNumber));
        currentSeasonId.set(media.seasonId);
        episodeTmdb.set(media.episodeTmdb);
        episodeSubtitle.set(media.episodeSubtitle);
        episodeName.set(media.episodeName);
        seasonNumber.set(media.seasonNumber);
        // episodePosition and premiumStatus default to 0 when the media has none.
        episodePosition.set(media.episodePosition != null ? media.episodePosition : 0);
        serieId.set(media.serieId);
        premiumStatus.set(media.premiumStatus != null ? media.premiumStatus : 0);
        // Copied as given, and also seen through the aliases streamType, seasonIndex,
        // episodeIndex, rating and playbackFlag.
        linkType.set(media.linkType);
        imdbId.set(media.imdbId);
        backdropPath.set(media.backdropPath);
        introEnabled.set(media.introEnabled);
        introStart.set(media.introStart);
        mediaGenre.set(media.mediaGenre);
        serieName.set(media.serieName);
        voteAverage.set(media.voteAverage);
        drmUuid.set(media.drmUuid);
        drmLicenseUri.set(media.drmLicenseUri);
        drm.set(media.drm);
        // Live only when mediaType is exactly "streaming", case included.
        isLiveStream.set("streaming".equals(media.mediaType));
        // Uses the same no-subtitle rule as subtitleUri above.
        subtitleSelected.set(media.subtitleUri != null && !"null".equals(media.subtitleUri));
    }

    /**
     * Getters in each run read one field under different names (getContentId and getKey both read
     * mediaId), so within a run they never differ.
     */
    public String getMediaId() { return mediaId.get(); }
    public String getContentId() { return mediaId.get(); }
    public String getKey() { return mediaId.get(); }
    public String getSubtitleName() { return subtitleName.get(); }
    public String getSelectedSubtitle() { return subtitleName.get(); }
    public String getSubtitleLabel() { return subtitleName.get(); }
    public String getServer() { return server.get(); }
    public String getServerName() { return server.get(); }
    public String getMediaServer() { return server.get(); }
    public String getQuality() { return server.get(); }
    public String getQualityLabel() { return server.get(); }
    public String getMediaOption() { return server.get(); }
    public String getMediaType() { return mediaType.get(); }
    public String getCategory() { return mediaType.get(); }
    public String getMediaName() { return mediaName.get(); }
    public String getMediaTitle() { return mediaName.get(); }
    public String getTitle() { return mediaName.get(); }
    public String getVideoName() { return mediaName.get(); }
    public String getMediaUrl() { return mediaUrl.get(); }
    public String getVideoUrl() { return mediaUrl.get(); }
    public String getPlaybackSource() { return mediaUrl.get(); }
    public String getPosterPath() { return posterPath.get(); }
    public String getArtworkUrl() { return posterPath.get(); }
    public String getMediaPoster() { return posterPath.get(); }
    public String getPoster() { return posterPath.get(); }
    public String getPosterUrl() { return posterPath.get(); }
    public String getMediaArtwork() { return posterPath.get(); }
    /**
     * The text form of the parsed Uri, or null when no subtitle is set.
     */
    public String getSubtitleUrl() { return subtitleUri.get() == null ? null : subtitleUri.get().toString(); }
    public String getEpisodeNumber() { return episodeNumber.get(); }
    public String getEpisodeCode() { return episodeNumber.get(); }
    public String getCurrentEpisode() { return episodeNumber.get(); }
    public String getSeasonId() { return currentSeasonId.get(); }
    public String getTmdbId() { return episodeTmdb.get(); }
    public String getEpisodeId() { return episodeTmdb.get(); }
    public String getCurrentEpisodeId() { return episodeTmdb.get(); }
    public String getEpisodeSubtitle() { return episodeSubtitle.get(); }
    public String getEpisodePath() { return episodeSubtitle.get(); }
    public String getEpisodeName() { return episodeName.get(); }
    public String getSeasonNumber() { return seasonNumber.get(); }
    public String getSeasonLabel() { return seasonNumber.get(); }
    public Integer getPosition() { return episodePosition.get(); }
    public Integer getMediaIndex() { return episodePosition.get(); }
    public String getSerieId() { return serieId.get(); }
    public String getTvShowId() { return serieId.get(); }
    public String getShowId() { return serieId.get(); }
    public String getSecondaryId() { return serieId.get(); }
    public Integer getPremiumStatus() { return premiumStatus.get(); }
    public Integer getPremium() { return premiumStatus.get(); }
    public Integer getStatus() { return premiumStatus.get(); }
    public Integer getAccessLevel() { return premiumStatus.get(); }
    public Integer getUnlockState() { return premiumStatus.get(); }
    public Integer getStreamType() { return linkType.get(); }
    public Integer getPlaybackMode() { return linkType.get(); }
    public String getImdbId() { return imdbId.get(); }
    public String getImdbExternalId() { return imdbId.get(); }
    public String getExternalId() { return imdbId.get(); }
    public String getBackdropPath() { return backdropPath.get(); }
    public String getMediaBackdrop() { return backdropPath.get(); }
    public String getBackdropUrl() { return backdropPath.get(); }
    public String getMediaGenre() { return mediaGenre.get(); }
    public String getGenre() { return mediaGenre.get(); }
    public String getGenreName() { return mediaGenre.get(); }
    public String getSerieName() { return serieName.get(); }
    public String getDrmUuid() { return drmUuid.get(); }
    public String getPlaybackKey() { return drmUuid.get(); }
    public String getDrmLicenseUri() { return drmLicenseUri.get(); }
    public String getPlaybackUri() { return drmLicenseUri.get(); }
    public String getMediaHeaders() { return mediaHeader.get(); }
    public String getReferer() { return mediaHeader.get(); }
    public String getMediaUserAgent() { return mediaUserAgent.get(); }
    public String getUserAgent() { return mediaUserAgent.get(); }
    public String getLanguage() { return selectedLanguage.get(); }
    public String getLocale() { return selectedLanguage.get(); }
    /**
     * Uses the player's values whenever one is attached. ExoPlayer reports C.TIME_UNSET while the
     * length is unknown, and that value is passed through.
     */
    public long getDuration() { return player != null ? player.getDuration() : duration.get(); }
    public long getProgress() { return player != null ? player.getCurrentPosition() : currentPosition.get(); }
    public long getWatchProgress() { return getProgress(); }
    /**
     * Milliseconds are truncated to whole seconds: 61999 gives 61.
     */
    public long getWatchedSeconds() { return getProgress() / 1000L; }

    public boolean isControllerAvailable() {
        // A null controllerEnabled counts as false.
        return player != null && Boolean.TRUE.equals(controllerEnabled.get());
    }

    public void setPlaying(boolean playing) {
        // The state is recorded even without a player; an attached player's playWhenReady follows
        // it.
        playState.set(playing);
        if (player != null) player.setPlayWhenReady(playing);
    }

    public void setPlayState(boolean playing) {
        setPlaying(playing);
    }

    public void setSubtitlesEnabled(Boolean enabled) {
        subtitlesEnabled.set(enabled);
    }

    public void setSubtitleLabel(String label) {
        // Writes both subtitleName and languageLabel, so the two stay equal.
        subtitleName.set(label);
        languageLabel.set(label);
    }

    public void setCurrentSubtitle(String subtitleFile) {
        // Unlike selectSubtitle, this leaves subtitlesAvailable and the raw subtitle text
        // untouched.
        subtitleUri.set(subtitleFile == null ? null : Uri.parse(subtitleFile));
        subtitleSelected.set(subtitleFile != null);
    }

    public void refreshSubtitles() {
        // Both flags follow whether a subtitle Uri is set.
        subtitleSelected.set(subtitleUri.get() != null);
        subtitlesAvailable.set(subtitleUri.get() != null);
    }

    public void resetSubtitles() {
        // Clears the Uri and both flags. subtitle and subtitleName keep their values.
        subtitleUri.set(null);
        subtitleSelected.set(false);
        subtitlesAvailable.set(false);
    }

    public void notifyMediaChanged() {
        // Copies the stored media again, overwriting fields changed since, including a subtitle
        // Uri set by selectSubtitle. With no media the fields stay, but resumeRequested is still
        // cleared.
        if (media != null) setMedia(media);
        resumeRequested.set(false);
    }

    public void seekBy(long millis) {
        if (player == null) return;
        // Clamped at 0: position 5000 with millis -10000 seeks to 0.
        long target = Math.max(0L, player.getCurrentPosition() + millis);
        long length = player.getDuration();
        // Clamped at the length only when it is known and positive: position 95000 plus 10000 with
        // duration 100000 seeks to 100000.
        if (length > 0 && target > length) target = length;
        player.seekTo(target);
    }

    public void playNextEpisode() {
        // Prefers the player's own next item. The host is asked with "next_episode" only when
        // there is none or no player.
        if (player != null && player.hasNextMediaItem()) player.seekToNextMediaItem();
        else if (activity instanceof PlayerViewModelContract.Host) ((PlayerViewModelContract.Host) activity).onControllerAction("next_episode");
    }

    private void action(String name) {
        // Does nothing when activity is null or does not implement Host.
        if (activity instanceof PlayerViewModelContract.Host) ((PlayerViewModelContract.Host) activity).onControllerAction(name);
    }

    public void onAudioClick() { action("audio"); }
    public void onChannelsClick() { action("channels"); }
    public void onEpisodesClick() { action("episodes"); }
    public void onLanguagesClick() { action("languages"); }
    public void onNextEpisodeClick() { playNextEpisode(); }
    /**
     * Toggles from playState, the last requested state, not from what the player reports.
     */
    public void onPrimaryAction() { setPlaying(!playState.get()); }
    public void onProgramClick() { action("program"); }
    public void onQualityClick() { action("quality"); }
    public void onServersClick() { action("servers"); }

    // The subtitle reload of fragment.util.TaskRunnable and BackgroundTaskRunnable rebuilds the
    // current media with StreamRequestBuilder.create. Each read below is named as those callers name
    // it and gives the current value of the create argument it fills there, so the rebuilt media is
    // the current one with the new subtitle.
    public final FieldView<Integer> accessLevel = new FieldView<>(linkType);
    /**
     * These wrap the same fields as introEnabled, introStart and voteAverage. getValue reads at
     * call time, so values set after construction are seen.
     */
    public final FieldView<Integer> adsEnabled = new FieldView<>(introEnabled);
    public final FieldView<Integer> downloadsEnabled = new FieldView<>(introStart);
    public final FieldView<Float> drmEnabled = new FieldView<>(voteAverage);

    /**
     * Each returns the field in its body, read at call time; some names differ from the field they
     * read, as mediaName() returns mediaType and backdropUrl() returns imdbId.
     */
    public String mediaId() { return mediaId.get(); }
    public String externalId() { return subtitleName.get(); }
    public String mediaType() { return server.get(); }
    public String mediaName() { return mediaType.get(); }
    public String mediaGenre() { return mediaName.get(); }
    public String episodeId() { return mediaUrl.get(); }
    public String seasonId() { return posterPath.get(); }
    public String seasonNumber() { return episodeNumber.get(); }
    public String episodeName() { return currentSeasonId.get(); }
    public String episodeImage() { return episodeTmdb.get(); }
    public String episodeOverview() { return episodeSubtitle.get(); }
    public String episodeNumber() { return episodeName.get(); }
    public String episodeDuration() { return seasonNumber.get(); }
    public Integer startPosition() { return premiumStatus.get(); }
    public String backdropUrl() { return imdbId.get(); }
    public String posterUrl() { return backdropPath.get(); }
    public String streamUrl() { return mediaGenre.get(); }
    public String nextEpisodeId() { return serieName.get(); }
    public String drmLicenseUrl() { return drmUuid.get(); }
    public String drmScheme() { return drmLicenseUri.get(); }

    public void onMediaChanged() {
        // Behaves exactly like notifyMediaChanged.
        notifyMediaChanged();
    }

    /** Marks the subtitle at link as the chosen one. */
    public void selectSubtitle(String link) {
        // Keeps the link as given, in addition to the parsed Uri.
        subtitle.set(link);
        subtitleUri.set(link == null ? null : Uri.parse(link));
        // Recomputes both flags from the Uri: selectSubtitle(null) sets subtitleSelected and
        // subtitlesAvailable to false.
        refreshSubtitles();
    }

    /** A field read as value. */
    public static final class FieldView<T> {
        /**
         * Holds the live field, not its value, so each getValue call sees the latest set.
         */
        private final ObservableField<T> field;

        /**
         * Package-private, so only code in viewmodel creates these, as PlayerViewModel does.
         */
        FieldView(ObservableField<T> field) {
            this.field = field;
        }

        public T getValue() {
            return field.get();
        }
    }

    /**
     * Initialized after every field above, so those fields are already set when the holder
     * receives this.
     */
    public final playback.PlaybackModeHolder playbackModeHolder = new playback.PlaybackModeHolder(this);
}
