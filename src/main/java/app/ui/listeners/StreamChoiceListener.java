/*
 * Routes a dialog click to one of three flows chosen by mode, casting the three untyped fields to
 * the types that flow expects. Mode 0 picks one source of a Movie from the details screen and
 * records its referer and cookie in ApiConfig. It then opens an embed page, plays a direct source,
 * casts, offers an external-player sheet or plays in the app. Mode 1 rebuilds the running player's
 * stream request from its view model with a new quality url and prepares it. Any other mode offers
 * the same player sheet or local playback for a quality list, or casts when a session is
 * connected.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;
import com.dradelin.site.ui.player.activities.EmbedActivity;

import java.util.ArrayList;

import app.ads.QualitySelectionListener;
import app.ads2.ApiConfig;
import app.dialogs.PlayerChoiceListener;
import app.dialogs.PlayerOptionClickListener;
import app.dialogs.DismissDialogClickListener;
import app.home.DialogDismissListener;
import model.Movie;
import player.ads.ItemAdapter;
import player.ads.StreamQualityCallback;
import quality.QualityOption;
import stream.StreamRequestBuilder;
import viewmodel.PlayerViewModel2;
import sources.AdSource;

public final class StreamChoiceListener implements DialogInterface.OnClickListener {
    /**
     * Values 0 and 1 have their own flows; every other value takes the default flow.
     */
    public final int mode;
    /**
     * holder, source and extra are cast according to mode. A mismatch between these types and the
     * mode fails with ClassCastException only when a click arrives.
     */
    public final Object holder;
    public final Object source;
    public final Object extra;

    public StreamChoiceListener(int mode, Object holder, Object source, Object extra) {
        this.mode = mode;
        this.holder = holder;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0: {
                DetailsFragment.ContentBinder ctrl = (DetailsFragment.ContentBinder) this.holder;
                Movie movie = (Movie) this.source;
                CastSession castSession = (CastSession) this.extra;
                // ApiConfig.referer and cookie are shared static values. A null or empty value on
                // the chosen source leaves the earlier value in place, so that source inherits
                // whatever was set last.
                if (movie.getSources().get(i).getReferer() != null && !movie.getSources().get(i).getReferer().isEmpty()) {
                    ApiConfig.referer = movie.getSources().get(i).getReferer();
                }
                if (movie.getSources().get(i).getCookie() != null && !movie.getSources().get(i).getCookie().isEmpty()) {
                    ApiConfig.cookie = movie.getSources().get(i).getCookie();
                }

                // Kind 1 opens the link in EmbedActivity and dismisses at once; every other kind
                // continues below.
                if (movie.getSources().get(i).getKind() == 1) {
                    Intent intent = new Intent(ctrl.fragment.context, EmbedActivity.class);
                    intent.putExtra("link", movie.getSources().get(i).getLink());
                    ctrl.fragment.context.startActivity(intent);
                    dialogInterface.dismiss();
                } else {

                    // Source type 1 goes to playDirectSource whatever the cast state or player
                    // settings.
                    if (movie.getSources().get(i).getSourceType() == 1) {
                        ctrl.playDirectSource(movie, i, movie.getSources().get(i));
                    } else {
                        // The session must be both present and connected; an existing but
                        // disconnected session falls through to local playback.
                        if (castSession != null && castSession.isConnected()) {
                            ctrl.castStream(movie, castSession, movie.getSources().get(i).getLink(), movie);
                        } else {

                            //MxPlayer or VLC Categories
                            if (ctrl.fragment.appSettings.getConfig().getEnableVlc() == 1) {


                                // With VLC enabled in the config, the user chooses a player from a
                                // bottom sheet instead of playback starting immediately.
                                final Dialog dialog = new Dialog(ctrl.fragment.context);
                                // The params returned here are then overridden to bottom gravity
                                // with full width and height.
                                WindowManager.LayoutParams lp = androidx.lifecycle.b1_2.d(0,
                                        androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
                                android.support.v4.media.session.f_2.i(dialog, lp);
                                lp.gravity = Gravity.BOTTOM;
                                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                                // Each of these views must exist in dialog_bottom_stream, or the
                                // setOnClickListener calls below throw NullPointerException.
                                LinearLayout vlc = dialog.findViewById(R.id.vlc);
                                LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                                LinearLayout easyPlex = dialog.findViewById(R.id.easyplexPlayer);
                                LinearLayout webCast = dialog.findViewById(R.id.webCast);


                                // The VLC row and the in-app player row both get an
                                // ActionClickListener with the same arguments.
                                vlc.setOnClickListener(new ActionClickListener(ctrl,movie, i, dialog, 1));


                                mxPlayer.setOnClickListener(new DialogOptionClickListener(ctrl, movie, i , dialog, 1));

                                webCast.setOnClickListener(new WebCastClickListener(ctrl, movie, i, dialog, 1));

                                easyPlex.setOnClickListener(new ActionClickListener(ctrl, movie, i, dialog, 1));


                                dialog.show();
                                dialog.getWindow().setAttributes(lp);

                                // The close button is wired after the first show(), with
                                // DialogDismissListener mode 1.
                                View toClose = dialog.findViewById(R.id.bt_close);
                                toClose.setOnClickListener(new DialogDismissListener(dialog, 1));

                                dialog.show();
                                dialog.getWindow().setAttributes(lp);

                            } else {


                                // With VLC off, the clicked source's link goes straight to
                                // playLink together with its index.
                                ctrl.playLink(i, movie, movie.getSources().get(i).getLink());

                            }
                        }
                    }
                }
                // Runs after every branch of mode 0, so the source dialog closes whichever option
                // was taken.
                dialogInterface.dismiss();
                break;
            }
            case 1: {
                StreamQualityCallback hand = (StreamQualityCallback) this.holder;
                ArrayList<QualityOption> videos = (ArrayList) this.source;
                AdSource adSource = (AdSource) this.extra;
                // The adapter leads to the player activity, whose PlayerViewModel2 supplies every
                // field of the new request except the url and the auth token.
                ItemAdapter.ViewHolder viewHolder = hand.owner;

                String title = ((PlayerViewModel2) ((EasyPlexMainPlayer) viewHolder.adapter.player).getViewModel()).getTitle();
                ItemAdapter adapter = viewHolder.adapter;
                String overview = ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).getSubtitleName();
                String poster = ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).getPoster();
                String subtitleUrl = ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).getSubtitleUrl();
                String position = String.valueOf(((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).getPosition());

                // Arguments are positional: the chosen QualityOption url is in the sixth slot and
                // the source's auth token in the eighteenth. The result is stored on the adapter
                // and also kept locally for prepareMedia.
                StreamRequestBuilder request = adapter.streamRequest = StreamRequestBuilder.build(
                        title,
                        overview,
                        subtitleUrl,
                        poster,
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).getGenre(),
                        videos.get(i).url,
                        position,
                        null,
                        null,
                        null,
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).getCategory(),
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).getQuality(),
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).getKey(),
                        null,
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).episodePosition.get(),
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).getCategory(),
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).getPremiumStatus(),
                        adSource.getAuthToken(),
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).getEpisodeId(),
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).getLanguage(),
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).introEnabled.get(),
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).introStart.get(),
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).getMediaId(),
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).getSerieName(),
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).voteAverage.get(),
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).getSeasonNumber(),
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).getEpisodeNumber(),
                        ((PlayerViewModel2) ((EasyPlexMainPlayer) adapter.player).getViewModel()).drm.get());


                ((EasyPlexMainPlayer) adapter.player).prepareMedia(request);
                ((EasyPlexMainPlayer) adapter.context).hideOverlayView();

                // By this point the player holds the rebuilt request and its overlay is hidden;
                // unlike mode 0, this flow leaves the dialog open.
                break;
            }
            default: {
                // Reached for any mode other than 0 or 1, with a QualitySelectionListener, a Movie
                // and a QualityOption list expected.
                QualitySelectionListener selection = (QualitySelectionListener) this.holder;
                Movie items = (Movie) this.source;
                ArrayList<QualityOption> videos = (ArrayList) this.extra;
                // Only a non-null, connected session from a_2.b takes the cast path; a null or
                // disconnected one leads to the local choices.
                Session castSession = androidx.fragment.app.a_2.b(selection.handler.constants.context);
                if (castSession == null || castSession.isConnected() != true) {

                    //MxPlayer or VLC Categories
                    if (selection.handler.constants.settings.getConfig().getEnableVlc() == 1) {


                        // Same bottom sheet as mode 0, but each row gets a dialog listener
                        // carrying the clicked index, the sheet, the selection, the movie and the
                        // list, along with the mode numbers shown.
                        final Dialog dialog = new Dialog(selection.handler.constants.context);
                        WindowManager.LayoutParams lp = androidx.lifecycle.b1_2.d(0,
                                androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
                        android.support.v4.media.session.f_2.i(dialog, lp);
                        lp.gravity = Gravity.BOTTOM;
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

                        LinearLayout vlc = dialog.findViewById(R.id.vlc);
                        LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                        LinearLayout easyPlex = dialog.findViewById(R.id.easyplexPlayer);
                        LinearLayout webCast = dialog.findViewById(R.id.webCast);


                        vlc.setOnClickListener(new PlayerOptionClickListener(i, 4,dialog, selection, items, videos));


                        mxPlayer.setOnClickListener(new PlayerChoiceListener(i, 4, dialog, selection,items, videos));

                        webCast.setOnClickListener(new DialogActionClickListener3(selection, videos, i, items, dialog, 5));

                        easyPlex.setOnClickListener(new DialogChoiceClickListener(i, 3, dialog, selection, items, videos));


                        dialog.show();
                        dialog.getWindow().setAttributes(lp);

                        View toClose = dialog.findViewById(R.id.bt_close);
                        // The close button uses DismissDialogClickListener with mode 11.
                        toClose.setOnClickListener(new DismissDialogClickListener(dialog, 11));

                        dialog.show();
                        dialog.getWindow().setAttributes(lp);

                    } else {


                        // Without VLC, the chosen quality url plays immediately, passed with the
                        // movie's watched position.
                        selection.handler.playQualityUrl(items, videos.get(i).url, items.getWatchedPosition());

                    }
                } else {
                    // When connected, the quality url is sent to startCast without consulting the
                    // VLC setting.
                    selection.handler.startCast(items, videos.get(i).url);
                }
                break;
            }
        }
    }
}
