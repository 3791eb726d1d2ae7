/*
 * Turns a popup menu choice into an action on the remote cast queue. It wraps the stored MediaInfo
 * in an autoplaying queue item, then loads, inserts or appends it through the RemoteMediaClient,
 * according to the menu item id and the state CastSessionManager reports. After a play-now choice
 * it opens the expanded controls screen, and the two queue additions show a short toast. Both
 * switch branches run the same code, so kind has no effect on the result.
 */
package app.clicks;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.cast.ExpandedControlsActivity;

import cast.CastSessionManager;
import queue.QueueItemFactory;

public final class CastQueueMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final int kind;
    public final Context context;
    public final MediaInfo info;
    public final RemoteMediaClient client;

    public CastQueueMenuListener(Context context, MediaInfo info, RemoteMediaClient client, int kind) {
        this.kind = kind;
        this.context = context;
        this.info = info;
        this.client = client;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        
                switch (kind) {
                    case 0: {

// Queue size, current and next index, the connected flag and the stored queue all come from this
// manager and are read fresh on each click.
CastSessionManager sessionManager1 = CastSessionManager.get(context);

MediaQueueItem mediaQueueItem1 = new MediaQueueItem.Builder(info).setAutoplay(true).build();
// queueLoad and queueInsertItems both take the item in array form.
MediaQueueItem[] mediaQueueItems1 = new MediaQueueItem[]{mediaQueueItem1};

String message1 = null;

if (sessionManager1.connected || sessionManager1.size() <= 0) {
    // An empty queue is loaded with just this item from index 0 at position 0, whatever menu item
    // was chosen. No toast is set, so even an unknown id returns true on this path.
    if (sessionManager1.size() == 0) {
        client.queueLoad(mediaQueueItems1, 0, 0, null);
    } else {
        int i = sessionManager1.currentIndex();
        // Play now passes the current index i as the insert position argument and starts the item
        // at once.
        if (item.getItemId() == R.id.action_play_now) {
            client.queueInsertAndPlayItem(mediaQueueItem1, i, null);
        } else if (item.getItemId() == R.id.action_play_next) {
            // For example, with 4 queued items and nextIndex returning 3, the item is appended; if
            // nextIndex returns 1, it is inserted at the position b1_2.c gives for 1.
            int j = sessionManager1.nextIndex(i);
            if (j == sessionManager1.size() - 1)
                // Append if the current item is already the last one
                client.queueAppendItem(mediaQueueItem1, null);
            else
                // Otherwise we can safely insert it as the next item
                client.queueInsertItems(mediaQueueItems1, androidx.lifecycle.b1_2.c(j, 1, sessionManager1), null);
            message1 = context.getString(R.string.queue_item_added_to_play_next);
        } else if (item.getItemId() == R.id.action_add_to_queue) {
            client.queueAppendItem(mediaQueueItem1, null);
            message1 = context.getString(R.string.queue_item_added_to_queue);
        } else {
            // Returning false reports the menu item as not handled.
            return false;
        }
    }
} else if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
    // A disconnected manager that still has queued items reloads the whole stored queue plus this
    // item, starting at the old size: with 3 stored items, the start index is 3.
    client.queueLoad(QueueItemFactory.create(sessionManager1.queue, mediaQueueItem1), sessionManager1.size(), 0, null);
} else
        return false; // Invalid option for an active queue

// This is also reached after the empty-queue load, so play now opens the expanded controls on both
// paths.
if (item.getItemId() == R.id.action_play_now) {
    context.startActivity(new Intent(context, ExpandedControlsActivity.class));
}

// Only play next and add to queue on a non-empty queue set a message.
if (!TextUtils.isEmpty(message1)) {
    Toast.makeText(context, message1, Toast.LENGTH_SHORT).show();
}

                                        return true;
}
                    // Same steps as case 0. A change to one branch must be copied to the other to
                    // keep them alike.
                    default: {

CastSessionManager sessionManager1 = CastSessionManager.get(context);

MediaQueueItem mediaQueueItem1 = new MediaQueueItem.Builder(info).setAutoplay(true).build();
MediaQueueItem[] mediaQueueItems1 = new MediaQueueItem[]{mediaQueueItem1};

String message1 = null;

if (sessionManager1.connected || sessionManager1.size() <= 0) {
    if (sessionManager1.size() == 0) {
        client.queueLoad(mediaQueueItems1, 0, 0, null);
    } else {
        int i = sessionManager1.currentIndex();
        if (item.getItemId() == R.id.action_play_now) {
            client.queueInsertAndPlayItem(mediaQueueItem1, i, null);
        } else if (item.getItemId() == R.id.action_play_next) {
            int j = sessionManager1.nextIndex(i);
            if (j == sessionManager1.size() - 1)
                // Append if the current item is already the last one
                client.queueAppendItem(mediaQueueItem1, null);
            else
                // Otherwise we can safely insert it as the next item
                client.queueInsertItems(mediaQueueItems1, androidx.lifecycle.b1_2.c(j, 1, sessionManager1), null);
            message1 = context.getString(R.string.queue_item_added_to_play_next);
        } else if (item.getItemId() == R.id.action_add_to_queue) {
            client.queueAppendItem(mediaQueueItem1, null);
            message1 = context.getString(R.string.queue_item_added_to_queue);
        } else {
            return false;
        }
    }
} else if (item.getItemId() == R.id.action_play_now || item.getItemId() == R.id.action_add_to_queue) {
    client.queueLoad(QueueItemFactory.create(sessionManager1.queue, mediaQueueItem1), sessionManager1.size(), 0, null);
} else
        return false; // Invalid option for an active queue

if (item.getItemId() == R.id.action_play_now) {
    context.startActivity(new Intent(context, ExpandedControlsActivity.class));
}

if (!TextUtils.isEmpty(message1)) {
    Toast.makeText(context, message1, Toast.LENGTH_SHORT).show();
}

return true;
}
                }
    }
}
