package app.media;

import android.content.Context;

import managers.SettingsManager;

/** Server rows of an episode: a row and the quality callback it starts reach the screen's context and settings. */
public class ServerListAdapter {
    public final Context context;
    public final SettingsManager settings;

    public ServerListAdapter(Context context, SettingsManager settings) {
        this.context = context;
        this.settings = settings;
    }

    public static final class ServerHolder {
        public final ServerListAdapter this$0;

        public ServerHolder(ServerListAdapter adapter) {
            this.this$0 = adapter;
        }

        public static final class ServerCallback {
            public final ServerHolder this$1;

            public ServerCallback(ServerHolder holder) {
                this.this$1 = holder;
            }
        }
    }
}
