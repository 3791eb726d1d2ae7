/*
 * Handles a tap on a stream in a quality list and sends that stream to one of three outputs. A
 * connected cast session takes priority and receives streams.get(which). Otherwise the player-type
 * preference decides between two paths: a bottom sheet of player rows, each with its own listener,
 * or a direct launch of the main player activity through a media key built from the captured
 * fields. The constructor only stores its arguments, and onClick reads them unchanged.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import stream.StreamRequestBuilder;
import app.dialogs.StreamOptionClickListener;
import app.dialogs.DialogOptionClickListener2;
import app.home.DialogDismissListener2;
import model.Movie;
import slots.AdSlot;
import servers.ServerGroup;
import quality.QualityOption;

/**
 * Every field is final and set once by the constructor, so one instance replays the same movie
 * metadata on every tap; only which varies between calls.
 */
public final class CastChoiceClickListener implements DialogInterface.OnClickListener {
    public final QualitySelectCallback holder;
    public final com.google.android.gms.cast.framework.CastSession castSession;
    public final Movie movie;
    public final ArrayList<QualityOption> streams;
    public final String title, poster, subtitle, quality, year, genre, language, overview,
            mediaKey, source, link, server;
    public final Integer rating, runtime;
    public final int position, index, seasonNumber;
    public final String episodeNumber;
    public final Integer rating2;
    public final float progress;

    public CastChoiceClickListener(QualitySelectCallback holder,
                                   com.google.android.gms.cast.framework.CastSession castSession,
                                   Movie movie, ArrayList<QualityOption> streams,
                                   String title, String poster, String subtitle, int position,
                                   String quality, Integer rating, String year, String genre,
                                   String language, String overview, String mediaKey, String source,
                                   int seasonNumber, String episodeNumber, Integer rating2,
                                   Integer runtime, float progress, String link, String server,
                                   int index) {
        this.holder = holder; this.castSession = castSession; this.movie = movie;
        this.streams = streams; this.title = title; this.poster = poster;
        this.subtitle = subtitle; this.position = position; this.quality = quality;
        this.rating = rating; this.year = year; this.genre = genre; this.language = language;
        this.overview = overview; this.mediaKey = mediaKey; this.source = source;
        this.seasonNumber = seasonNumber; this.episodeNumber = episodeNumber;
        this.rating2 = rating2; this.runtime = runtime; this.progress = progress;
        this.link = link; this.server = server; this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped row and indexes streams.
        DetailsFragment.DetailsPresenter presenter = holder.owner;
        // The cast check comes first and returns, so with a connected session neither the sheet
        // nor the player is reached, whatever the player type is.
        if (castSession != null && castSession.isConnected()) {
            presenter.castStream(movie.getSlots().get(0).getServerGroups().get(0),
                    castSession, streams.get(which).url, movie);
            return;
        }
        // Player type 1 shows the bottom sheet for picking a player
        if (presenter.outer.settings.getPrefs().getPlayerType() == 1) {
            android.app.Dialog mPro = new android.app.Dialog(presenter.outer.context);
            android.view.WindowManager.LayoutParams params = androidx.lifecycle.b1_2.d(0,
                    androidx.appcompat.widget.d_2.d(mPro, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.session.f_2.i(mPro, params);
            // The sheet is anchored to the bottom of the window, and a width and height of -1
            // equal MATCH_PARENT in WindowManager.LayoutParams, so it fills the screen.
            params.gravity = android.view.Gravity.BOTTOM;
            params.width = -1;
            params.height = -1;
            // These four ids must exist in dialog_bottom_stream; findViewById returns null for a
            // missing id, and the setOnClickListener calls below would then throw
            // NullPointerException.
            android.widget.LinearLayout vlc   = mPro.findViewById(R.id.vlc);
            android.widget.LinearLayout mx    = mPro.findViewById(R.id.mxPlayer);
            android.widget.LinearLayout cast  = mPro.findViewById(R.id.webCast);
            android.widget.LinearLayout play  = mPro.findViewById(R.id.easyplexPlayer);
            // Every row receives the tapped row which. The built-in player row also receives the
            // other captured fields.
            vlc.setOnClickListener(new StreamOptionClickListener(holder, streams, which, movie, mPro, 5));
            mx.setOnClickListener(new DialogOptionClickListener2(which, 4, mPro, holder, movie, streams));
            cast.setOnClickListener(new com.paypal.pyplcheckout.utils.QualitySheetClickHandlers(which, 4, mPro, holder, movie, streams));
            play.setOnClickListener(new PlayerLaunchClickListener(holder, movie, title, poster,
                    subtitle, streams, which, quality, rating, year, genre, language, overview,
                    mediaKey, source, seasonNumber, episodeNumber, rating2, runtime, progress,
                    link, server, index, mPro));
            mPro.show();
            mPro.getWindow().setAttributes(params);
            mPro.findViewById(R.id.bt_close).setOnClickListener(
                    new DialogDismissListener2(mPro, 5));
            mPro.show();
            mPro.getWindow().setAttributes(params);
        } else {
            // This path reads streams.get(which), so it plays the tapped stream.
            presenter.outer.mediaKey = StreamRequestBuilder.build(movie.getId(), null, title, poster,
                    subtitle, streams.get(which).url, quality, null, rating, year, genre,
                    language, overview, mediaKey, null, source, movie.getRuntime(), seasonNumber,
                    movie.getPoster(), episodeNumber, rating2, runtime, presenter.outer.serverId,
                    movie.getDuration(), progress, link, server, index);

            // By this point the key is already stored on presenter.outer.mediaKey, so the extra
            // and the field hold the same object. Title, poster and subtitle come from the
            // captured fields, while getRuntime, getPoster and getDuration are read from movie at
            // tap time. The activity receives the key under easyplex_media_key and the movie under
            // movie, which requires Movie to be Parcelable or Serializable for putExtra to accept
            // it.
            android.content.Intent intent = new android.content.Intent(
                    presenter.outer.context, EasyPlexMainPlayer.class);
            intent.putExtra("easyplex_media_key", presenter.outer.mediaKey);
            intent.putExtra("movie", movie);
            presenter.outer.context.startActivity(intent);
        }
    }
}
