/*
 * Forwards a pick from a list dialog of quality options to one of two owners. The clicked row
 * chooses the option URL, the stored index chooses the source, and the stored which decides
 * whether the pair is played or selected.
 */
package app.dialogs;

import android.content.DialogInterface;

import app.callbacks.PlayQualityListener;
import extractor.QualityLoader;
import servers.ServerGroup;

import java.util.ArrayList;
import java.util.List;
import sources.AdSource;
import quality.QualityOption;

public final class ChoiceDialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final QualityLoader.QualityCallback owner;
    public final ServerGroup ad;
    /**
     * These are raw lists: items holds QualityOption entries indexed by the dialog row, and
     * options holds AdSource entries indexed by index.
     */
    public final ArrayList items;
    public final List options;
    public final int index;

    public ChoiceDialogClickListener(QualityLoader.QualityCallback owner, ServerGroup ad, ArrayList items, List options, int index, int which) {
        this.which = which;
        this.owner = owner;
        this.ad = ad;
        this.items = items;
        this.options = options;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The switch uses the field this.which, fixed at construction, not the row parameter of
        // the same name. For example, field 0 with row 2 plays the URL of items[2] through a
        // QualityPickerCallback owner, while field 1 with row 2 passes that URL to selectLink
        // instead. An owner of the wrong type for its branch throws ClassCastException.
        switch (this.which) {
            case 0:
                QualityPickerCallback owner = (QualityPickerCallback) this.owner;
                ServerGroup ad = this.ad;
                ArrayList items = this.items;
                List options = this.options;
                QualityPickerCallback callback = owner;
                String url = ((QualityOption) items.get(which)).url;
                int index = this.index;
                AdSource item = (AdSource) options.get(index);
                callback.owner.playLink(ad, url, item);
                break;

            default:
                PlayQualityListener owner2 = (PlayQualityListener) this.owner;
                ServerGroup ad2 = this.ad;
                ArrayList items2 = this.items;
                List options2 = this.options;
                PlayQualityListener callback2 = owner2;
                String url2 = ((QualityOption) items2.get(which)).url;
                AdSource item2 = (AdSource) options2.get(this.index);
                callback2.owner.selectLink(ad2, url2, item2);
                break;
        }
    }
}
