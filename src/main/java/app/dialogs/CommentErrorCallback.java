package app.dialogs;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** The report sheet's callback when the report names neither item nor parent. */
public final class CommentErrorCallback extends CommentDefaultCallback {
    public CommentErrorCallback(AdManager.AdController controller, BottomSheetDialog dialog) {
        super(controller, dialog);
    }
}
