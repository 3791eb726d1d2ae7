/*
 * Handles a pick in a quality dialog: the chosen index selects a source URL, which is merged with
 * the movie's id, season and year and the many stream fields captured at construction into a new
 * stream request. The request is stored on the adapter reached through dialog.observer.viewHolder,
 * and that adapter's context, which must be the player activity, is asked to prepare and play it.
 */
package player.ads;

import android.content.DialogInterface;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import stream.StreamRequestBuilder;
import model.Movie;
import quality.QualityOption;

public final class PlayerOptionClickListener implements DialogInterface.OnClickListener {
    public final AnimeQualityCallback dialog;
    public final Movie item;
    public final String name;
    public final String referer;
    public final String host;
    /**
     * Raw list; each element is cast to QualityOption on click, so any other element type fails
     * with ClassCastException.
     */
    public final ArrayList sourceList;
    public final String label;
    public final Integer size;
    public final String token;
    public final String cookie;
    public final String userAgent;
    public final String tag;
    public final String path;
    public final String extra;
    public final int flags;
    public final String mimeType;
    public final Integer width;
    public final Integer height;
    public final float ratio;
    public final String quality;
    public final String language;
    public final int position;


    public PlayerOptionClickListener(AnimeQualityCallback dialog, final Movie item, final String name,
                                     final String referer, final String host, final ArrayList sourceList, final String label,
                                     final Integer size, final String token, final String cookie, final String userAgent,
                                     final String tag, final String path,
                                     final String extra, final int flags, final String mimeType,
                                     final Integer width, final Integer height, final float ratio,
                                     final String quality, final String language, final int position) {
        this.dialog = dialog;
        this.item = item;
        this.name = name;
        this.referer = referer;
        this.host = host;
        this.sourceList = sourceList;
        this.label = label;
        this.size = size;
        this.token = token;
        this.cookie = cookie;
        this.userAgent = userAgent;
        this.tag = tag;
        this.path = path;
        this.extra = extra;
        this.flags = flags;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.ratio = ratio;
        this.quality = quality;
        this.language = language;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog index i maps straight into sourceList, so both must be in the same order;
        // picking the second row gives i = 1 and plays sourceList.get(1).url. The adapter's
        // subtitleUrl is read at click time, not captured, and the context cast throws
        // ClassCastException if the adapter lives in another context.
        dialog.observer.viewHolder.adapter.streamRequest = StreamRequestBuilder.build(item.getId(), null,
                name, referer, host, ((QualityOption) sourceList.get(i)).url, label,
                null, size, token, cookie, userAgent, tag, path, null,
                extra, item.getSeasonNumber(), flags, null, mimeType,
                width, height, dialog.observer.viewHolder.adapter.subtitleUrl,
                item.getYear(), ratio, quality, language, position);
        ((EasyPlexMainPlayer) dialog.observer.viewHolder.adapter.context).prepareAndPlay(dialog.observer.viewHolder.adapter.streamRequest);
    }


}
