/*
 * Handles the report request sent from an episode's bottom sheet. A result dismisses the sheet and
 * shows a long toast, an error shows a short one, and subscribe and complete do nothing. Both
 * toasts use the context reached through the controller's outer manager, and the shown subclasses
 * only pass their arguments through.
 */
package app.dialogs;

import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Closes an episode's report sheet once the server has taken the report; a failure keeps the sheet open. */
public class CommentDefaultCallback implements Observer<Object> {
    public final AdManager.AdController controller;
    public final BottomSheetDialog dialog;

    public CommentDefaultCallback(AdManager.AdController controller, BottomSheetDialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object response) {
        dialog.dismiss();
        Toast.makeText(controller.outer.context, "Relatório enviado com sucesso.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(controller.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
