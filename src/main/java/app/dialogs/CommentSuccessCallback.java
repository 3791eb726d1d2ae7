package app.dialogs;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The report sheet's callback when the report names only the parent item. */
public final class CommentSuccessCallback extends CommentDefaultCallback {
    public CommentSuccessCallback(AdManager.AdController controller, BottomSheetDialog dialog) {
        super(controller, dialog);
    }
}
