/*
 * Forwards a dialog button click to a DownloadTask with the stored item and tag, then closes the
 * dialog.
 */
package app.clicks;

import android.app.Dialog;
import android.view.View;

/**
 * Kind 0 calls openItem and any other value calls saveItem. Both pass item and tag, then dismiss the
 * dialog.
 */
public final class DialogActionListener implements View.OnClickListener {

    /**
     * Set once at construction. Only 0 is special; every other value behaves the same.
     */
    public final int kind;
    public final DownloadTask owner;
    public final app.model.MediaMeta item;
    public final String tag;
    public final Dialog dialog;

    public DialogActionListener(DownloadTask owner, app.model.MediaMeta item, String tag, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.tag = tag;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        
                            // The dismiss comes after the call, so if openItem or saveItem throws,
                            // the dialog stays open.
                            switch (kind) {
                                case 0:
                                    owner.openItem(item, tag);
                                    dialog.dismiss();
                                    break;
                                default:
                                    owner.saveItem(item, tag);
                                    dialog.dismiss();
                                    break;
                            }
    }
}
