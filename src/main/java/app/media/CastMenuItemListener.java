/*
 * Handles a popup menu choice for sending one movie to a Cast receiver. It wraps the MediaInfo in
 * an autoplaying queue item and picks a RemoteMediaClient queue call from the session manager's
 * connected flag, queue count and current position. Afterwards, play-now opens the expanded
 * controls screen, the web caster choice opens the web caster, and a toast confirms play-next or
 * add-to-queue. Returning false tells the popup that the item was not handled.
 */
package app.media;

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

import app.ads2.AppUtils;
import app.media.PlayerFragment.PlayerController;
import cast.CastSessionManager;
import queue.QueueItemFactory;
import model.Movie;

public final class CastMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final PlayerController owner;
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteClient;
    public final String title;
    public final Movie movie;

    public CastMenuItemListener(PlayerController playerController, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, String str, Movie movie) {
        this.owner = playerController;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteMediaClient;
        this.title = str;
        this.movie = movie;
    }

    @Override // androidx.appcompat.widget.b1_2.a_2
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PlayerController playerController = this.owner;
        MediaInfo mediaInfo = this.mediaInfo;
        RemoteMediaClient remoteMediaClient = this.remoteClient;
        String str = this.title;
        Movie movie = this.movie;
        PlayerFragment playerFragment = playerController.fragment;
        CastSessionManager castSessionManagerInstance = CastSessionManager.getInstance(playerFragment.context);
        // Preload time is in seconds, so the receiver may start buffering this item two seconds
        // before the previous one ends.
        MediaQueueItem mediaQueueItemBuild = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0d).build();
        MediaQueueItem[] mediaQueueItemArr = {mediaQueueItemBuild};
        // Stays true, because unmatched menu items leave through the early return false statements
        // instead.
        boolean handled = true;
        String string = null;
        // When not connected with a non-empty queue, play-now and add-to-queue both reload the
        // whole queue built from the existing one plus the new item. Other items return false.
        if (!castSessionManagerInstance.connected && castSessionManagerInstance.getCount() > 0) {
            if (menuItem.getItemId() == R.id.action_play_now || menuItem.getItemId() == R.id.action_add_to_queue) {
                // The start index is the old count, so with three items already queued, playback
                // starts at index 3 of the rebuilt queue.
                remoteMediaClient.queueLoad(QueueItemFactory.build(castSessionManagerInstance.queue, mediaQueueItemBuild), castSessionManagerInstance.getCount(), 0, null);
            } else {
                return false;
            }
        } else if (castSessionManagerInstance.getCount() == 0) {
            remoteMediaClient.queueLoad(mediaQueueItemArr, 0, 0, null);
        } else {
            // Reached only when the session is connected and the queue is not empty; the current
            // position anchors where the item goes.
            int currentPosition = castSessionManagerInstance.getCurrentPosition();
            if (menuItem.getItemId() == R.id.action_play_now) {
                // Play now inserts the item at the current position and starts it at once.
                remoteMediaClient.queueInsertAndPlayItem(mediaQueueItemBuild, currentPosition, null);
            } else if (menuItem.getItemId() == R.id.action_play_next) {
                int nextPosition = castSessionManagerInstance.getNextPosition(currentPosition);
                // When the next position is the last index, for example 4 in a five-item queue,
                // the item is appended; otherwise it is inserted using the position from the
                // b1_2.c call.
                if (nextPosition == castSessionManagerInstance.getCount() - 1) {
                    remoteMediaClient.queueAppendItem(mediaQueueItemBuild, null);
                } else {
                    remoteMediaClient.queueInsertItems(mediaQueueItemArr, androidx.lifecycle.b1_2.c(nextPosition, 1, castSessionManagerInstance), null);
                }
                string = playerFragment.context.getString(R.string.queue_item_added_to_play_next);
            } else {
                if (menuItem.getItemId() == R.id.action_add_to_queue) {
                    remoteMediaClient.queueAppendItem(mediaQueueItemBuild, null);
                    string = playerFragment.context.getString(R.string.queue_item_added_to_queue);
                } else {
                    return false;
                }
            }
        }
        if (menuItem.getItemId() == R.id.action_play_now) {
            playerFragment.context.startActivity(new Intent(playerFragment.context, ExpandedControlsActivity.class));
        }
        // The web caster opens only on the empty-queue path, because both other paths return false
        // for this item.
        if (menuItem.getItemId() == R.id.action_play_web_caster) {
            AppUtils.openWebCaster(playerFragment.context, movie, playerFragment.configProvider, str);
        }
        // A toast appears only when a confirmation was set, which happens for play-next or
        // add-to-queue on a connected queue.
        if (!TextUtils.isEmpty(string)) {
            Toast.makeText(playerFragment.context, string, Toast.LENGTH_SHORT).show();
        }
        return handled;
    }
}
