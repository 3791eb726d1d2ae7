/*
 * Handles a tap in a quality list, where the which index picks a QualityOption from sources.
 * Branches are checked in order. A connected cast session casts the first episode of the first
 * season with that option's URL. Otherwise, when the external-player setting is 1, a bottom dialog
 * offers four player choices. Otherwise the built-in player is launched at once with a media key
 * built from the stored fields.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.dialogs.AdPlayClickListener;
import app.dialogs.DialogDismissListener3;
import app.dialogs.DismissDialogClick;
import app.dialogs.ListItemClick;
import app.dialogs.MultiActionClickListener;
import model.Movie;
import quality.QualityOption;
import stream.StreamRequestBuilder;
import slots.AdSlot;
import servers.ServerGroup;

public final class StreamSourceDialogListener implements DialogInterface.OnClickListener {
    public final CastSession session;
    public final Movie movie;
    /**
     * Raw list whose elements are cast to QualityOption when read. The which index must be within
     * its size.
     */
    public final ArrayList sources;
    public final String title;
    public final String subtitle;
    /**
     * Three indexes are kept apart: position and index are fixed at construction, while the tapped
     * option's index arrives as the onClick argument.
     */
    public final int position;
    public final DetailsFragment.ContentBinder.DetailsItemHolder holder;
    public final String language;
    public final Integer season;
    public final String server;
    public final String host;
    public final Integer count;
    public final String link;
    public final String label;
    public final float rating;
    public final String url;
    public final String referer;
    public final int index;
    public final String extra;
    public final String tag;
    public final String number;
    public final Integer episode;
    public final String extraTwo;

    public StreamSourceDialogListener(DetailsFragment.ContentBinder.DetailsItemHolder detailsItemHolder,
                                      CastSession castSession,
                                      Movie movie,
                                      ArrayList sources,
                                      String title,
                                      String subtitle,
                                      String language,
                                      String server,
                                      Integer season,
                                      String host,
                                      String link,
                                      String label,
                                      String url,
                                      String referer,
                                      String tag,
                                      int index,
                                      String number,
                                      Integer episode,
                                      Integer count,
                                      float rating,
                                      String extra,
                                      String extraTwo,
                                      int position) {
        this.holder = detailsItemHolder;
        this.session = castSession;
        this.movie = movie;
        this.sources = sources;
        this.title = title;
        this.subtitle = subtitle;
        this.language = language;
        this.server = server;
        this.season = season;
        this.host = host;
        this.link = link;
        this.label = label;
        this.url = url;
        this.referer = referer;
        this.tag = tag;
        this.index = index;
        this.number = number;
        this.episode = episode;
        this.count = count;
        this.rating = rating;
        this.extra = extra;

        this.extraTwo = extraTwo;
        this.position = position;

    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Movie movie = this.movie;
        ArrayList sources = this.sources;
        String title = this.title;
        String subtitle = this.subtitle;
        String language = this.language;
        String server = this.server;
        Integer season = this.season;
        String host = this.host;
        String link = this.link;
        String label = this.label;
        String url = this.url;
        String referer = this.referer;
        String tag = this.tag;
        int index = this.index;
        String number = this.number;
        Integer episode = this.episode;
        Integer count = this.count;
        float rating = this.rating;
        String extra = this.extra;
        DetailsFragment.ContentBinder.DetailsItemHolder holder = this.holder;
        CastSession castSession = this.session;
        String extraTwo = this.extraTwo;
        int position = this.position;
        // The binder reached through the item holder supplies the fragment, the settings and
        // casting.
        DetailsFragment.ContentBinder contentBinder = holder.binder;
        // Casting needs a session that is both non-null and connected. The server group is always
        // season 0, episode 0; only the URL changes with the choice.
        if (castSession != null && castSession.isConnected()) {
            ServerGroup serverGroup = movie.getSeasons().get(0).getEpisodes().get(0);
            // An element that is not a QualityOption throws ClassCastException here.
            contentBinder.startCasting(serverGroup, castSession, ((QualityOption)
                    sources.get(i)).url, movie);
        } else if (contentBinder.fragment.settings.getSettings().getExternalPlayer() == 1) {
            // A new plain Dialog on the fragment's activity is built on each tap; nothing is
            // reused across taps.
            Dialog dialog = new Dialog(contentBinder.fragment.activity);
            WindowManager.LayoutParams attributes = androidx.lifecycle.b1_2.d(0,
                    androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.session.f_2.i(dialog, attributes);
            // The bottom gravity and match-parent width and height reach the window only through
            // the setAttributes calls made after show().
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            LinearLayout vlc = dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplex = dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webCast = dialog.findViewById(R.id.webCast);
            // Each option listener receives the tapped index i, the new dialog, the holder, the
            // movie and sources, so every choice works on the same selection and chooser.
            vlc.setOnClickListener(new com.paypal.pyplcheckout.utils.QualitySheetClickHandlers
                    (i, 5, dialog, holder, movie, sources));

            mxPlayer.setOnClickListener(new AdPlayClickListener
                    (holder, sources, i, movie, dialog, 6));

            webCast.setOnClickListener(new ListItemClick
                    (i, 2, dialog, holder, movie, sources));
            // Only the built-in player option also receives all stored fields along with the
            // dialog.
            easyplex.setOnClickListener(new PlayerLaunchWithDialogClickListener(holder,
                    movie,
                    title,
                    subtitle,
                    language,
                    sources,
                    i,
                    server,
                    season,
                    host,
                    link,
                    label,
                    url,
                    referer,
                    tag,
                    index,
                    number,
                    episode,
                    count,
                    rating,
                    extra,
                    extraTwo,
                    position,
                    dialog));
            dialog.show();
            dialog.getWindow().setAttributes(attributes);
            // The close button gets a DialogDismissListener3 with code 6, bound to this dialog.
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog, 6));
            dialog.show();
            dialog.getWindow().setAttributes(attributes);
        } else if (castSession != null && castSession.isConnected()) {
            ServerGroup serverGroup = movie.getSeasons().get(0).getEpisodes().get(0);
            contentBinder.startCasting(serverGroup, castSession, ((QualityOption)
                    sources.get(i)).url, movie);
        } else if (contentBinder.fragment.settings.getSettings().getExternalPlayer() == 1) {
            final Dialog dialog = new Dialog(contentBinder.fragment.activity);
            WindowManager.LayoutParams attributes = androidx.lifecycle.b1_2.d(0,
                    androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.session.f_2.i(dialog, attributes);
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            LinearLayout vlc = dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplex = dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webCast = dialog.findViewById(R.id.webCast);
            Dialog streamDialog = dialog;
            vlc.setOnClickListener(new DialogActionClickListener3(holder, sources, i, movie,
                    streamDialog, 3));

            mxPlayer.setOnClickListener(new DialogChoiceClickListener
                    (holder, sources, i, movie, streamDialog, 2));
            webCast.setOnClickListener(new MultiActionClickListener
                    (holder, sources, i, movie, streamDialog, 3));
            easyplex.setOnClickListener(new PlayerLaunchClickListener3(holder,
                    movie,
                    title,
                    subtitle,
                    language,
                    sources,
                    i,
                    server,
                    season,
                    host,
                    link,
                    label,
                    url,
                    referer,
                    tag,
                    index,
                    number,
                    episode,
                    count,
                    rating,
                    extra,
                    extraTwo,
                    position,
                    dialog));

            dialog.show();
            dialog.getWindow().setAttributes(attributes);
            dialog.findViewById(R.id.bt_close).setOnClickListener
                    (new DismissDialogClick(dialog, 3));
            dialog.show();
            dialog.getWindow().setAttributes(attributes);
        } else {
            DetailsFragment.ContentBinder contentBinder2 = contentBinder;
            // Direct launch: the chosen option's URL is placed among the stored fields, after
            // title, subtitle and language and before server. The key is saved on the fragment
            // before the player activity starts with the key and the movie as extras.
            contentBinder2.fragment.mediaKey = StreamRequestBuilder.create(movie.getId(),
                    null,
                    title,
                    subtitle,
                    language,
                    ((QualityOption) sources.get(i)).url,
                    server,
                    null,
                    season,
                    host,
                    link,
                    label,
                    url,
                    referer,
                    null,
                    tag,
                    movie.getPremium(),
                    index,
                    movie.getPosterPath(),
                    number,
                    episode,
                    count,
                    contentBinder.fragment.context,
                    movie.getLanguage(),
                    rating,
                    extra,
                    extraTwo,
                    position
            );
            Intent intent = new Intent(contentBinder2.fragment.activity, EasyPlexMainPlayer.class);
            intent.putExtra("easyplex_media_key", contentBinder2.fragment.mediaKey);
            intent.putExtra("movie", movie);
            contentBinder2.fragment.activity.startActivity(intent);
        }
    }
}
