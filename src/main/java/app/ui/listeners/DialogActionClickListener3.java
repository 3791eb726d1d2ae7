package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.List;

import app.ads2.AppUtils;
import app.model.episode.ContentDetails;
import quality.QualityOption;
import responses.ContentResponse;
import servers.ServerGroup;
import sources.AdSource;

/**
 * A player button of the stream sheet (VLC, MX Player, Web Video Caster, the app's own player): opens the chosen link
 * of the list in the player the button names, then closes the sheet. The arguments (the list, the index, the item and
 * the sheet; the kind last where a call site gives one) come in the order of each call site.
 */
public class DialogActionClickListener3 implements View.OnClickListener {

    public final Object[] args;

    public DialogActionClickListener3(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.args = new Object[]{a, b, c, d, e, f};
    }

    public DialogActionClickListener3(Object a, Object b, Object c, Object d, Object e) {
        this.args = new Object[]{a, b, c, d, e};
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        Integer index = null;
        List<?> list = null;
        Object item = null;
        Dialog dialog = null;
        for (Object arg : args) {
            if (arg instanceof Integer && index == null) {
                index = (Integer) arg;
            } else if (arg instanceof List && list == null) {
                list = (List<?>) arg;
            } else if (arg instanceof Dialog) {
                dialog = (Dialog) arg;
            } else if (item == null && (arg instanceof ServerGroup || arg instanceof ContentResponse || arg instanceof ContentDetails
                    || arg instanceof model.Movie)) {
                item = arg;
            }
        }
        int position = index == null ? 0 : index;
        String link = list != null && position < list.size() ? linkOf(list.get(position)) : null;
        if (link == null && item instanceof ContentResponse) {
            List<ServerGroup> episodes = ((ContentResponse) item).getEpisodes();
            if (episodes != null && !episodes.isEmpty() && episodes.get(0).getServers().size() > position) {
                item = episodes.get(0);
                link = episodes.get(0).getServers().get(position).getLink();
            }
        }
        if (link == null && item instanceof ContentDetails) {
            link = ((ContentDetails) item).getLink();
        }
        if (link != null) {
            open(context, view.getId(), link, item);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    static String linkOf(Object option) {
        if (option instanceof QualityOption) {
            return ((QualityOption) option).url;
        }
        if (option instanceof AdSource) {
            return ((AdSource) option).getLink();
        }
        if (option instanceof String) {
            return (String) option;
        }
        return null;
    }

    /** The app's own player for its button; the other buttons hand the link to the app they name. */
    static void open(Context context, int buttonId, String link, Object item) {
        String app = null;
        if (buttonId == com.dradelin.site.R.id.vlc) {
            app = "org.videolan.vlc";
        } else if (buttonId == com.dradelin.site.R.id.mxPlayer) {
            app = "com.mxtech.videoplayer.ad";
        } else if (buttonId == com.dradelin.site.R.id.webCast) {
            app = "com.instantbits.cast.webvideo";
        }
        if (app != null) {
            AppUtils.openIn(context, app, link, null);
        } else if (item instanceof ServerGroup) {
            AppUtils.playEpisode(context, link, (ServerGroup) item, null);
        } else if (item instanceof ContentDetails) {
            AppUtils.playEpisode(context, link, (ContentDetails) item, null);
        } else if (item instanceof model.Movie) {
            AppUtils.playEpisode(context, link, (model.Movie) item, null);
        } else {
            AppUtils.playEpisode(context, link, (models.MediaInfo2) null, null);
        }
    }
}
