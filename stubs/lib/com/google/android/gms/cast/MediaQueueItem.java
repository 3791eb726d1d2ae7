// Stand-in for Google Cast's MediaQueueItem (one entry of a receiver's play queue).
package com.google.android.gms.cast;

import org.json.JSONObject;

public final class MediaQueueItem {
    public static final int INVALID_ITEM_ID = 0;

    private final MediaInfo media;
    private int itemId = INVALID_ITEM_ID;
    private boolean autoplay = true;
    private double startTime;
    private double playbackDuration = Double.POSITIVE_INFINITY;
    private double preloadTime;
    private JSONObject customData;

    MediaQueueItem(MediaInfo media) {
        this.media = media;
    }

    public MediaInfo getMedia() {
        return media;
    }

    public int getItemId() {
        return itemId;
    }

    void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public boolean getAutoplay() {
        return autoplay;
    }

    public double getStartTime() {
        return startTime;
    }

    public double getPlaybackDuration() {
        return playbackDuration;
    }

    public double getPreloadTime() {
        return preloadTime;
    }

    public JSONObject getCustomData() {
        return customData;
    }

    public static class Builder {
        private final MediaQueueItem item;

        public Builder(MediaInfo media) {
            if (media == null) {
                throw new IllegalArgumentException("media cannot be null");
            }
            item = new MediaQueueItem(media);
        }

        public Builder(MediaQueueItem other) {
            item = new MediaQueueItem(other.media);
            item.itemId = other.itemId;
            item.autoplay = other.autoplay;
            item.startTime = other.startTime;
            item.playbackDuration = other.playbackDuration;
            item.preloadTime = other.preloadTime;
            item.customData = other.customData;
        }

        public Builder setAutoplay(boolean autoplay) {
            item.autoplay = autoplay;
            return this;
        }

        public Builder setStartTime(double startTime) {
            item.startTime = startTime;
            return this;
        }

        public Builder setPlaybackDuration(double playbackDuration) {
            item.playbackDuration = playbackDuration;
            return this;
        }

        public Builder setPreloadTime(double preloadTime) {
            item.preloadTime = preloadTime;
            return this;
        }

        public Builder setCustomData(JSONObject customData) {
            item.customData = customData;
            return this;
        }

        public Builder clearItemId() {
            item.itemId = INVALID_ITEM_ID;
            return this;
        }

        /**
         * This stub checks no times, while Cast's build throws IllegalArgumentException for a NaN
         * or negative start or preload time, or a NaN playback duration.
         */
        public MediaQueueItem build() {
            return item;
        }
    }
}
