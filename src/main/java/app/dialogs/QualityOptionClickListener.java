/*
 * Handles a tap on a quality entry in a list dialog and routes the chosen stream URL to the screen
 * that opened it. The position from the dialog picks a QualityOption in items, while index picks a
 * source or episode position that the caller fixed in advance. Kinds 0 and 3 stream through a
 * server group, and kind 2 feeds the in-app player directly. Kind 1 and the default branch cast
 * when a session is connected. Otherwise, depending on the default-player setting, they open a
 * bottom sheet of player choices or start playback.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ShowQualitiesListener;
import extractor.QualityLoader.QualityCallback;
import app.media.AdConfig2;
import app.media.AdConfig2.AdConfigDefaults;
import app.media.AdConfig2.AdConfigDefaults.StreamDialogListener;
import app.media.DialogSourceCallback;
import app.media.PlayerController;
import app.media.PlayerFragment;
import app.media.QualityItemClickListener;
import app.player.listeners.SourceQualityCallback;
import stream.StreamRequestBuilder;
import viewmodel.PlayerViewModel2;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.DetailsFragment.ContentBinder;
import app.ui.listeners.DetailsFragment.ContentBinder.StreamSelectorItemHandler;
import app.ui.listeners.DialogActionClickListener3;
import app.ui.listeners.DialogOptionClickListener3;
import app.ui.listeners.QualityClickListener2;
import app.ui.listeners.ServerOptionClickListener;
import responses.ContentResponse;
import model.Movie;
import servers.ServerGroup;
import sources.AdSource;
import quality.QualityOption;
import models.MediaInfo2;

public final class QualityOptionClickListener implements DialogInterface.OnClickListener {
    /**
     * Chosen by the caller in the first constructor and fixed at 2 by the second; onClick casts
     * owner, media and extra based on it.
     */
    public final int kind;
    public final QualityCallback owner;
    public final Object media;
    /**
     * List of QualityOption in the order shown in the dialog, read with the tapped position.
     */
    public final ArrayList items;
    /**
     * Holds a List of AdSource for kinds 0 and 3, an AdSource for kind 1, a stream-type String for
     * kind 2, and a MediaInfo2 otherwise.
     */
    public final Object extra;
    public final int index;

    /**
     * The caller must pair kind with matching types. Kind 0 takes QualityLoadCallback, ServerGroup
     * and a List of AdSource. Kind 1 takes StreamSelectorItemHandler, Movie and AdSource. Kind 3
     * takes ShowQualitiesListener, ServerGroup and a List. Any other kind takes
     * DialogSourceCallback, ContentResponse and MediaInfo2.
     */
    public QualityOptionClickListener(final QualityCallback owner, final Object media, final ArrayList items, final Object extra, final int index, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.media = media;
        this.items = items;
        this.extra = extra;
        this.index = index;
    }

    /**
     * Sets kind 2, for use when the in-app player asks for a quality; extra carries the stream
     * type.
     */
    public QualityOptionClickListener(final SourceQualityCallback owner, final Movie media, final String extra, final ArrayList items, final int index) {
        this.kind = 2;
        this.owner = owner;
        this.media = media;
        this.extra = extra;
        this.items = items;
        this.index = index;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final int index = this.index;
        final ArrayList items = this.items;
        final int kind = this.kind;
        final Object extra = this.extra;
        final Object media = this.media;
        final QualityCallback owner = this.owner;
        switch (kind) {
            case 0: {
                final QualityLoadCallback callback = (QualityLoadCallback) owner;
                final ServerGroup serverGroup = (ServerGroup) media;
                final List list = (List) extra;
                final String url = ((QualityOption) items.get(which)).url;
                // The source comes from list at index, not at which: with sources [A, B] and index
                // 1, any tapped quality streams from B.
                final AdSource serverItem = (AdSource) list.get(index);
                // In the dialog QualityLoadCallback builds with setItems, the AlertDialog closes
                // itself after the tap, so no dismiss is called here.
                callback.fragment.startStream(serverGroup, url, serverItem);
                return;
            }
            case 1: {
                final StreamSelectorItemHandler streamSelectorItemHandler = (StreamSelectorItemHandler) owner;
                final Movie movie = (Movie) media;
                final AdSource adSource = (AdSource) extra;
                final ContentBinder binder = streamSelectorItemHandler.binder;
                // The cast session lookup comes first, so a connected session takes precedence
                // over the default-player setting.
                final CastSession session = androidx.fragment.app.a_2.b(binder.outer.context);
                // The null check lets a missing session fall through to local playback.
                if (session != null && session.isConnected()) {
                    binder.startCasting(movie, session, ((QualityOption) items.get(which)).url, movie);
                } else {
                    final DetailsFragment fragment = binder.outer;
                    // When the setting equals 1, a bottom sheet offers player choices instead of
                    // playing at once; the tapped position and the movie go to each option's
                    // listener.
                    if (fragment.settingsManager.getSettings().getDefaultPlayer() == 1) {
                        final Dialog dialog = new Dialog(fragment.context);
                        final WindowManager.LayoutParams attributes = androidx.lifecycle.b1_2.d(0,
                                androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
                        android.support.v4.media.session.f_2.i(dialog, attributes);
                        // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the
                        // window from the bottom edge.
                        attributes.gravity = 80;
                        attributes.width = -1;
                        attributes.height = -1;
                        final LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                        final LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                        final LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                        final LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
                        final DialogOptionClickListener3 dialogOptionClickListener3 = new DialogOptionClickListener3(streamSelectorItemHandler, items, which, movie, adSource, dialog);
                        linearLayout.setOnClickListener(dialogOptionClickListener3);
                        linearLayout2.setOnClickListener(new ServerOptionClickListener(which, index, dialog, movie, streamSelectorItemHandler, items));
                        linearLayout4.setOnClickListener(new DialogActionClickListener3(streamSelectorItemHandler, items, which, movie, dialog, 2));
                        linearLayout3.setOnClickListener(new QualityClickListener2(which, index, dialog, movie, streamSelectorItemHandler, items));
                        // show() and setAttributes run twice, with the close listener bound
                        // between them; the second pair applies the same attributes again.
                        dialog.show();
                        dialog.getWindow().setAttributes(attributes);
                        // Kind 5 reaches a DismissDialogClickListener case that only dismisses.
                        dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener(dialog, 5));
                        dialog.show();
                        dialog.getWindow().setAttributes(attributes);
                    } else {
                        // Passes both the URL and the label of the tapped quality, plus index, to
                        // the binder's playback.
                        ContentBinder.startPlayback(binder, movie, ((QualityOption) items.get(which)).url, ((QualityOption) items.get(which)).quality, index);
                    }
                }
                return;
            }
            case 2: {
                final SourceQualityCallback sourceQualityCallback = (SourceQualityCallback) owner;
                final Movie movie = (Movie) media;
                final String streamType = (String) extra;
                // The movie id is sent as two separate string arguments, and "0" fills the slot
                // after the stream type.
                final String valueOf = String.valueOf(movie.getId());
                final String valueOf2 = String.valueOf(movie.getId());
                final String title = movie.getTitle();
                final String url = ((QualityOption) items.get(which)).url;
                final String backdropPath = movie.getBackdropPath();
                final String posterPath = movie.getPosterPath();
                final String imdbId = movie.getImdbId();
                final EasyPlexMainPlayer player = sourceQualityCallback.player;
                // Server name, header and user agent come from the movie's first video whichever
                // quality was tapped, so a movie with no videos throws here.
                final StreamRequestBuilder build = StreamRequestBuilder.create(valueOf, valueOf2, streamType, "0", title, url, backdropPath, null, null, null, null, null, null, null, null, null, null, index, posterPath, imdbId, ((PlayerViewModel2) player.getViewModel()).introEnabled.get(), ((PlayerViewModel2) player.getViewModel()).introStart.get(), player.selectedSubtitle, null, movie.getRating(), movie.getVideos().get(0).getServerName(), movie.getVideos().get(0).getHeader(), movie.getVideos().get(0).getUserAgent());
                // The same request object is stored as currentMedia and then handed to
                // prepareAndPlay.
                player.currentMedia = build;
                player.prepareAndPlay(build);
                return;
            }
            case 3: {
                final ShowQualitiesListener showQualitiesListener = (ShowQualitiesListener) owner;
                final ServerGroup serverGroup = (ServerGroup) media;
                final List list = (List) extra;
                // Same lookup as kind 0, but the stream starts on the listener's owner rather than
                // on a QualityLoadCallback's fragment.
                final String url = ((QualityOption) items.get(which)).url;
                final AdSource serverItem = (AdSource) list.get(index);
                showQualitiesListener.owner.startStream(serverGroup, url, serverItem);
                return;
            }
            default: {
                final DialogSourceCallback qualityItemClickListener = (DialogSourceCallback) owner;
                final ContentResponse contentResponse = (ContentResponse) media;
                final MediaInfo2 mediaInfo2 = (MediaInfo2) extra;
                // The player controller is reached through the callback's owner; its fragment
                // supplies the activity for both the cast lookup and the dialog.
                final PlayerController controller = qualityItemClickListener.owner.playerController;
                final CastSession session = androidx.fragment.app.a_2.b(controller.playerFragment.activity);
                if (session != null && session.isConnected()) {
                    // The controller's movie is passed along with the response, the tapped URL and
                    // the media info.
                    PlayerFragment.castToSession(controller.playerFragment, contentResponse, ((QualityOption) items.get(which)).url, session, controller.controllerRef.movie, mediaInfo2);
                } else if (controller.playerFragment.settingsProvider.getSettings().getDefaultPlayer() == 1) {
                    final Dialog dialog2 = new Dialog(controller.playerFragment.activity);
                    final WindowManager.LayoutParams attributes2 = androidx.lifecycle.b1_2.d(0,
                            androidx.appcompat.widget.d_2.d(dialog2, 1, R.layout.dialog_bottom_stream, false));
                    android.support.v4.media.session.f_2.i(dialog2, attributes2);
                    attributes2.gravity = 80;
                    attributes2.width = -1;
                    attributes2.height = -1;
                    final LinearLayout linearLayout5 = (LinearLayout) dialog2.findViewById(R.id.vlc);
                    final LinearLayout linearLayout6 = (LinearLayout) dialog2.findViewById(R.id.mxPlayer);
                    final LinearLayout linearLayout7 = (LinearLayout) dialog2.findViewById(R.id.easyplexPlayer);
                    final LinearLayout linearLayout8 = (LinearLayout) dialog2.findViewById(R.id.webCast);
                    // 9 and 10 are passed as kinds to the player listeners; the close button below
                    // uses kind 17, which DismissDialogClickListener sends to its default case,
                    // also a plain dismiss.
                    linearLayout5.setOnClickListener(new PlayerOptionClickListener(which, 9, dialog2, qualityItemClickListener, contentResponse, items));
                    linearLayout6.setOnClickListener(new PlayerChoiceListener(which, 10, dialog2, qualityItemClickListener, contentResponse, items));
                    linearLayout8.setOnClickListener(new DialogActionClickListener3(qualityItemClickListener, items, which, contentResponse, dialog2));
                    linearLayout7.setOnClickListener(new QualityItemClickListener(qualityItemClickListener, contentResponse, mediaInfo2, index, items, which, dialog2));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(attributes2);
                    dialog2.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener(dialog2, 17));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(attributes2);
                } else {
                    // With no connected session and any other setting value, playback starts right
                    // away from the tapped URL and index.
                    PlayerController.playContentSource(controller, contentResponse, mediaInfo2, index, ((QualityOption) items.get(which)).url);
                }
                return;
            }
        }
    }
}
