/*
 * Click handler for a dialog row that runs one of two playback actions, chosen by $r8$classId, and
 * then dismisses the dialog. The constructor stores two untyped objects whose expected types
 * depend on the id, plus an index and the dialog. onClick casts those objects back, so pairing an
 * id with the wrong objects throws ClassCastException.
 */
package app.ui.listeners;

import app.model.episode.ContentDetails;
import app.ads2.AppUtils;
import app.media.AdConfig2.AdConfigDefaults;
import app.media.AdConfig2.AdConfigDefaults.ControllerRef;
import responses.ContentResponse;

import android.app.Dialog;
import android.view.View;

public final class DialogActionClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Dialog f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;

    /**
     * Pass the holder or controller reference first and the content second. The last argument is
     * the action id, not the index.
     */
    public /* synthetic */ DialogActionClickListener(Object obj, Object obj2, int i, Dialog dialog, int i2) {
        this.$r8$classId = i2;
        this.f$2 = obj;
        this.f$3 = obj2;
        this.f$1 = i;
        this.f$0 = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        int i2 = this.f$1;
        Object obj = this.f$3;
        Object obj2 = this.f$2;
        final Dialog dialog = this.f$0;
        switch (i) {
            // Id 0 plays episode i2 with the details' own quality. Any other id opens server i2 of
            // the first episode in an external player. Both dismiss the dialog afterwards.
            case 0:
                ((EpisodeListAdapter.EpisodeViewHolder) obj2).playEpisode(i2, (ContentDetails) obj, ((ContentDetails) obj).getQuality());
                dialog.dismiss();
                return;
            default:
                // The controller reference only serves to reach the settings and activity of the
                // outer object.
                ControllerRef controllerRef = (ControllerRef) obj2;
                ContentResponse contentResponse = (ContentResponse) obj;
                Object obj3 = controllerRef.outer;
                // Index i2 selects a server of the first episode only. An empty episode list or an
                // out-of-range index throws before the dialog is dismissed.
                AppUtils.startExternalPlayer(((AdConfigDefaults) obj3).outer.settings, contentResponse.getEpisodes().get(0).getServers().get(i2).getLink(), contentResponse.getEpisodes().get(0), ((AdConfigDefaults) obj3).outer.activity);
                dialog.dismiss();
                return;
        }
    }
}
