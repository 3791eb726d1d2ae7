/*
 * Routes a click in a selection dialog to playback, with mode deciding how the clicked index is
 * read. Mode 0 takes the chosen quality URL and hands it to an episode holder. Any other mode
 * takes a server entry from the group and may store its referer and origin headers globally. It
 * then opens the entry in EmbedActivity, resolves it through QualityLoader for cast-type links,
 * casts it to a connected session, shows a player-choice sheet, or plays it directly.
 */
package player.ads;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EmbedActivity;

import app.ads2.ApiConfig;
import app.callbacks.CastController;
import app.callbacks.QualityClickListener;
import app.callbacks.StreamSelectListener;
import app.dialogs.DialogDismissListener3;
import app.dialogs.DialogActionClickListener;
import app.dialogs.PlayerOptionClick;
import app.dialogs.StreamActionClickListener;
import extractor.QualityLoader;

import java.util.ArrayList;
import servers.ServerGroup;
import sources.AdSource;
import quality.QualityOption;

/**
 * Handles selection of streaming options (server, quality) from dialogs.
 * Orchestrates playback, cast sessions, and in-app or external player launches.
 */
public final class StreamOptionClickListener implements DialogInterface.OnClickListener {
    /**
     * target and extra depend on mode: mode 0 needs an EpisodeAdapter2.EpisodeViewHolder and an ArrayList of
     * QualityOption, any other mode a CastController.AdConfig2 and a CastSession or null. A
     * mismatch throws ClassCastException.
     */
    public final Object target;
    public final ServerGroup model;
    public final Object extra;
    /**
     * Passed unchanged to startPlayback, playStream and the built-in player listener; the dialog's
     * clicked index, not this value, picks the entry.
     */
    public final int position;
    /**
     * 0 selects the quality path; every other value takes the server and cast path.
     */
    public final int mode;


    public StreamOptionClickListener(final Object target, ServerGroup model, final Object extra, final int position, final int mode) {
        this.mode = mode;
        this.target = target;
        this.model = model;
        this.extra = extra;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0: { // Quality Selector
                EpisodeAdapter2.EpisodeViewHolder callback = (EpisodeAdapter2.EpisodeViewHolder) target;
                ArrayList<QualityOption> optionList = (ArrayList<QualityOption>) extra;

                // i indexes both optionList and model.getItems(), so each needs more than i
                // entries or get throws IndexOutOfBoundsException.
                String finalURL = optionList.get(i).url;

                AdSource model2 = model.getItems().get(i);

                callback.startPlayback(
                        position,
                        model,
                        model2,
                        finalURL);
                break;
            }
            default: { // Stream link & cast option
                // Both casts follow the contract on target; extra may be null, which only skips
                // the connected-session branch.
                CastController.AdConfig2 castController = (CastController.AdConfig2) target;
                CastSession session = (CastSession) extra;

                // Non-empty header values overwrite the static ApiConfig fields, so they persist
                // across selections; a null or empty value leaves whatever an earlier selection
                // stored.
                if (model.getItems().get(i).getHeaderReferer() != null && !model.getItems().get(i).getHeaderReferer().isEmpty()){
                    ApiConfig.referer = model.getItems().get(i).getHeaderReferer();
                }
                if (model.getItems().get(i).getHeaderOrigin() != null && !model.getItems().get(i).getHeaderOrigin().isEmpty()){
                    ApiConfig.origin = model.getItems().get(i).getHeaderOrigin();
                }

                if (model.getItems().get(i).getType() == 1) {
                    // Embedded link opens in EmbedActivity
                    android.content.Intent iframeIntent = new android.content.Intent(castController.owner.context, EmbedActivity.class);
                    // EmbedActivity receives the entry's URL under the key link.
                    iframeIntent.putExtra("link", model.getItems().get(i).getUrl());
                    castController.owner.context.startActivity(iframeIntent);
                } else {
                    // castType 1 first resolves the link through QualityLoader;
                    // StreamSelectListener gets the result together with index i and the cast
                    // session read at this point.
                    if (model.getItems().get(i).getCastType() == 1) {

                        // Read from the shared CastContext at click time, so it can differ from
                        // the session held in extra.
                        CastSession castSession = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();

                        // A new loader replaces any earlier one on the owner before it is
                        // configured and started.
                        castController.owner.qualityLoader = new QualityLoader(castController.owner.context);

                        // castHelper is static on QualityLoader and is set only when an Hxfile API
                        // key exists and the check on adLoadCallback returns false.
                        if (castController.owner.adLoadCallback.getSettings().getHxfileApiKey() != null &&
                                !androidx.activity.l_2.p(castController.owner.adLoadCallback)) {

                            QualityLoader.castHelper = androidx.appcompat.widget.HxfileApiKey.of
                                    (castController.owner.adLoadCallback,
                                            castController.owner.qualityLoader);
                        }
                        castController.owner.qualityLoader.baseUrl = ApiConfig.baseUrl;

                        // The callback is assigned before load() starts, so the result has a
                        // receiver.
                        castController.owner.qualityLoader.callback = new StreamSelectListener(
                                castController,
                                model,
                                i,
                                castSession);

                        castController.owner.qualityLoader.load(model.getItems().get(i).getUrl());

                        // Leaves the switch here, so none of the session or player-choice branches
                        // run for cast-type links.
                        break;

                    } else
                        // Prefer WebCast if session is connected, otherwise use configured player choice
                        if (session != null && session.isConnected()) {
                            // A connected session takes priority over the player-choice setting,
                            // and the entry's URL is sent to that session.
                            castController.castStream(model, session, model.getItems().get(i).getUrl());
                        } else if (castController.owner.adLoadCallback.getSettings().getPlayerChoice() == 1) {
                            // Let the user pick a player
                            final Dialog dialog = new Dialog(castController.owner.context);
                            WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0,
                                    androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_bottom_stream, false));
                            android.support.v4.media.session.f_2.i(dialog, layoutParams);
                            // The sheet sits at the bottom of the screen and takes the full window
                            // size.
                            layoutParams.gravity = Gravity.BOTTOM;
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

                            LinearLayout vlc = dialog.findViewById(R.id.vlc);
                            LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                            LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                            LinearLayout webCast = dialog.findViewById(R.id.webCast);

                            // Each option row gets its own listener holding the controller, the
                            // group and index i; the built-in player row also gets position.
                            vlc.setOnClickListener(new DialogActionClickListener(castController,model,i,dialog,1));

                            mxPlayer.setOnClickListener(new PlayerOptionClick(castController,model,i,dialog,3));

                            webCast.setOnClickListener(new StreamActionClickListener(i,3,castController,model,dialog));

                            easyplexPlayer.setOnClickListener(new QualityClickListener(castController,model,position,i,dialog));

                            dialog.show();
                            dialog.getWindow().setAttributes(layoutParams);

                            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog,10));

                            dialog.show();
                            dialog.getWindow().setAttributes(layoutParams);
                        } else {
                            // Otherwise play the link directly
                            castController.playStream(
                                    position,
                                    model,
                                    model.getItems().get(i),
                                    model.getItems().get(i).getUrl());
                        }
                }


                break;
            }


        }
    }
}
