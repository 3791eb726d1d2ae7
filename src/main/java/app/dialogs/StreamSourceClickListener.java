/*
 * Handles a tap on a quality entry for an anime or series episode and starts playing the chosen
 * URL. Each constructor fixes the kind: kind 0 serves the anime screen through a
 * QualityPickerFallbackCallback, and kind 1 serves the series screen through a
 * SourceLinksCallback; onClick casts owner back according to kind. Both branches read the
 * default-player setting. When it equals 1, they open a bottom sheet whose four options and close
 * button get listeners carrying the tapped position; otherwise they start the screen's player with
 * the tapped URL, source, season data and title. Only the series branch checks for a connected
 * cast session first.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.Session;
import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.animes.SourceLoadObserver;
import com.dradelin.site.ui.animes.QualityPickerFallbackCallback;
import com.dradelin.site.ui.seriedetails.SerieDetailsActivity;
import com.dradelin.site.ui.seriedetails.MediaSourceCallback;
import com.dradelin.site.ui.seriedetails.SourceLinksCallback;

import java.util.ArrayList;

import extractor.QualityLoader.QualityCallback;
import responses.ContentResponse;
import model.Movie;
import quality.QualityOption;
import models.MediaInfo2;

public final class StreamSourceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    /**
     * Typed only as the QualityCallback interface; the concrete type follows from kind and is
     * restored by a cast in onClick.
     */
    public final QualityCallback owner;
    /**
     * QualityOption entries in dialog order, so the tapped position reads the matching URL.
     */
    public final ArrayList items;
    public final MediaInfo2 source;
    public final ContentResponse seasonInfo;
    public final Movie media;

    public StreamSourceClickListener(final QualityPickerFallbackCallback owner, final ArrayList items, final MediaInfo2 source, final ContentResponse seasonInfo, final Movie media) {
        this.kind = 0;
        this.owner = owner;
        this.items = items;
        this.source = source;
        this.seasonInfo = seasonInfo;
        this.media = media;
    }

    /**
     * Arguments arrive in a different order from the kind 0 constructor but land in the same
     * fields.
     */
    public StreamSourceClickListener(final SourceLinksCallback owner, final ContentResponse seasonInfo, final ArrayList items, final MediaInfo2 source, final Movie media) {
        this.kind = 1;
        this.owner = owner;
        this.seasonInfo = seasonInfo;
        this.items = items;
        this.source = source;
        this.media = media;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final int kind = this.kind;
        final QualityCallback owner = this.owner;
        switch (kind) {
            case 0: {
                final QualityPickerFallbackCallback qualityPickerFallbackCallback = (QualityPickerFallbackCallback) owner;
                final ArrayList items = this.items;
                final MediaInfo2 source = this.source;
                final ContentResponse seasonInfo = this.seasonInfo;
                final Movie media = this.media;
                final SourceLoadObserver holder = qualityPickerFallbackCallback.holder;
                // The setting is read through the observer's activity, the same screen that hosts
                // the sheet and starts playback.
                final int defaultPlayer = holder.activity.config.getSettings().getDefaultPlayer();
                final AnimeDetailsActivity animeActivity = holder.activity;
                if (defaultPlayer == 1) {
                    final Dialog dialog = new Dialog(animeActivity);
                    // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before
                    // setContentView, which is why it comes first.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_bottom_stream);
                    // Not cancelable, so the sheet does not close on a back press or an outside
                    // touch.
                    dialog.setCancelable(false);
                    final WindowManager.LayoutParams attributes = androidx.lifecycle.b1_2.d(0, dialog.getWindow());
                    android.support.v4.media.session.f_2.i(dialog, attributes);
                    // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet spans the window
                    // from the bottom edge.
                    attributes.gravity = 80;
                    attributes.width = -1;
                    attributes.height = -1;
                    final LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                    final LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                    final LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                    ((LinearLayout) dialog.findViewById(R.id.webCast)).setOnClickListener(new StreamActionClickListener(which, 1, qualityPickerFallbackCallback, items, source));
                    // The numbers given to the option listeners (1, 0, 0, 0 here; 8, 8 and 1 in
                    // the series branch) select their branches, and the listeners receive the
                    // tapped position rather than the URL.
                    linearLayout.setOnClickListener(new PlayerOptionClickListener(which, 0, dialog, qualityPickerFallbackCallback, source, items));
                    linearLayout2.setOnClickListener(new PlayerChoiceListener(which, 0, dialog, qualityPickerFallbackCallback, source, items));
                    linearLayout3.setOnClickListener(new DetailsActionListener(qualityPickerFallbackCallback, items, which, source, seasonInfo, media, dialog, 0));
                    dialog.show();
                    dialog.getWindow().setAttributes(attributes);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener2(dialog, 0));
                    dialog.show();
                    dialog.getWindow().setAttributes(attributes);
                }
                else {
                    // Plays the tapped option directly: with two qualities and a tap on the
                    // second, which is 1 and the second URL is used.
                    AnimeDetailsActivity.startPlayerWithTitle(animeActivity, ((QualityOption) items.get(which)).url, source, seasonInfo, media);
                }
                return;
            }
            default: {
                final SourceLinksCallback sourceLinksCallback = (SourceLinksCallback) owner;
                final ContentResponse seasonInfo2 = this.seasonInfo;
                final ArrayList items2 = this.items;
                final MediaInfo2 source2 = this.source;
                final Movie media2 = this.media;
                final MediaSourceCallback activity = sourceLinksCallback.activity;
                // The session lives on the series activity; a null or disconnected session falls
                // through to the setting check.
                final Session castSession = activity.activity.castSession;
                if (castSession != null && castSession.isConnected()) {
                    // While casting, only the season data and the tapped URL go to the queue
                    // popup; the source and title are not used.
                    activity.showCastQueuePopup(seasonInfo2, ((QualityOption) items2.get(which)).url);
                }
                else {
                    final SerieDetailsActivity activity2 = activity.activity;
                    // Same layout and window setup as the anime branch, but hosted by the series
                    // activity and wired with its own listener kinds.
                    if (activity2.appSettings.getSettings().getDefaultPlayer() == 1) {
                        final Dialog dialog2 = new Dialog(activity2);
                        dialog2.requestWindowFeature(1);
                        dialog2.setContentView(R.layout.dialog_bottom_stream);
                        dialog2.setCancelable(false);
                        final WindowManager.LayoutParams attributes2 = androidx.lifecycle.b1_2.d(0, dialog2.getWindow());
                        android.support.v4.media.session.f_2.i(dialog2, attributes2);
                        attributes2.gravity = 80;
                        attributes2.width = -1;
                        attributes2.height = -1;
                        final LinearLayout linearLayout4 = (LinearLayout) dialog2.findViewById(R.id.vlc);
                        final LinearLayout linearLayout5 = (LinearLayout) dialog2.findViewById(R.id.mxPlayer);
                        final LinearLayout linearLayout6 = (LinearLayout) dialog2.findViewById(R.id.easyplexPlayer);
                        ((LinearLayout) dialog2.findViewById(R.id.webCast)).setOnClickListener(new ListItemClick(sourceLinksCallback, seasonInfo2, items2, which, dialog2));
                        linearLayout4.setOnClickListener(new PlayerOptionClickListener(which, 8, dialog2, sourceLinksCallback, source2, items2));
                        linearLayout5.setOnClickListener(new PlayerChoiceListener(which, 8, dialog2, sourceLinksCallback, source2, items2));
                        linearLayout6.setOnClickListener(new DetailsActionListener(sourceLinksCallback, items2, which, source2, seasonInfo2, media2, dialog2, 1));
                        dialog2.show();
                        dialog2.getWindow().setAttributes(attributes2);
                        dialog2.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener2(dialog2, 12));
                        dialog2.show();
                        dialog2.getWindow().setAttributes(attributes2);
                    }
                    else {
                        // Mirrors the anime fallback, starting the series player with the tapped
                        // URL, source, season data and title.
                        SerieDetailsActivity.startPlayer(activity2, ((QualityOption) items2.get(which)).url, source2, seasonInfo2, media2);
                    }
                }
                return;
            }
        }
    }
}
