package app.clicks;

import android.content.Context;

import app.ads2.AppUtils;
import app.model.MediaMeta;
import managers.SettingsManager;

/** Plays a downloaded item, in the app's player or, from its menu, in an outside one; its settings give the User-Agent sent with the link. */
public final class ExternalPlayerManager {
    public final ExternalPlayerManager holder = this;
    public final ExternalPlayerManager parent = this;
    public final ExternalPlayerManager outer = this;
    public final ExternalPlayerManager this$0 = this;
    public final SettingsManager userAgent;
    public final SettingsManager config;
    public final Context context;

    public ExternalPlayerManager(SettingsManager settings, Context context) {
        this.userAgent = settings;
        this.config = settings;
        this.context = context;
    }

    public void playMedia(MediaMeta item, String url) {
        AppUtils.playEpisode(context, url != null ? url : item.getLink(), item, config);
    }
}
