/*
 * Reacts to a row chosen in a server-list dialog, where which2 is the chosen row. With actionType
 * 0, owner is an AdManager.AdController and payload a CastSession. The chosen item's referer and
 * user agent are copied into ApiConfig, and the item is then routed: type 1 opens EmbedActivity,
 * loader mode 1 resolves qualities through a QualityLoader, a connected cast session casts, player
 * mode 1 shows a sheet of player choices, and anything else plays directly. Any other actionType
 * treats payload as a list of quality options indexed by which2 and runs a shorter cast, picker or
 * play sequence.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.ads.MxPlayerOptionClickListener;
import app.ads2.ApiConfig;
import app.callbacks.CastController;
import app.callbacks.StreamSelectListener;
import app.ui.listeners.DialogActionClickListener3;
import app.ui.listeners.DialogChoiceClickListener;

import extractor.QualityLoader;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EmbedActivity;


import quality.QualityOption;

import managers.SettingsManager;

import java.util.ArrayList;
import servers.ServerGroup;
import sources.AdSource;

public final class StreamChoiceDialogListener implements DialogInterface.OnClickListener {
    public final ServerGroup source;
    public final Object owner;
    public final Object payload;
    public final int index;
    public final int actionType;

    /**
     * index is a watch position passed on to playback, separate from the which2 row that the
     * dialog reports in onClick.
     */
    public StreamChoiceDialogListener(Object owner, ServerGroup servers, Object payload, int index, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.source = servers;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface2, int which2) {
        if (actionType != 0) {
            StreamSelectListener streamSource = (StreamSelectListener)owner;
            ServerGroup videoServer2 = source;
            ArrayList qualityOptions = (ArrayList)payload;
            int watchType = index;
            // The shared CastContext is queried at click time, so a session that connected after
            // the dialog opened is still used.
            CastSession session2 = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
            CastController.AdConfig2 config = streamSource.owner;
            // Casting takes priority, and the return skips both the picker and direct playback.
            if (session2 != null && session2.isConnected()) {
                // In this branch which2 indexes the quality-option list, not the server items.
                config.castItem(videoServer2, session2, ((QualityOption)qualityOptions.get(which2)).url);
                return;
            }
            // When settings report player mode 1, a bottom dialog of player choices is built; any
            // other mode falls through to direct playback.
            if (config.outer.callback.getSettings().getPlayerMode() == 1) {
                Dialog playerDialog2 = new Dialog(config.outer.context);
                WindowManager.LayoutParams winLayout2 = androidx.lifecycle.b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(playerDialog2, 1, R.layout.dialog_bottom_stream, false));
                android.support.v4.media.session.f_2.i(playerDialog2, winLayout2);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the window fills the screen and
                // is anchored at the bottom.
                winLayout2.gravity = 80;
                winLayout2.width = -1;
                winLayout2.height = -1;
                final LinearLayout vlc = (LinearLayout)playerDialog2.findViewById(R.id.vlc);
                final LinearLayout mxPlayer = (LinearLayout)playerDialog2.findViewById(R.id.mxPlayer);
                final LinearLayout easyplexPlayer = (LinearLayout)playerDialog2.findViewById(R.id.easyplexPlayer);
                final LinearLayout webCast = (LinearLayout)playerDialog2.findViewById(R.id.webCast);
                // Each option gets its own listener that carries the same list, row, server and
                // dialog; the trailing numbers are passed through unchanged.
                vlc.setOnClickListener(new DialogActionClickListener3(streamSource, qualityOptions, which2, videoServer2, playerDialog2, 10));
                mxPlayer.setOnClickListener(new DialogChoiceClickListener(streamSource, qualityOptions, which2, videoServer2, playerDialog2, 7));
                webCast.setOnClickListener(new MultiActionClickListener(streamSource, qualityOptions, which2, videoServer2, playerDialog2, 5));
                easyplexPlayer.setOnClickListener(new MxPlayerOptionClickListener(streamSource, videoServer2, watchType, qualityOptions, which2, playerDialog2));
                // Window attributes are applied after show, once the window exists. The show and
                // setAttributes pair runs again after the close button is wired and reapplies the
                // same layout.
                playerDialog2.show();
                playerDialog2.getWindow().setAttributes(winLayout2);
                playerDialog2.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClick(playerDialog2, 7));
                playerDialog2.show();
                playerDialog2.getWindow().setAttributes(winLayout2);
                return;
            }
            final String embedUrl = ((QualityOption)qualityOptions.get(which2)).url;
            // watchType selects the server item while which2 selects the quality URL, so the two
            // indices refer to different lists; for example, watchType 2 with which2 0 plays
            // server item 2 using the first quality option.
            config.playItem(watchType, videoServer2, videoServer2.getItems().get(watchType), embedUrl);
            return;
        }
        AdManager.AdController adController = (AdManager.AdController)owner;
        CastSession castSession1 = (CastSession)payload;
        int watchType = index;
        ServerGroup videoServer = source;
        // Referer and user agent replace the static ApiConfig values only when non-empty;
        // otherwise the earlier values remain in place for later requests.
        if (videoServer.getItems().get(which2).getReferer() != null && !videoServer.getItems().get(which2).getReferer().isEmpty()) {
            ApiConfig.referer = videoServer.getItems().get(which2).getReferer();
        }
        if (videoServer.getItems().get(which2).getUserAgent() != null && !videoServer.getItems().get(which2).getUserAgent().isEmpty()) {
            ApiConfig.userAgent = videoServer.getItems().get(which2).getUserAgent();
        }
        // The order of checks sets the priority: embed type 1 first, then loader mode 1, then an
        // active cast session, then player mode 1, then direct play.
        int type = videoServer.getItems().get(which2).getType();
        AdManager adManager = adController.outer;
        if (type == 1) {
            Intent intent = new Intent(adManager.context, EmbedActivity.class);
            intent.putExtra("link", videoServer.getItems().get(which2).getUrl());
            adManager.context.startActivity(intent);
        }
        else if (videoServer.getItems().get(which2).getLoaderMode() == 1) {
            // A new QualityLoader replaces any earlier one on the manager on every click that
            // reaches this branch.
            adManager.qualityLoader = new QualityLoader(adManager.context);
            SettingsManager callback = adManager.callback;
            // The static token is set only when a cast key exists and the helper check on the
            // settings manager returns false.
            if (callback.getSettings().getCastKey() != null && !androidx.activity.l_2.p(callback)) {
                QualityLoader.token = androidx.appcompat.widget.HxfileApiKey.of(callback, adManager.qualityLoader);
            }
            QualityLoader.lastUrl = ApiConfig.baseUrl;
            QualityLoader loader = adManager.qualityLoader;
            // The callback is attached before load, so the results of this load reach a
            // StreamSelectCallback that holds the controller, server and row.
            loader.callback = new StreamSelectCallback(adController, videoServer, which2);
            loader.load(videoServer.getItems().get(which2).getUrl());
        }
        else if (castSession1 != null && castSession1.isConnected()) {
            // castSession1 comes from the payload given at construction and is not queried now,
            // unlike the session lookup in the other branch.
            adController.castStream(videoServer, castSession1, videoServer.getItems().get(which2).getUrl());
        }
        else if (adManager.callback.getSettings().getPlayerMode() == 1) {
            final Dialog playerDialog1 = new Dialog(adManager.context);
            WindowManager.LayoutParams winLayout1 = androidx.lifecycle.b1_2.d(0,
                    androidx.appcompat.widget.d_2.d(playerDialog1, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.session.f_2.i(playerDialog1, winLayout1);
            winLayout1.gravity = 80;
            winLayout1.width = -1;
            winLayout1.height = -1;
            final LinearLayout linearLayout2 = (LinearLayout)playerDialog1.findViewById(R.id.vlc);
            final LinearLayout mxPlayer2 = (LinearLayout)playerDialog1.findViewById(R.id.mxPlayer);
            final LinearLayout linearLayout4 = (LinearLayout)playerDialog1.findViewById(R.id.easyplexPlayer);
            final LinearLayout webCast = (LinearLayout)playerDialog1.findViewById(R.id.webCast);
            // Every option receives row which2, and the option set on the easyplexPlayer view also
            // receives watchType.
            linearLayout2.setOnClickListener(new ItemActionClickListener(adController, videoServer, which2, playerDialog1, 0));
            mxPlayer2.setOnClickListener(new DialogActionClickListener(adController, videoServer, which2, playerDialog1, 0));
            webCast.setOnClickListener(new PlayerOptionClick(adController, videoServer, which2, playerDialog1, 1));
            linearLayout4.setOnClickListener(new AdChoiceClickListener(adController, videoServer, watchType, which2, playerDialog1));
            playerDialog1.show();
            playerDialog1.getWindow().setAttributes(winLayout1);
            playerDialog1.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(playerDialog1, 2));
            playerDialog1.show();
            playerDialog1.getWindow().setAttributes(winLayout1);
        }
        else {
            final String embedUrl = videoServer.getItems().get(which2).getUrl();
            // watchType is passed as the playback position, while which2 selects both the item and
            // its URL.
            adController.playServerItem(watchType, videoServer, videoServer.getItems().get(which2), embedUrl);
        }
    }

}
