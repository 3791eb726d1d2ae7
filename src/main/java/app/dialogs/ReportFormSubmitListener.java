/*
 * Builds and sends a problem report from a bottom-sheet form. The first checked reason box, in the
 * order broken link, late audio, wrong episode, other, puts its fixed prefix in front of the typed
 * message. The text is sent with the user id from settings, the item id and the parent id. The
 * request runs on the io scheduler and is observed on the main thread. Which result callback
 * receives it depends only on which id is non-empty, and each callback gets the controller and the
 * dialog.
 */
package app.dialogs;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ReportFormSubmitListener implements View.OnClickListener {

    public final String itemId;
    public final AdManager.AdController controller;
    public final String parentId;
    public final EditText messageInput;
    public final BottomSheetDialog dialog;
    public final CheckBox brokenLinkCheck, audioLateCheck, wrongEpisodeCheck, otherCheck;
    public final EditText extraInput;

    public ReportFormSubmitListener(AdManager.AdController controller, EditText messageInput, EditText extraInput, CheckBox brokenLinkCheck, CheckBox audioLateCheck, CheckBox wrongEpisodeCheck, CheckBox otherCheck, String itemId, String parentId, BottomSheetDialog dialog) {
        this.controller = controller;
        this.messageInput = messageInput;
        this.extraInput = extraInput;
        this.brokenLinkCheck = brokenLinkCheck;
        this.audioLateCheck = audioLateCheck;
        this.wrongEpisodeCheck = wrongEpisodeCheck;
        this.otherCheck = otherCheck;
        this.itemId = itemId;
        this.parentId = parentId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        messageInput.getText();
        extraInput.getText();
        // A null text skips the report entirely. An empty message is still sent, possibly as just
        // a prefix.
        if (messageInput.getText() != null) {
            // The checked reason is put in front of the user's message
            String userText;
            // A null box counts as unchecked. For example, with late audio and other both checked,
            // only the late-audio prefix is used.
            if (brokenLinkCheck != null && brokenLinkCheck.isChecked()) {
                userText = "Link quebrado " + messageInput.getText().toString();
            } else if (audioLateCheck != null && audioLateCheck.isChecked()) {
                userText = "\u00c1udio atrasado " + messageInput.getText().toString();
            } else if (wrongEpisodeCheck != null && wrongEpisodeCheck.isChecked()) {
                userText = "Epis\u00f3dio errado " + messageInput.getText().toString();
            } else if (otherCheck != null && otherCheck.isChecked()) {
                // This prefix ends in a colon and a space, while the others end in a space only.
                userText = "Outros: " + messageInput.getText().toString();
            } else {
                userText = messageInput.getText().toString();
            }

            // The callback depends on which id is present
            AdManager outer = controller.outer;
            // All three branches send the same request and only the subscriber differs. The item
            // id is checked first, then the parent id, then neither.
            if (!TextUtils.isEmpty(itemId)) {
                outer.service.sendReport(outer.settings.getSettings().getId(), itemId, parentId, userText)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CommentDefaultCallback(controller, dialog));
            } else if (!TextUtils.isEmpty(parentId)) {
                outer.service.sendReport(outer.settings.getSettings().getId(), itemId, parentId, userText)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CommentSuccessCallback(controller, dialog));
            } else {
                // Reached when both ids are null or empty, since TextUtils.isEmpty treats null as
                // empty.
                outer.service.sendReport(outer.settings.getSettings().getId(), itemId, parentId, userText)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CommentErrorCallback(controller, dialog));
            }
        }
    }
}
