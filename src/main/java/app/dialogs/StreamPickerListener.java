/*
 * Responds to a choice in a quality list, where index names the QualityOption in streams whose url
 * is played. When the activity's external-player setting is anything but 1, it starts the player
 * at once with that url and the stored episode, source and movie. With setting 1 it opens a
 * full-size bottom dialog instead. That dialog offers four player options, each with a listener
 * carrying the same callback, stream list, index and episode, and a close button.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.dradelin.site.R;
import com.dradelin.site.ui.animes.AnimeDetailsActivity;
import com.dradelin.site.ui.animes.SourceLoadObserver;
import com.dradelin.site.ui.animes.QualityPickerCallback;

import java.util.ArrayList;

import responses.ContentResponse;
import model.Movie;
import quality.QualityOption;
import models.MediaInfo2;

public final class StreamPickerListener implements DialogInterface.OnClickListener {
    public final QualityPickerCallback adapter;
    public final Movie anime;
    public final MediaInfo2 episode;
    /**
     * Raw list whose elements are cast to QualityOption when read; the clicked index must be
     * within it.
     */
    public final ArrayList streams;
    public final ContentResponse source;

    public StreamPickerListener(QualityPickerCallback qualityPickerCallback, ArrayList arrayList, MediaInfo2 episodeInfo, ContentResponse contentResponse, Movie movie) {
        this.adapter = qualityPickerCallback;
        this.streams = arrayList;
        this.episode = episodeInfo;
        this.source = contentResponse;
        this.anime = movie;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        ArrayList arrayList = this.streams;
        MediaInfo2 episodeInfo = this.episode;
        ContentResponse sourceInfo = this.source;
        Movie mainAnime = this.anime;
        // The activity and its settings are reached through the callback's holder, so that chain
        // must be set before a click arrives.
        SourceLoadObserver holder = this.adapter.holder;
        AnimeDetailsActivity activity = holder.activity;
        if (activity.config.getSettings().getExternalPlayer() != 1) {
            AnimeDetailsActivity.startPlayerWithTitle(holder.activity, ((QualityOption) arrayList.get(index)).url, episodeInfo, sourceInfo, mainAnime);
            return;
        }
        // mode 1: let the user choose a player from a bottom dialog
        Dialog bottomSheet = new Dialog(activity);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView or
        // the call throws.
        bottomSheet.requestWindowFeature(1);
        bottomSheet.setContentView(R.layout.dialog_bottom_stream);
        // With cancelable set to false, back presses and outside touches do not close the sheet,
        // leaving its buttons to close it.
        bottomSheet.setCancelable(false);
        WindowManager.LayoutParams outline = androidx.lifecycle.b1_2.d(0, bottomSheet.getWindow());
        android.support.v4.media.session.f_2.i(bottomSheet, outline);
        outline.gravity = Gravity.BOTTOM;
        outline.width = WindowManager.LayoutParams.MATCH_PARENT;
        outline.height = WindowManager.LayoutParams.MATCH_PARENT;
        LinearLayout vlc = bottomSheet.findViewById(R.id.vlc);
        LinearLayout mxPlayer = bottomSheet.findViewById(R.id.mxPlayer);
        LinearLayout easyplexPlayer = bottomSheet.findViewById(R.id.easyplexPlayer);
        LinearLayout webCast = bottomSheet.findViewById(R.id.webCast);
        vlc.setOnClickListener(new MultiActionClickListener(this.adapter, arrayList, index, episodeInfo, bottomSheet, 0));
        mxPlayer.setOnClickListener(new ActionClickListener(this.adapter, arrayList, index, episodeInfo, bottomSheet, 0));
        webCast.setOnClickListener(new AnimeOptionClickListener(index, 0, this.adapter, arrayList, episodeInfo));
        // Only the easyplexPlayer option also receives the source and movie, the same data the
        // direct branch passes to startPlayerWithTitle.
        easyplexPlayer.setOnClickListener(new EpisodeClickListener(this.adapter, arrayList, index, episodeInfo, sourceInfo, mainAnime, bottomSheet));
        bottomSheet.show();
        bottomSheet.getWindow().setAttributes(outline);
        bottomSheet.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(bottomSheet, 1));
        bottomSheet.show();
        bottomSheet.getWindow().setAttributes(outline);
    }
}
