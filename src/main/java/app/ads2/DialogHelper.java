/*
 * Builds and shows small modal dialogs, one method per dialog layout, and keeps no shared state:
 * each call makes a new Dialog bound to the given Context. Every method follows the same order. It
 * creates the Dialog with c_2.c from a layout, gets a WindowManager.LayoutParams from b1_2.d, and
 * passes it with the dialog to f_2.i. It then sets both sizes to wrap content and attaches button
 * listeners. Last, it shows the dialog and only then writes the parameters back to its window.
 */
package app.ads2;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.media.c_2;
import android.support.v4.media.session.f_2;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.b1_2;

import com.dradelin.site.R;
import com.paypal.pyplcheckout.utils.d_2;

import app.dialogs.DialogDismissClickListener;
import app.dialogs.DialogDismissClickListener2;
import app.dialogs.DialogDismissListener;
import app.dialogs.DialogDismissListener3;
import app.dialogs.DismissClickListener2;
import app.dialogs.DismissDialogClick;
import app.dialogs.DismissDialogClickListener;
import app.dialogs.DialogCloseClickListener;
import app.home.DialogDismissListener2;
import app.home.DismissDialogListener2;

public final class DialogHelper {

    /**
     * Only this dialog gives bt_getcode a listener that also holds the Context, through d_2. In
     * the other dialogs the button listeners receive just the dialog and an integer.
     */
    public static void showWifiDialog(Context con) {
        final Dialog dialog = c_2.c(con, 1, R.layout.dialog_about_wifi, true);
        WindowManager.LayoutParams wmlp = b1_2.d(0, dialog.getWindow());
        f_2.i(dialog, wmlp);
        // -2 is WindowManager.LayoutParams.WRAP_CONTENT, so the window takes the measured size of
        // the layout in both directions.
        wmlp.width = -2;
        wmlp.height = -2;

        // Each button gets its own listener instance tied to this dialog object. If the layout
        // lacks bt_getcode or bt_close, findViewById returns null and this call throws.
        dialog.findViewById(R.id.bt_getcode)
                .setOnClickListener(new d_2(9, con, dialog));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseClickListener(dialog, 14));

        // show() comes before setAttributes in every method. Keep that order when adding a dialog,
        // so the sized parameters are applied to the window of the shown dialog.
        dialog.show();
        dialog.getWindow().setAttributes(wmlp);
    }

    /**
     * Same layout wiring as showNoStreamDialog, but with its own layout and different listener
     * classes on both buttons.
     */
    public static void showNoStreamEpisodeDialog(Context con) {
        final Dialog dialog = c_2.c(con, 1, R.layout.dialog_about_no_stream_episode, true);
        WindowManager.LayoutParams wmlp = b1_2.d(0, dialog.getWindow());
        f_2.i(dialog, wmlp);
        wmlp.width = -2;
        wmlp.height = -2;

        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissClickListener2(dialog, 17));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClick(dialog, 14));

        dialog.show();
        dialog.getWindow().setAttributes(wmlp);
    }

    public static void showNoStreamDialog(Context con) {
        final Dialog dialog = c_2.c(con, 1, R.layout.dialog_about_no_stream, true);
        WindowManager.LayoutParams wmlp = b1_2.d(0, dialog.getWindow());
        f_2.i(dialog, wmlp);
        wmlp.width = -2;
        wmlp.height = -2;

        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DismissClickListener2(dialog, 16));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClickListener(dialog, 19));

        dialog.show();
        dialog.getWindow().setAttributes(wmlp);
    }

    /**
     * Both buttons are present here, as in the login error dialog. Only the layout and the
     * listener classes differ from the stream dialogs above.
     */
    public static void showErrorPaymentDialog(Context con) {
        final Dialog dialog = c_2.c(con, 1, R.layout.dialog_error_payment, true);
        WindowManager.LayoutParams wmlp = b1_2.d(0, dialog.getWindow());
        f_2.i(dialog, wmlp);
        wmlp.width = -2;
        wmlp.height = -2;

        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissListener2(dialog, 17));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 21));

        dialog.show();
        dialog.getWindow().setAttributes(wmlp);
    }

    public static void showErrorLoginDialog(Context con) {
        final Dialog dialog = c_2.c(con, 1, R.layout.dialog_error_login, true);
        WindowManager.LayoutParams wmlp = b1_2.d(0, dialog.getWindow());
        f_2.i(dialog, wmlp);
        wmlp.width = -2;
        wmlp.height = -2;

        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DismissDialogClick(dialog, 12));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 20));

        dialog.show();
        dialog.getWindow().setAttributes(wmlp);
    }

    public static void showPremiumDialog(Context con) {
        // This is the only method in the class that passes false as the last argument to c_2.c.
        // Every other method passes true.
        final Dialog dialog = c_2.c(con, 1, R.layout.dialog_premuim, false);
        WindowManager.LayoutParams wmlp = b1_2.d(0, dialog.getWindow());
        f_2.i(dialog,wmlp);
        wmlp.width = -2;
        wmlp.height = -2;

        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissListener3(dialog, 13));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener2(dialog, 13));

        dialog.show();
        dialog.getWindow().setAttributes(wmlp);
    }

    public static void showNoTrailerDialog(Context con) {
        final Dialog dialog = c_2.c(con, 1, R.layout.dialog_no_trailer, true);
        WindowManager.LayoutParams wmlp = b1_2.d(0, dialog.getWindow());
        f_2.i(dialog, wmlp);
        wmlp.width = -2;
        wmlp.height = -2;

        // Only the close button is wired here; this dialog attaches no bt_getcode listener.
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseClickListener(dialog, 13));

        dialog.show();
        dialog.getWindow().setAttributes(wmlp);
    }

    public static void showNoDownloadDialog(Context con, String autorizeMessage) {
        final Dialog dialog = c_2.c(con, 1, R.layout.dialog_about_no_download, true);
        WindowManager.LayoutParams wmlp = b1_2.d(0, dialog.getWindow());
        f_2.i(dialog, wmlp);
        wmlp.width = -2;
        wmlp.height = -2;

        // The caller's text replaces download_message's text before show(), so each call can show
        // a different message. findViewById returns null if the layout lacks that id, and setText
        // would then throw.
        TextView downloadMessage = dialog.findViewById(R.id.download_message);
        downloadMessage.setText(autorizeMessage);

        dialog.findViewById(R.id.bt_getcode).setOnClickListener(new DialogDismissListener2(dialog, 18));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 22));

        dialog.show();
        dialog.getWindow().setAttributes(wmlp);
    }


    /**
     * Shares the no-stream dialog: both entry points show the same layout with the same listeners.
     */
    public static void showNoLinksDialog(Context con) {
        showNoStreamDialog(con);
    }
}
