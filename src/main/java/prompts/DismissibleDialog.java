package prompts;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/** A message dialog whose positive button hands the click to its listener and then closes. */
public class DismissibleDialog extends DialogFragment {
    public DialogInterface.OnClickListener listener;

    public static DismissibleDialog newInstance(String message, DialogInterface.OnClickListener listener) {
        DismissibleDialog dialog = new DismissibleDialog();
        Bundle args = new Bundle();
        args.putString("message", message);
        dialog.setArguments(args);
        dialog.listener = listener;
        // The instance, and with it the listener, is kept when the activity is recreated on a
        // rotation.
        dialog.setRetainInstance(true);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setMessage(requireArguments().getString("message"))
                .setPositiveButton(android.R.string.ok, listener)
                .create();
    }
}
