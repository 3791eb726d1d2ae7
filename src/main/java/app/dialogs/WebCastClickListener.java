/*
 * Plays one chosen link of an episode from its player sheet. The url at position in links goes to
 * the web caster or to MX Player, depending on kind, and the dialog is then dismissed. host is
 * cast according to kind to reach a context and settings, so its runtime type must match: kind 0
 * needs an AdManager quality handler, and every other kind needs a CastController holder.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.ads2.AppUtils;
import app.callbacks.CastController;
import quality.QualityOption;
import servers.ServerGroup;

/** R8 lambda group of the app: the web-cast and external-player rows of an episode's player sheet, picked by kind. */
public final class WebCastClickListener implements View.OnClickListener {
    public final Object host;
    public final ArrayList links;
    public final int position;
    public final ServerGroup episode;
    public final Dialog dialog;
    public final int kind;

    public WebCastClickListener(Object host, ArrayList links, int position, ServerGroup episode, Dialog dialog, int kind) {
        this.host = host;
        this.links = links;
        this.position = position;
        this.episode = episode;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Read before the switch, so an out-of-range position or a non-QualityOption element fails
        // before any player starts.
        String url = ((QualityOption) links.get(position)).url;
        switch (kind) {
            case 0: {
                AdManager manager = ((AdManager.AdController.QualityHandler) host).outer.this$0;
                AppUtils.playWithWebCaster(manager.context, episode, manager.settingsManager, url);
                break;
            }
            case 9: {
                CastController controller = ((CastController.AdConfig2.AdConfigHolder) host).this$1.this$0;
                AppUtils.startMxPlayer(controller.context, url, episode, controller.settingsManager);
                break;
            }
            // Every kind other than 0 and 9 ends here; e.g. kind 3 plays through the web caster
            // like kind 0, but with the CastController's context and settings.
            default: {
                CastController controller = ((CastController.AdConfig2.AdConfigHolder) host).this$1.this$0;
                AppUtils.playWithWebCaster(controller.context, episode, controller.settingsManager, url);
                break;
            }
        }
        dialog.dismiss();
    }
}
