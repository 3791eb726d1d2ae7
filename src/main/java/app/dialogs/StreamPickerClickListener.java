/*
 * Decides where a stream chosen from a list dialog is played. With a connected cast session, the
 * chosen link's url goes to the cast device. Otherwise, when the player mode setting is 1, a
 * bottom sheet offers four player buttons, each given the tapped index and the links. Any other
 * setting passes the url straight to the controller's play method along with the episode's first
 * video. Mode 0 gets the session from a helper call with the row's context, while other modes ask
 * the shared CastContext.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.callbacks.CastController.AdConfig2;
import app.callbacks.CastController.AdConfig2.AdConfigHolder;
import dialogactions.DialogCloseListener;
import quality.QualityOption;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;

import java.util.ArrayList;
import servers.ServerGroup;
import sources.AdSource;

/**
 * Handles a tap on a stream in a list dialog; `which` is the index into links. Mode 0 needs an
 * AdManager row's QualityHandler and any other mode needs an AdConfigHolder, or the cast throws
 * ClassCastException.
 */
public final class StreamPickerClickListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 is a distinct case; every other value takes the second branch.
     */
    public final int mode;
    public final Object callback;
    public final ServerGroup episode;
    public final ArrayList links;
    /**
     * The episode's row position, handed on to playback and to the in-app player listener; it
     * differs from which, the index of the tapped link.
     */
    public final int position;

    public StreamPickerClickListener(Object callback, ServerGroup episode, ArrayList links, int position, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.episode = episode;
        this.links = links;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which comes from the dialog and indexes links, so it must lie within links or
        // ArrayList.get throws.
        switch (this.mode) {
            case 0: {
                AdManager.AdController.QualityHandler streamsCallback = (AdManager.AdController.QualityHandler) this.callback;
                ServerGroup episode = this.episode;
                ArrayList links = this.links;
                int position = this.position;
                AdManager.AdController holder = streamsCallback.outer;
                CastSession castSession = androidx.fragment.app.a_2.b(holder.this$0.context);
                // A session that exists but is not connected falls through to the local player
                // choice.
                if (castSession != null && castSession.isConnected()) {
                    holder.castStream(episode, castSession, ((QualityOption) links.get(which)).url);
                } else {
                    AdManager adapter = holder.this$0;
                    // Player mode 1 asks the user which player to use; any other value skips the
                    // sheet.
                    if (adapter.settingsManager.getSettings().getPlayerMode() == 1) {
                        Dialog streamDialog = new Dialog(adapter.context);
                        WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0,
                                androidx.appcompat.widget.d_2.d(streamDialog, 1, R.layout.dialog_bottom_stream, false));
                        android.support.v4.media.session.f_2.i(streamDialog, layoutParams);
                        // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the
                        // window from the bottom edge.
                        layoutParams.gravity = 80;
                        layoutParams.width = -1;
                        layoutParams.height = -1;
                        LinearLayout vlcButton = (LinearLayout) streamDialog.findViewById(R.id.vlc);
                        LinearLayout mxPlayerButton = (LinearLayout) streamDialog.findViewById(R.id.mxPlayer);
                        LinearLayout inAppPlayerButton = (LinearLayout) streamDialog.findViewById(R.id.easyplexPlayer);
                        LinearLayout webCastButton = (LinearLayout) streamDialog.findViewById(R.id.webCast);
                        // Each button gets its own copy of which and links, so the sheet plays the
                        // same link the user tapped in the list.
                        vlcButton.setOnClickListener(new DialogOptionClickListener2(which, 0, streamDialog, streamsCallback, episode, links));
                        mxPlayerButton.setOnClickListener(new com.paypal.pyplcheckout.utils.QualitySheetClickHandlers(which, 1, streamDialog, streamsCallback, episode, links));
                        webCastButton.setOnClickListener(new WebCastClickListener(streamsCallback, links, which, episode, streamDialog, 0));
                        inAppPlayerButton.setOnClickListener(new InAppPlayerClickListener(streamsCallback, episode, position, links, which, streamDialog));
                        streamDialog.show();
                        streamDialog.getWindow().setAttributes(layoutParams);
                        streamDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(streamDialog, 3));
                        streamDialog.show();
                        streamDialog.getWindow().setAttributes(layoutParams);
                    } else {
                        String url = ((QualityOption) links.get(which)).url;
                        // The episode must have at least one video, because the first one is
                        // passed alongside the chosen url.
                        holder.playStream(position, episode, episode.getVideos().get(0), url);
                    }
                }
                return;
            }
            default: {
                // The holder's this$1 controller does the casting and playing for this branch.
                AdConfigHolder holder = (AdConfigHolder) this.callback;
                ServerGroup episode = this.episode;
                ArrayList links = this.links;
                int position = this.position;
                holder.getClass();
                // The session comes from the shared CastContext, so no row context is needed to
                // find it.
                CastSession castSession = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
                AdConfig2 adConfig2 = holder.this$1;
                if (castSession != null && castSession.isConnected()) {
                    // Casting hands the chosen url and the episode to the controller's castItem
                    // instead of a local player.
                    adConfig2.castItem(episode, castSession, ((QualityOption) links.get(which)).url);
                } else if (adConfig2.this$0.settingsManager.getSettings().getPlayerMode() == 1) {
                    Dialog streamDialog = new Dialog(adConfig2.this$0.context);
                    WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0,
                            androidx.appcompat.widget.d_2.d(streamDialog, 1, R.layout.dialog_bottom_stream, false));
                    android.support.v4.media.session.f_2.i(streamDialog, layoutParams);
                    layoutParams.gravity = 80;
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    LinearLayout vlcButton = (LinearLayout) streamDialog.findViewById(R.id.vlc);
                    LinearLayout mxPlayerButton = (LinearLayout) streamDialog.findViewById(R.id.mxPlayer);
                    LinearLayout inAppPlayerButton = (LinearLayout) streamDialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout webCastButton = (LinearLayout) streamDialog.findViewById(R.id.webCast);
                    // Builds the same four-button sheet as mode 0, but with the holder as callback
                    // and different listener mode numbers on each button.
                    vlcButton.setOnClickListener(new PlayerChoiceListener(which, 7, streamDialog, holder, episode, links));
                    mxPlayerButton.setOnClickListener(new WebCastClickListener(holder, links, which, episode, streamDialog, 9));
                    webCastButton.setOnClickListener(new WebCastClickListener(holder, links, which, episode, streamDialog, 6));
                    inAppPlayerButton.setOnClickListener(new InAppPlayerClickListener(holder, episode, position, links, which, streamDialog));
                    streamDialog.show();
                    streamDialog.getWindow().setAttributes(layoutParams);
                    streamDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(streamDialog, 12));
                    streamDialog.show();
                    streamDialog.getWindow().setAttributes(layoutParams);
                } else {
                    String url = ((QualityOption) links.get(which)).url;
                    // As in mode 0, this plays directly with the first video, so the list of
                    // videos must not be empty.
                    adConfig2.playItem(position, episode, episode.getVideos().get(0), url);
                }
                return;
            }
        }
    }
}
