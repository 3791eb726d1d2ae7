/*
 * The action code chooses between two dialogs on the settings screen. Action 0 shows the GDPR text
 * from the app settings with accept and decline buttons. Any other value shows a clear-my-list
 * confirmation with a confirm and a close button. Both dialogs are built the same way: no title,
 * cancelable, a fresh params object sized by hand, then shown, and given those params only after
 * show().
 */
package settings;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.dialogs.DialogDismissClickListener;
import app.dialogs.DismissDialogClickListener;
import app.dialogs.MultiClickListener2;

import app.home.DialogDismissListener2;

import com.dradelin.site.R;
import com.dradelin.site.ui.settings.SettingsActivity;

import java.util.Objects;

public final class GdprClickListener implements View.OnClickListener {
    public GdprClickListener(SettingsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final SettingsActivity activity;
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                int DEFAULT_FLAGS_2 = SettingsActivity.DEFAULT_FLAGS;
                this.activity.getClass();
                Dialog myDialog = new Dialog(this.activity);
                myDialog.requestWindowFeature(1);
                myDialog.setContentView(R.layout.dialog_gdpr_basic);
                myDialog.setCancelable(true);
                // Width becomes -1 (MATCH_PARENT) so the GDPR text spans the screen, and height
                // becomes -2 (WRAP_CONTENT).
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                android.support.v4.media.session.f_2.i(myDialog, lp);
                lp.width = -1;
                lp.height = -2;
                ((TextView) myDialog.findViewById(R.id.tv_content)).setText(this.activity.appConfig.getSettings().getGdpr());
                // Accept and decline each get their own listener holding the dialog; the text set
                // just above comes straight from the settings without changes.
                myDialog.findViewById(R.id.bt_accept).setOnClickListener(new DialogDismissListener2(myDialog, 13));
                myDialog.findViewById(R.id.bt_decline).setOnClickListener(new DialogDismissClickListener(myDialog, 15));
                myDialog.show();
                myDialog.getWindow().setAttributes(lp);
                break;
            }
            default: {
                int DEFAULT_FLAGS = SettingsActivity.DEFAULT_FLAGS;
                this.activity.getClass();
                Dialog myDialog = new Dialog(this.activity);
                myDialog.requestWindowFeature(1);
                myDialog.setContentView(R.layout.clear_mylist);
                myDialog.setCancelable(true);
                Window window = myDialog.getWindow();
                // A null window fails here with NullPointerException before the background is set,
                // rather than later inside the dialog setup.
                Objects.requireNonNull(window);
                // ColorDrawable(0) is fully transparent, so only the shapes drawn by the layout
                // itself are visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                android.support.v4.media.session.f_2.i(myDialog, lp);
                // Both WRAP_CONTENT, so the confirmation dialog is sized by its layout, unlike the
                // full-width GDPR dialog.
                lp.width = -2;
                lp.height = -2;
                myDialog.findViewById(R.id.bt_getcode).
                        setOnClickListener(new MultiClickListener2(16, this.activity, myDialog));
                myDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener(myDialog, 14));
                myDialog.show();
                myDialog.getWindow().setAttributes(lp);
                break;
            }
        }
    }
}
