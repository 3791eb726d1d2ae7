/*
 * Lists the titles of the media queued on the current cast session, one row per queue item, in a
 * plain ListView built in code.
 */
package com.dradelin.site.ui.player.cast.queue.ui;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;
import java.util.List;

/** The titles queued on the connected cast device. */
public class QueueListViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        List<String> titles = new ArrayList<>();
        CastSession session = CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession();
        // No session, no remote media client or no media status all lead to an empty list.
        MediaStatus status = session == null || session.getRemoteMediaClient() == null
                ? null : session.getRemoteMediaClient().getMediaStatus();
        if (status != null) {
            for (MediaQueueItem item : status.getQueueItems()) {
                MediaMetadata metadata = item.getMedia() == null ? null : item.getMedia().getMetadata();
                // Each row falls back from the metadata title to the content id, then to an empty
                // string; for example, an item with media but no metadata shows its content id.
                titles.add(metadata != null ? metadata.getString(MediaMetadata.KEY_TITLE)
                        : item.getMedia() != null ? item.getMedia().getContentId() : "");
            }
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }
}
