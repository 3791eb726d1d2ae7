/*
 * Reuses the superclass's handling unchanged and only fixes the package name of the external
 * player app to launch. The other arguments are passed through as given.
 */
package app.dialogs;

import android.app.Dialog;

import java.util.ArrayList;

import quality.QualityOption;
import servers.ServerGroup;

/** The MX Player row of an episode's player sheet. */
public final class MxPlayerClickListener2 extends VlcClickListener2 {
    public MxPlayerClickListener2(StreamSelectCallback owner, ArrayList<QualityOption> qualities, ServerGroup episode, Dialog dialog, int kind) {
        super(owner, qualities, episode, dialog, kind, "com.mxtech.videoplayer.ad");
    }
}
