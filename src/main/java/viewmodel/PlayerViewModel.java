package viewmodel;

/**
 * The player controller as the subtitle reload of androidx.room.o_2 reads it. That reload rebuilds
 * the current media with StreamRequestBuilder.create; each read here is named as that caller names
 * it and gives the controller's value for the create argument it fills, so the rebuilt media is the
 * current one with the new subtitle.
 */
public final class PlayerViewModel {
    private final PlayerViewModel2 controller;
    public final PlayerViewModel2.FieldView<Integer> startTime;
    public final PlayerViewModel2.FieldView<Integer> totalTime;
    public final PlayerViewModel2.FieldView<Integer> baseName;
    public final PlayerViewModel2.FieldView<Float> subtitleOffset;
    public final PlayerViewModel2.FieldView<Integer> notes;

    public PlayerViewModel(PlayerViewModel2 controller) {
        this.controller = controller;
        this.startTime = new PlayerViewModel2.FieldView<>(controller.linkType);
        this.totalTime = new PlayerViewModel2.FieldView<>(controller.introEnabled);
        this.baseName = new PlayerViewModel2.FieldView<>(controller.introStart);
        this.subtitleOffset = new PlayerViewModel2.FieldView<>(controller.voteAverage);
        this.notes = new PlayerViewModel2.FieldView<>(controller.drm);
    }

    public String getMediaId() { return controller.mediaId.get(); }
    public String getQuality() { return controller.server.get(); }
    public String getBaseFileUrl() { return controller.mediaType.get(); }
    public String getVersion() { return controller.mediaName.get(); }
    public String getSeasonNumber() { return controller.mediaUrl.get(); }
    public String getEpisodeId() { return controller.posterPath.get(); }
    public String getPosterPath() { return controller.imdbId.get(); }
    public String getBackdropPath() { return controller.backdropPath.get(); }
    public String getMediaType() { return controller.mediaGenre.get(); }
    public String getSubtitleLanguage() { return controller.serieName.get(); }
    public String getTitle() { return controller.drmUuid.get(); }
    public String getOverview() { return controller.drmLicenseUri.get(); }

    public void clearSubtitles() {
        controller.resetSubtitles();
    }

    public void setSubtitleUrl(String url) {
        controller.selectSubtitle(url);
    }
}
