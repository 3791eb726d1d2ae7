/*
 * Handles a tap in the quality list for the stream and starts playback in the player activity
 * through InterstitialHandler. Its fields and its StreamRequestBuilder.create call mirror
 * QualityDialogClickListener exactly. Only the URL varies per tap, taken from the QualityOption at
 * the tapped position. The player host and the current selected subtitle come from the owner at
 * the moment of the tap.
 */
package player.ads;

import android.content.DialogInterface;

import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import quality.QualityOption;
import stream.StreamRequestBuilder;
import model.Movie;

/**
 * Picker click handler of InterstitialHandler's quality list. It turns the tapped option into a stream
 * request and starts the player.
 */
public final class ServerClickListener implements DialogInterface.OnClickListener {
    /**
     * Supplies playerHost, which must be an EasyPlexMainPlayer for the cast below, and the
     * selected subtitle.
     */
    public final InterstitialHandler owner;
    public final Movie mediaItem;
    public final String title;
    public final String language;
    public final String quality;
    /**
     * List of QualityOption whose order matches the picker rows, so the tapped index selects the
     * URL.
     */
    public final ArrayList options;
    public final String server;
    /**
     * Filled by position from the caller; create receives it in the slot after the unnamed null.
     */
    public final Integer season;
    public final String episode;
    public final String tag;
    public final String name;
    public final String referer;
    public final String label;
    public final String source;
    public final int position;
    public final String format;
    public final Integer width;
    public final Integer height;
    public final float ratio;
    public final String extra;
    public final String note;
    public final int count;

    public ServerClickListener(InterstitialHandler owner, Movie mediaItem, String title, String language, String quality, ArrayList options, String server, Integer season, String episode, String tag, String name, String referer, String label, String source, int position, String format, Integer width, Integer height, float ratio, String extra, String note, int count) {
        this.owner = owner;
        this.mediaItem = mediaItem;
        this.title = title;
        this.language = language;
        this.quality = quality;
        this.options = options;
        this.server = server;
        this.season = season;
        this.episode = episode;
        this.tag = tag;
        this.name = name;
        this.referer = referer;
        this.label = label;
        this.source = source;
        this.position = position;
        this.format = format;
        this.width = width;
        this.height = height;
        this.ratio = ratio;
        this.extra = extra;
        this.note = note;
        this.count = count;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        InterstitialHandler creator = owner;
        // Arguments go to create strictly by position, so the field names need not describe the
        // value each slot receives.
        StreamRequestBuilder request = StreamRequestBuilder.create(this.mediaItem.getId(), null, this.title, this.language, this.quality, ((QualityOption) this.options.get(i)).url, this.server, null, this.season, this.episode, this.tag, this.name, this.referer, this.label, null, this.source, mediaItem.getPremium(), this.position, mediaItem.getExternalId(), this.format, this.width, this.height, creator.selectedSubtitle, mediaItem.getMediaInfo(), this.ratio, this.extra, this.note, this.count);
        ((EasyPlexMainPlayer) creator.playerHost).prepareAndPlay(request);
    }
}
