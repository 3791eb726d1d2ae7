/*
 * Process-wide singleton that copies the queue of the current Cast session into a list and answers
 * position queries against that copy. getInstance, and get and create that delegate to it, refresh
 * the copy from the device's MediaStatus before returning. Position lookups scan the copy, while
 * getCurrentItemId asks the device live, so the two can disagree until the next refresh.
 * Same-valued fields and methods are aliases that refresh keeps in step.
 */
package cast;

import android.content.Context;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

/** The Cast queue of the connected device: its items and the current one, read from the device's media status. */
public class CastSessionManager {

    /**
     * Created lazily under the class lock. The first context passed decides which application
     * context every later call uses.
     */
    private static CastSessionManager instance;

    public final Context context;
    public final List<MediaQueueItem> items = new ArrayList<>();
    /**
     * queue and queueItems are the very same list object as items, so clearing items empties all
     * three.
     */
    public final List<MediaQueueItem> queue = items;
    public final List<MediaQueueItem> queueItems = items;
    public boolean detachedQueue = true;
    public boolean detached = true;
    public boolean queueDetached = true;
    public boolean connected;
    public boolean isConnected;
    public boolean needsReload;

    private CastSessionManager(Context context) {
        // Storing the application context keeps the static instance from holding on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized CastSessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new CastSessionManager(context);
        }
        // This runs on every call, not only on creation, so each caller gets a freshly read queue.
        instance.refresh();
        return instance;
    }

    public static CastSessionManager get(Context context) {
        return getInstance(context);
    }

    public static CastSessionManager create(Context context) {
        return getInstance(context);
    }

    /** Reads the queue again from the current session; with no session the queue is empty and detached. */
    public void refresh() {
        // Cleared before reading, so a missing status also leaves the list empty instead of
        // holding the previous session's items.
        items.clear();
        RemoteMediaClient client = client();
        MediaStatus status = client == null ? null : client.getMediaStatus();
        connected = client != null;
        isConnected = connected;
        if (status != null && status.getQueueItems() != null) {
            items.addAll(status.getQueueItems());
        }
        // All three flags mean only that the copied queue is empty; a connected client with an
        // empty queue still counts as detached.
        detachedQueue = items.isEmpty();
        detached = detachedQueue;
        queueDetached = detachedQueue;
    }

    RemoteMediaClient client() {
        // Any exception from getSharedInstance propagates to the callers of client, including
        // refresh and getInstance.
        CastSession session = CastContext.getSharedInstance(context).getSessionManager().getCurrentCastSession();
        return session == null ? null : session.getRemoteMediaClient();
    }

    public int getCount() {
        return items.size();
    }

    public int getQueueSize() {
        return getCount();
    }

    public int size() {
        return getCount();
    }

    public MediaQueueItem getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the range 0 to getCount() - 1.
        return items.get(position);
    }

    public int getCurrentItemId() {
        RemoteMediaClient client = client();
        MediaStatus status = client == null ? null : client.getMediaStatus();
        // With no client or no status this returns INVALID_ITEM_ID, which getCurrentPosition then
        // looks up like any other id.
        return status == null ? MediaQueueItem.INVALID_ITEM_ID : status.getCurrentItemId();
    }

    /**
     * Linear scan of the copied queue that returns the index of the first match, or -1 when the id
     * is absent.
     */
    public int getPositionByItemId(int itemId) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }

    public int indexOfItemId(int itemId) {
        return getPositionByItemId(itemId);
    }

    public int getCurrentPosition() {
        return getPositionByItemId(getCurrentItemId());
    }

    public int getCurrentIndex() {
        return getCurrentPosition();
    }

    public int currentIndex() {
        return getCurrentPosition();
    }

    /** The position after the given one; the queue's last position stays last. */
    public int getNextPosition(int position) {
        // With 5 items, 2 gives 3 and 4 stays 4. For an empty queue the result is -1, and a failed
        // lookup's -1 gives 0 when items exist.
        return Math.min(position + 1, items.size() - 1);
    }

    public int getNextIndex(int position) {
        return getNextPosition(position);
    }

    public int nextIndex(int position) {
        return getNextPosition(position);
    }

    public int indexOfItem(int itemId) {
        return getPositionByItemId(itemId);
    }
}
