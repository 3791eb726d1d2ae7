/*
 * Receives the result of a quality lookup for one episode and turns it into playback. When
 * multipleQualities is true, a picker is shown and the choice goes to StreamDialogClickListener.
 * Otherwise a connected CastSession casts the first option's URL, player type 1 opens a bottom
 * dialog of player choices, and any other type builds a media key and starts EasyPlexMainPlayer.
 * The many episode fields are stored only to be passed on to those listeners and to
 * StreamRequestBuilder. A null or empty list shows a "NULL" toast, and onError shows "Error".
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;

import app.dialogs.DialogDismissClickListener;
import dialogs.CommentClickListener;
import dialogs.SelectionClickListener;
import extractor.QualityLoader;
import slots.AdSlot;
import stream.StreamRequestBuilder;
import model.Movie;
import servers.ServerGroup;
import sources.AdSource;
import quality.QualityOption;

public final class QualitySelectListener implements QualityLoader.QualityCallback {
    /**
     * binder and owner both hold the constructor's binder; the fragment reached through it
     * supplies the context and settings and receives the mediaKey written below.
     */
    public final DetailsFragment.ContentBinder binder;
    public final CastSession session;
    public final Movie movie;
    public final int position;
    public final String title;
    public final String imageUrl;
    public final Integer seasonNumber;
    public final String episodeName;
    public final String seasonName;
    public final String seasonId;
    public final String episodeId;
    public final String serieName;
    public final String posterPath;
    public final String backdropPath;
    public final Integer episodeNumber;
    public final Integer mediaCount;
    public final float voteAverage;
    public final DetailsFragment.ContentBinder owner;

    /**
     * Every value is stored exactly as given, with no null checks, so nulls are forwarded
     * unchanged.
     */
    public QualitySelectListener(DetailsFragment.ContentBinder binder, CastSession session, Movie movie, int position,
            String title, String imageUrl, Integer seasonNumber, String episodeName, String seasonName, String seasonId,
            String episodeId, String serieName, String posterPath, String backdropPath, Integer episodeNumber,
            Integer mediaCount, float voteAverage) {
        this.binder = binder;
        this.owner = binder;
        this.session = session;
        this.movie = movie;
        this.position = position;
        this.title = title;
        this.imageUrl = imageUrl;
        this.seasonNumber = seasonNumber;
        this.episodeName = episodeName;
        this.seasonName = seasonName;
        this.seasonId = seasonId;
        this.episodeId = episodeId;
        this.serieName = serieName;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.episodeNumber = episodeNumber;
        this.mediaCount = mediaCount;
        this.voteAverage = voteAverage;
    }

    @Override
    public final void onError() {
        Toast.makeText(this.binder.this$0.context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onQualitiesLoaded(ArrayList<QualityOption> arrayList, boolean multipleQualities) {
        DetailsFragment.ContentBinder contentBinder = this.binder;
        // multipleQualities alone chooses between the picker and immediate playback, whatever the
        // list size.
        if (multipleQualities) {
            if (arrayList != null) {
                // Labels are copied in list order, so the index the picker reports matches the
                // same QualityOption in arrayList.
                CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
                for (int i10 = 0; i10 < arrayList.size(); i10++) {
                    charSequenceArr[i10] = arrayList.get(i10).label;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(contentBinder.this$0.context, R.style.MyAlertDialogTheme);
                builder.setTitle(contentBinder.this$0.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // The picker's listener gets the whole list, this listener, the session and every
                // episode field, with the content type fixed to "anime".
                builder.setItems(charSequenceArr, new StreamDialogClickListener(this, this.session, this.movie, arrayList, this.position, "anime", this.title, this.imageUrl, this.seasonNumber, this.episodeName, this.seasonName, this.seasonId, this.episodeId, this.serieName, this.posterPath, this.backdropPath, this.episodeNumber, this.mediaCount, this.voteAverage));
                builder.show();
            } else {
                Toast.makeText(contentBinder.this$0.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (arrayList == null || arrayList.isEmpty()) {
            Toast.makeText(contentBinder.this$0.context, "NULL", Toast.LENGTH_SHORT).show();
        } else {
            CastSession castSession = this.session;
            Movie movie = this.movie;
            // With no session, or one that is not connected, playback stays on the device;
            // otherwise the first server group is cast.
            if (castSession == null || !castSession.isConnected()) {
                int playerType = contentBinder.this$0.settings.get().getPlayerType();
                DetailsFragment fragment = contentBinder.this$0;
                if (playerType == 1) {
                    Dialog dialog = new Dialog(fragment.context);
                    // Builds a bottom stream dialog; gravity 80 is Gravity.BOTTOM and -1 is
                    // MATCH_PARENT, so the dialog fills the screen anchored at the bottom.
                    WindowManager.LayoutParams params = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
                    android.support.v4.media.session.f_2.i(dialog, params);
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    ((LinearLayout) dialog.findViewById(R.id.vlc)).setOnClickListener(new SelectionClickListener(this, arrayList, movie, dialog, 2));
                    ((LinearLayout) dialog.findViewById(R.id.mxPlayer)).setOnClickListener(new CommentClickListener(this, arrayList, movie, dialog, 1));
                    ((LinearLayout) dialog.findViewById(R.id.easyplexPlayer)).setOnClickListener(new PlayerClickListener(this, movie, this.position, "anime", this.title, arrayList, this.imageUrl, this.seasonNumber, this.episodeName, this.seasonName, this.seasonId, this.episodeId, this.serieName, this.posterPath, this.backdropPath, this.episodeNumber, this.mediaCount, this.voteAverage, dialog));
                    ((LinearLayout) dialog.findViewById(R.id.webCast)).setOnClickListener(new DialogClickListener(this, arrayList, movie, dialog, 0));
                    // Each of the four player rows wired above gets the list, the movie and this
                    // dialog, and the in-app player row also receives every episode field.
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    // The close button gets a DialogDismissClickListener with action 8 for this
                    // dialog.
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 8));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    return;
                }
                // Direct playback reads the first ad slot's first server group, so both lists must
                // be non-empty and position must index into that group's items.
                String movieId = movie.getId();
                List<AdSource> items = movie.getAdSlots().get(0).getServerGroups().get(0).getItems();
                int position = this.position;
                // mediaKey is stored on the fragment and passed to the player as the
                // easyplex_media_key extra. The stream URL, host, type, quality and label all come
                // from the same item, while the quality URL is the first option's.
                fragment.mediaKey = StreamRequestBuilder.build(movieId, null, items.get(position).getStreamUrl(), "anime", this.title, arrayList.get(0).url, this.imageUrl, null, this.seasonNumber, this.episodeName, this.seasonName, this.seasonId, this.episodeId, this.serieName, null, this.posterPath, movie.getSource(),
                        movie.getAdSlots().get(0).getServerGroups().get(0).getItems().get(position).getHost(), null, this.backdropPath, this.episodeNumber, this.mediaCount, fragment.accountId, movie.getLanguage(), this.voteAverage,
                        movie.getAdSlots().get(0).getServerGroups().get(0).getItems().get(position).getType(),
                        movie.getAdSlots().get(0).getServerGroups().get(0).getItems().get(position).getQuality(),
                        movie.getAdSlots().get(0).getServerGroups().get(0).getItems().get(position).getLabel());
                // The player receives both the key and the movie itself as extras.
                Intent intent = new Intent(fragment.context, EasyPlexMainPlayer.class);
                intent.putExtra("easyplex_media_key", fragment.mediaKey);
                intent.putExtra("movie", movie);
                fragment.context.startActivity(intent);
                return;
            }
            // Casting uses the same first slot and group as direct playback, together with the
            // first quality option's URL.
            contentBinder.castStream(movie.getAdSlots().get(0).getServerGroups().get(0), castSession, arrayList.get(0).url, movie);
        }
    }
}
