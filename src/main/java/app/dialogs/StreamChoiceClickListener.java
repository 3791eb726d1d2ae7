/*
 * Reacts to a pick in a list dialog of stream choices, where the clicked index i selects an entry
 * from a quality option list or a server group. Type 0 serves an ad-managed stream screen: it
 * casts to a connected cast session if there is one, and otherwise either opens a bottom sheet of
 * player choices or plays directly, depending on the configured player type. Every other type
 * serves an episode list row: it opens an embed screen, resolves qualities through a
 * QualityLoader, or starts playback, depending on the chosen server item's type and mode. The
 * stored position is carried separately from i.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.paypal.pyplcheckout.utils.QualitySheetClickHandlers;
import com.dradelin.site.R;
import com.dradelin.site.ui.player.activities.EmbedActivity;

import player.ads.EpisodeAdapter2;
import episodes.EpisodeQualityCallback;
import extractor.QualityLoader;
import servers.ServerGroup;
import app.ads2.ApiConfig;

import java.util.ArrayList;
import sources.AdSource;
import quality.QualityOption;

public final class StreamChoiceClickListener implements DialogInterface.OnClickListener
{
    /**
     * owner and extra change type with type: for type 0 they are a StreamSelectCallback and a
     * QualityOption list, and otherwise an EpisodeViewHolder and a Context.
     */
    public final Object owner;
    public final Object extra;
    public final ServerGroup serverGroup;
    public final int position;
    public final int type;

    public StreamChoiceClickListener(Object owner, ServerGroup serverGroup, Object extra, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.extra = extra;
        this.serverGroup = serverGroup;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int type = this.type;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (type) {
            case 0:
                StreamSelectCallback streamSelectCallback = (StreamSelectCallback) owner;
                ServerGroup serverGroup = this.serverGroup;
                ArrayList dialogStreamQualityOptions = (ArrayList) extra;
                int index = this.position;
                AdManager.AdController controller = streamSelectCallback.host;
                CastSession sess = androidx.fragment.app.a_2.b(controller.outer.activity);
                // With a connected cast session, the option at the clicked index i is cast and no local
                // dialog is shown.
                if (sess != null && sess.isConnected()) {
                    controller.castSource(serverGroup, sess, ((QualityOption) dialogStreamQualityOptions.get(i)).url);
                } else {
                    AdManager adManager2 = controller.outer;
                    // A player type of 1 opens a second sheet offering several players; any other
                    // value plays option i at once.
                    if (adManager2.settings.getConfig().getPlayerType() == 1) {
                        Dialog dialogStream = new Dialog(adManager2.activity);
                        WindowManager.LayoutParams wmlp = androidx.lifecycle.b1_2.d(0,
                                androidx.appcompat.widget.d_2.d(dialogStream, 1, R.layout.dialog_bottom_stream, false));
                        android.support.v4.media.session.f_2.i(dialogStream, wmlp);
                        // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet sits at the
                        // bottom and fills the window in both directions.
                        wmlp.gravity = 80;
                        wmlp.width = -1;
                        wmlp.height = -1;
                        final LinearLayout vlc_player = (LinearLayout) dialogStream.findViewById(R.id.vlc);
                        final LinearLayout mx_player = (LinearLayout) dialogStream.findViewById(R.id.mxPlayer);
                        final LinearLayout easyPlex_player = (LinearLayout) dialogStream.findViewById(R.id.easyplexPlayer);
                        final LinearLayout web_cast = (LinearLayout) dialogStream.findViewById(R.id.webCast);
                        // Each player row gets its own listener carrying the same clicked index i,
                        // the dialog, the callback, the group and the options, so the choice made
                        // in this list carries over to the second sheet; the last listener also
                        // receives the stored position.
                        vlc_player.setOnClickListener(new QualitySheetClickHandlers(i, 2, dialogStream, streamSelectCallback, serverGroup, dialogStreamQualityOptions));
                        mx_player.setOnClickListener(new AdPlayClickListener(streamSelectCallback, dialogStreamQualityOptions, i, serverGroup, dialogStream, 1));
                        web_cast.setOnClickListener(new ListItemClick(i, 0, dialogStream, streamSelectCallback, serverGroup, dialogStreamQualityOptions));
                        easyPlex_player.setOnClickListener(new StreamItemClickListener(streamSelectCallback, serverGroup, index, dialogStreamQualityOptions, i, dialogStream));
                        dialogStream.show();
                        dialogStream.getWindow().setAttributes(wmlp);
                        dialogStream.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialogStream, 2));
                        dialogStream.show();
                        dialogStream.getWindow().setAttributes(wmlp);
                    } else {
                        String videoURL = ((QualityOption) dialogStreamQualityOptions.get(i)).url;
                        // The server item is picked by the stored position, while the URL comes
                        // from option i; for example, position 2 and i 0 play item 2 with the
                        // first quality's URL.
                        controller.playSource(index, serverGroup, serverGroup.getItems().get(index), videoURL);
                    }
                }
                return;
            default:
                EpisodeAdapter2.EpisodeViewHolder episodeViewHolder = (EpisodeAdapter2.EpisodeViewHolder) owner;
                Context context = (Context) extra;
                int episodeIndex = this.position;
                int requestCode = EpisodeAdapter2.EpisodeViewHolder.REQUEST_CODE;
                ServerGroup serverGroup2 = this.serverGroup;
                // The server item at the clicked index i decides the route: type 1 opens
                // EmbedActivity with its link under the "link" extra, mode 1 resolves qualities
                // first, and anything else plays the link directly. Type is checked first, so an
                // item with type 1 and mode 1 opens the embed screen.
                int itemType = serverGroup2.getItems().get(i).getType();
                EpisodeAdapter2 episodeAdapter2 = episodeViewHolder.outer;
                if (itemType == 1) {
                    String framelink = serverGroup2.getItems().get(i).getLink();
                    Intent inte = new Intent(episodeAdapter2.context, EmbedActivity.class);
                    inte.putExtra("link", framelink);
                    episodeAdapter2.context.startActivity(inte);
                } else if (serverGroup2.getItems().get(i).getMode() == 1) {
                    QualityLoader sourceQualityLoader = new QualityLoader(context);
                    // The token is copied into the static QualityLoader.token only when the config
                    // has one and the check on the settings returns false; otherwise the earlier
                    // static value stays in place.
                    if (episodeAdapter2.settings.getConfig().getToken() != null) {
                        if (!androidx.activity.l_2.p(episodeAdapter2.settings)) {
                            QualityLoader.token = episodeAdapter2.settings.getConfig().getToken();
                        }
                    }
                    // token and baseUrl are static, so they are shared by every QualityLoader and
                    // are set here before load runs.
                    QualityLoader.baseUrl = ApiConfig.BASE_URL;
                    // The callback is set before load() so it is in place when the loader reports
                    // back; it carries the holder, the context, the group, the stored position and
                    // the clicked index i.
                    sourceQualityLoader.callback = new EpisodeQualityCallback(episodeViewHolder, context, serverGroup2, episodeIndex, i);
                    sourceQualityLoader.load(serverGroup2.getItems().get(i).getLink());
                } else {
                    String dataurl = serverGroup2.getItems().get(i).getLink();
                    // Direct playback passes the stored position as the episode index, together
                    // with the clicked server item and its link.
                    episodeViewHolder.startPlayback(episodeIndex, serverGroup2, serverGroup2.getItems().get(i), dataurl);
                }
                return;
        }
    }
}
