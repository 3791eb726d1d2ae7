/*
 * Wraps an InputConnection so that content committed by an input method is first offered to
 * CallbackDispatcher.insertContent. The call falls through to the wrapped connection only when
 * insertContent returns false.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final InputCallback listener;

    public ContentInputConnection(InputConnection inputConnection, CallbackDispatcher callbackDispatcher) {
        // Passing false makes the wrapper immutable, so its wrapped connection cannot be swapped
        // later with setTarget.
        super(inputConnection, false);
        this.listener = callbackDispatcher;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputContent inputContent = null;
        // The platform-backed wrapper is built only for a non-null info on API 25+, where
        // InputContentInfo exists; otherwise null is passed on.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            inputContent = new InputContent(new InputContent.ApiInputContent(inputContentInfo));
        }
        if (((CallbackDispatcher) this.listener).insertContent(inputContent, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }
}
