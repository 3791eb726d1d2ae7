/*
 * Static helpers for Cast queues. Every public method delegates to appendToQueue, which returns a
 * new array one slot longer than the current list.
 */
package queue;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

/** Builds the queue sent to the Cast device: the current items (without their old ids) followed by the new one. */
public final class QueueItemFactory {
    private QueueItemFactory() {
    }

    public static MediaQueueItem[] appendToQueue(List<MediaQueueItem> items, MediaQueueItem item) {
        if (items == null || items.isEmpty()) {
            // A null or empty list gives a queue holding only the new item.
            return new MediaQueueItem[]{item};
        }
        MediaQueueItem[] queue = new MediaQueueItem[items.size() + 1];
        for (int i = 0; i < items.size(); i++) {
            // clearItemId drops each copy's existing id so the receiver treats it as a new item.
            // For example, three items give an array of four, with the new item at index 3.
            queue[i] = new MediaQueueItem.Builder(items.get(i)).clearItemId().build();
        }
        queue[items.size()] = item;
        return queue;
    }

    public static MediaQueueItem[] rebuildQueueAndAppend(List<MediaQueueItem> items, MediaQueueItem item) {
        return appendToQueue(items, item);
    }

    public static MediaQueueItem[] build(List<MediaQueueItem> items, MediaQueueItem item) {
        return appendToQueue(items, item);
    }

    public static MediaQueueItem[] create(List<MediaQueueItem> items, MediaQueueItem item) {
        return appendToQueue(items, item);
    }

    public static MediaQueueItem[] append(List<MediaQueueItem> items, MediaQueueItem item) {
        return appendToQueue(items, item);
    }

    public static MediaQueueItem[] toQueueArray(List<MediaQueueItem> items, MediaQueueItem item) {
        return appendToQueue(items, item);
    }
}
