// Stand-in for Facebook's ContextChooseDialog: passes the Graph answer to its callback.
package com.facebook.gamingservices;

import com.facebook.GraphResponse;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;

public final class ContextChooseDialog {
    private final DaemonRequest.Callback callback;

    public ContextChooseDialog(DaemonRequest.Callback callback) {
        this.callback = callback;
    }

    public static void b(ContextChooseDialog dialog, GraphResponse response) {
        if (dialog.callback != null) {
            dialog.callback.onCompleted(response);
        }
    }
}
