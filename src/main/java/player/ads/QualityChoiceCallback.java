/*
 * Receives the quality list loaded for a stream and starts playback in the player activity. When
 * the flag is set, it shows a picker of option labels, and QualityDialogClickListener builds the
 * request for the tapped option. Otherwise it plays the first option at once. Every other field is
 * carried unchanged into StreamRequestBuilder.create, and owner supplies the player host and the
 * selected subtitle.
 */
package player.ads;

import android.widget.Toast;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import extractor.QualityLoader;
import quality.QualityOption;
import stream.StreamRequestBuilder;
import model.Movie;

public final class QualityChoiceCallback implements QualityLoader.QualityCallback {
    public final InterstitialHandler owner;
    public final Movie item;
    public final String title;
    public final String language;
    public final String quality;
    /**
     * An Integer that is passed to create in the slot after the URL's neighbour, next to the
     * server; it is not a list of options.
     */
    public final Integer options;
    public final String server;
    public final String season;
    public final String episode;
    public final String tag;
    public final String name;
    public final String referer;
    public final int position;
    public final String label;
    public final Integer width;
    public final Integer height;
    public final float ratio;
    public final String extra;
    public final String note;
    public final int count;

    public QualityChoiceCallback(InterstitialHandler owner, Movie item, String title, String language, String quality, Integer options, String server, String season, String episode, String tag, String name, String referer, int position, String label, Integer width, Integer height, float ratio, String extra, String note, int count) {
        this.owner = owner;
        this.item = item;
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
        this.position = position;
        this.label = label;
        this.width = width;
        this.height = height;
        this.ratio = ratio;
        this.extra = extra;
        this.note = note;
        this.count = count;
    }

    @Override
    public final void onQualitiesLoaded(ArrayList<QualityOption> arrayList, boolean z) {
        // The flag asks for a picker. That path checks only for null, so an empty list shows a
        // dialog with no entries.
        if (z) {
            if (arrayList == null) {
                Toast.makeText((EasyPlexMainPlayer) owner.playerHost, "NULL", Toast.LENGTH_SHORT).show();
                return;
            }
            // Label i matches option i, so the position the picker reports indexes straight back
            // into arrayList.
            CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                charSequenceArr[i] = (arrayList.get(i)).label;
            }
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder((EasyPlexMainPlayer) owner.playerHost, R.style.MyAlertDialogTheme);
            builder.setTitle(((EasyPlexMainPlayer) owner.playerHost).getString(R.string.select_qualities));
            builder.setCancelable(true);
            // The values land in the listener's fields by position, so its field names do not
            // match what they hold. Its create call reorders them back into the same order as the
            // direct call below, so the two requests differ only in the chosen URL.
            builder.setItems(charSequenceArr, new QualityDialogClickListener(this, item, title, "1", language, arrayList, quality, options, server, season, episode, tag, name, referer, position, label, width, height, ratio, extra, note, count));
            builder.show();
            return;
        }

        // Without the picker, the list must hold at least one option, since get(0) below needs it.
        if (arrayList == null || arrayList.isEmpty()) {
            Toast.makeText((EasyPlexMainPlayer) owner.playerHost, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        InterstitialHandler overlayHost = owner;
        // Without a picker the first option is used.
        StreamRequestBuilder request = StreamRequestBuilder.create(item.getId(), null, title, "1", language, arrayList.get(0).url, quality, null, options, server, season, episode, tag, name, null, referer, item.getPremium(), position, item.getExternalId(), label, width, height, overlayHost.selectedSubtitle, item.getMediaInfo(), ratio, extra, note, count);
        ((EasyPlexMainPlayer) overlayHost.playerHost).prepareAndPlay(request);
    }

    @Override
    public final void onError() {
        // A load failure shows a toast and starts nothing.
        Toast.makeText((EasyPlexMainPlayer) owner.playerHost, "Error", Toast.LENGTH_SHORT).show();
    }
}
