/*
 * Popup-menu handler that adds a movie to the Cast receiver's queue according to the chosen menu
 * item, then follows up locally. It wraps mediaInfo in an autoplaying queue item and reads the
 * queue state from the shared CastSessionManager. It then issues at most one queue call on the
 * RemoteMediaClient: a full reload when the manager holds a detached queue or the queue is empty,
 * otherwise an insert or append relative to the current item. Afterwards, play-now opens
 * ExpandedControlsActivity, the web-caster item calls AppUtils.playWithWebCaster, and a toast
 * confirms play-next and add-to-queue.
 */
package app.ads2;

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
import model.Movie;

public final class QueueMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final Context context;

    public final MediaInfo mediaInfo;

    public final RemoteMediaClient remoteMediaClient;

    public final String link;

    public final Movie movie;

    public QueueMenuItemClickListener(Context context, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, String link, Movie movie) {
        this.context = context;
        this.mediaInfo = mediaInfo;
        this.remoteMediaClient = remoteMediaClient;
        this.link = link;
        this.movie = movie;
    }

    @Override // androidx.appcompat.widget.b1_2.a_2
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Context context = this.context;
        CastSessionManager castSessionManager = CastSessionManager.getInstance(context);
        // Autoplay with a 2-second preload lets the receiver start buffering this item before the
        // one ahead of it finishes.
        MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(this.mediaInfo).setAutoplay(true).setPreloadTime(2.0d).build();
        MediaQueueItem[] mediaQueueItems = {mediaQueueItem};
        RemoteMediaClient remoteMediaClient = this.remoteMediaClient;
        String message = null;
        // A detached queue that holds items is reloaded as a whole, and only play-now and
        // add-to-queue are accepted. The start index equals the old count, which points just past
        // the old items.
        if (castSessionManager.detachedQueue && castSessionManager.getCount() > 0) {
            if (menuItem.getItemId() != R.id.action_play_now && menuItem.getItemId() != R.id.action_add_to_queue) {
                return false;
            }
            remoteMediaClient.queueLoad(QueueItemFactory.rebuildQueueAndAppend(castSessionManager.items, mediaQueueItem), castSessionManager.getCount(), 0, null);
        } else if (castSessionManager.getCount() == 0) {
            remoteMediaClient.queueLoad(mediaQueueItems, 0, 0, null);
        } else {
            // In a live non-empty queue, each action is placed relative to the item that is
            // currently playing.
            int currentItemId = castSessionManager.getCurrentItemId();
            if (menuItem.getItemId() == R.id.action_play_now) {
                // Inserts the new item before the current one and starts playing it at once.
                remoteMediaClient.queueInsertAndPlayItem(mediaQueueItem, currentItemId, null);
            } else if (menuItem.getItemId() == R.id.action_play_next) {
                int position = castSessionManager.getPositionByItemId(currentItemId);
                // When the current item is last, play-next appends; otherwise the item is inserted
                // at a point computed from the current position.
                if (position == castSessionManager.getCount() - 1) {
                    remoteMediaClient.queueAppendItem(mediaQueueItem, null);
                } else {
                    remoteMediaClient.queueInsertItems(mediaQueueItems, androidx.lifecycle.b1_2.c(position, 1, castSessionManager), null);
                }
                message = context.getString(R.string.queue_item_added_to_play_next);
            } else if (menuItem.getItemId() == R.id.action_add_to_queue) {
                remoteMediaClient.queueAppendItem(mediaQueueItem, null);
                message = context.getString(R.string.queue_item_added_to_queue);
            } else {
                return false;
            }
        }
        // These follow-ups run only after a queue call succeeded in being issued, since the
        // unhandled items returned false above.
        if (menuItem.getItemId() == R.id.action_play_now) {
            context.startActivity(new Intent(context, ExpandedControlsActivity.class));
        }
        // The web-caster item only reaches this point when the queue was empty, because both other
        // branches return false for it.
        if (menuItem.getItemId() == R.id.action_play_web_caster) {
            AppUtils.playWithWebCaster(context, this.movie, null, this.link);
        }
        // Only play-next and add-to-queue set a message, so no other item shows a toast.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        // true tells the popup menu that the click was consumed.
        return true;
    }
}
