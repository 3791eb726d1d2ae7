/*
 * Click handler for one row of a server-choice dialog. It reads the AdSource at index from the
 * group, passes it to the shared controller, and then closes the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import servers.ServerGroup;

import java.util.List;
import sources.AdSource;

/**
 * Hands the server item at {@code index} and its name to the ad controller,
 * then dismisses the dialog.
 */
public final class AdChoiceClickListener implements View.OnClickListener {

    public final AdManager.AdController host;
    public final ServerGroup ad;
    public final int position;
    public final int index;
    public final Dialog dialog;

    public AdChoiceClickListener(AdManager.AdController host, ServerGroup ad, int position, int index, Dialog dialog) {
        this.host = host;
        this.ad = ad;
        this.position = position;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        List<AdSource> items = ad.getItems();
        String name = items.get(index).getName();
        AdSource item = ad.getItems().get(index);
        // position is passed through unchanged; index alone picks the entry. An index outside the
        // group's item list throws before the dialog is dismissed.
        host.selectAd(position, ad, item, name);
        dialog.dismiss();
    }
}
