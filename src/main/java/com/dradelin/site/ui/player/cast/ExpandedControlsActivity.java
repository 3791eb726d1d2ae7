/*
 * Shows the title of the media playing on the current cast session in a single TextView built in
 * code. It closes at once when there is no session or no remote media client.
 */
package com.dradelin.site.ui.player.cast;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastSession;

/** Full-screen view of what the Cast device plays; closes when no device is connected. */
public class ExpandedControlsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CastSession session = androidx.fragment.app.a_2.b(this);
        if (session == null || session.getRemoteMediaClient() == null) {
            finish();
            return;
        }
        TextView title = new TextView(this);
        MediaInfo media = session.getRemoteMediaClient().getMediaInfo();
        // Without media info or metadata the view is left blank instead of failing.
        if (media != null && media.getMetadata() != null) {
            title.setText(media.getMetadata().getString(MediaMetadata.KEY_TITLE));
        }
        setContentView(title);
    }
}
