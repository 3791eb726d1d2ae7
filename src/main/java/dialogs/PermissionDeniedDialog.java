/*
 * Builds a plain alert whose message joins the app name and the storage permission text. Its
 * single OK button only closes the dialog.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.dradelin.site.R;

/** Tells the user that downloads need the storage permission that was refused. */
public class PermissionDeniedDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setMessage(getString(R.string.app_name) + getString(R.string.need_storage_permission))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
