// Stand-in for Google Cast's RemoteMediaClient (keeps the queue the app sends to the receiver).
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import org.json.JSONObject;

import java.util.Arrays;

public class RemoteMediaClient {
    private final MediaStatus status = new MediaStatus();
    private TextTrackStyle textTrackStyle;

    /**
     * Never null here, while Cast returns null until the receiver has sent a status.
     */
    public MediaStatus getMediaStatus() {
        return status;
    }

    public MediaInfo getMediaInfo() {
        return status.getMediaInfo();
    }

    public TextTrackStyle getTextTrackStyle() {
        return textTrackStyle;
    }

    public PendingResult<MediaChannelResult> queueLoad(MediaQueueItem[] items, int startIndex, int repeatMode, JSONObject customData) {
        // A bad queue gives an INTERNAL_ERROR result here, while Cast throws
        // IllegalArgumentException for null or empty items or a startIndex out of range.
        if (items == null || items.length == 0 || startIndex < 0 || startIndex >= items.length) {
            return done(new Status(Status.INTERNAL_ERROR, "invalid queue"));
        }
        status.clearQueue();
        status.insertQueueItems(Arrays.asList(items), 0);
        play(startIndex);
        status.setQueueRepeatMode(repeatMode);
        return done(Status.RESULT_SUCCESS);
    }

    public PendingResult<MediaChannelResult> queueInsertItems(MediaQueueItem[] items, int insertBeforeItemId, JSONObject customData) {
        status.insertQueueItems(Arrays.asList(items), positionOf(insertBeforeItemId));
        return done(Status.RESULT_SUCCESS);
    }

    public PendingResult<MediaChannelResult> queueInsertAndPlayItem(MediaQueueItem item, int insertBeforeItemId, JSONObject customData) {
        int position = positionOf(insertBeforeItemId);
        status.insertQueueItems(Arrays.asList(item), position);
        play(position);
        return done(Status.RESULT_SUCCESS);
    }

    public PendingResult<MediaChannelResult> queueAppendItem(MediaQueueItem item, JSONObject customData) {
        status.insertQueueItems(Arrays.asList(item), status.getQueueItemCount());
        return done(Status.RESULT_SUCCESS);
    }

    public PendingResult<MediaChannelResult> setTextTrackStyle(TextTrackStyle style) {
        textTrackStyle = style;
        return done(Status.RESULT_SUCCESS);
    }

    private int positionOf(int itemId) {
        int index = status.getIndexById(itemId);
        return index < 0 ? status.getQueueItemCount() : index;
    }

    private void play(int index) {
        status.setCurrentItemId(status.getQueueItem(index).getItemId(), MediaStatus.PLAYER_STATE_PLAYING);
    }

    private static PendingResult<MediaChannelResult> done(Status result) {
        return new PendingResult<>(() -> result);
    }

    public interface MediaChannelResult extends Result {
    }
}
