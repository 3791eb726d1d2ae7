// Stand-in for Google Cast's MediaStatus (the receiver's play state and queue).
package com.google.android.gms.cast;

import java.util.ArrayList;
import java.util.List;

public final class MediaStatus {
    public static final int REPEAT_MODE_REPEAT_OFF = 0;
    public static final int REPEAT_MODE_REPEAT_ALL = 1;
    public static final int REPEAT_MODE_REPEAT_SINGLE = 2;
    public static final int REPEAT_MODE_REPEAT_ALL_AND_SHUFFLE = 3;
    public static final int PLAYER_STATE_UNKNOWN = 0;
    public static final int PLAYER_STATE_IDLE = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_PAUSED = 3;
    public static final int PLAYER_STATE_BUFFERING = 4;

    private final List<MediaQueueItem> queueItems = new ArrayList<>();
    private int nextItemId = 1;
    private int currentItemId = MediaQueueItem.INVALID_ITEM_ID;
    private int playerState = PLAYER_STATE_IDLE;
    private int repeatMode = REPEAT_MODE_REPEAT_OFF;

    public List<MediaQueueItem> getQueueItems() {
        return new ArrayList<>(queueItems);
    }

    public int getQueueItemCount() {
        return queueItems.size();
    }

    public MediaQueueItem getQueueItem(int index) {
        return index >= 0 && index < queueItems.size() ? queueItems.get(index) : null;
    }

    public MediaQueueItem getQueueItemById(int itemId) {
        int index = getIndexById(itemId);
        return index < 0 ? null : queueItems.get(index);
    }

    /**
     * An id that is not in the queue gives -1 in this stub, where Cast returns null.
     */
    public Integer getIndexById(int itemId) {
        for (int i = 0; i < queueItems.size(); i++) {
            if (queueItems.get(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }

    public int getCurrentItemId() {
        return currentItemId;
    }

    public int getPlayerState() {
        return playerState;
    }

    public int getQueueRepeatMode() {
        return repeatMode;
    }

    public void clearQueue() {
        queueItems.clear();
    }

    /**
     * Cast's MediaStatus has no such public method; there the queue comes from the receiver.
     */
    public void insertQueueItems(List<MediaQueueItem> items, int position) {
        for (MediaQueueItem item : items) {
            MediaQueueItem copy = new MediaQueueItem.Builder(item).build();
            copy.setItemId(nextItemId++);
            queueItems.add(position++, copy);
        }
    }

    public void setCurrentItemId(int itemId, int playerState) {
        currentItemId = itemId;
        this.playerState = playerState;
    }

    public void setQueueRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public MediaInfo getMediaInfo() {
        MediaQueueItem current = getQueueItemById(currentItemId);
        return current == null ? null : current.getMedia();
    }
}
