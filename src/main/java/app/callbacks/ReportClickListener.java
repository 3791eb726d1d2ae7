/*
 * Click handler for the report sheet that builds a message from the checked problem box and the
 * typed reason. It sends the message through the outer CastController's report service, along with
 * the current session's user id, the email and the name. The request runs on the io scheduler, and
 * its result reaches one of three report callbacks on the main thread, chosen by which of email
 * and name are present. Nothing is sent when the reason field returns null text.
 */
package app.callbacks;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ReportClickListener implements View.OnClickListener {
    public final CheckBox audioDelayBox;
    public final CheckBox brokenLinkBox;
    public final BottomSheetDialog dialog;
    public final CheckBox otherBox;
    public final EditText reasonInput;
    /**
     * Its outer CastController supplies the report service, the session and the activity that the
     * result callbacks use.
     */
    public final CastController.AdConfig2 owner;
    public final EditText detailsInput;
    /**
     * Email and name may be null or empty; emptiness only selects the result callback, and both
     * values are sent as given.
     */
    public final String userEmail;
    public final String userName;
    public final CheckBox wrongEpisodeBox;

    public ReportClickListener(CastController.AdConfig2 playbackHandler, EditText reasonInput, EditText detailsInput, CheckBox brokenLinkBox, CheckBox audioDelayBox, CheckBox wrongEpisodeBox, CheckBox otherBox, String userEmail, String userName, BottomSheetDialog bottomSheetDialog) {
        this.owner = playbackHandler;
        this.reasonInput = reasonInput;
        this.detailsInput = detailsInput;
        this.brokenLinkBox = brokenLinkBox;
        this.audioDelayBox = audioDelayBox;
        this.wrongEpisodeBox = wrongEpisodeBox;
        this.otherBox = otherBox;
        this.userEmail = userEmail;
        this.userName = userName;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CastController.AdConfig2 playbackHandler = this.owner;
        EditText reasonInput = this.reasonInput;
        reasonInput.getText();
        this.detailsInput.getText();
        // Null text ends the click with no request and no feedback; empty text still passes and
        // sends a message.
        if (reasonInput.getText() != null) {
            // The checked problem type is prefixed to the typed reason
            String message;
            CheckBox brokenLinkBox = this.brokenLinkBox;
            // Boxes are tested in a fixed order: broken link, audio delay, wrong episode, other.
            // The first checked box decides the prefix, and a null box is skipped.
            if (brokenLinkBox != null && brokenLinkBox.isChecked()) {
                message = android.support.v4.media.e_2.c(reasonInput, new StringBuilder("Link quebrado "));
            } else {
                CheckBox audioDelayBox = this.audioDelayBox;
                if (audioDelayBox != null && audioDelayBox.isChecked()) {
                    message = android.support.v4.media.e_2.c(reasonInput, new StringBuilder("Áudio atrasado "));
                } else {
                    CheckBox wrongEpisodeBox = this.wrongEpisodeBox;
                    if (wrongEpisodeBox != null && wrongEpisodeBox.isChecked()) {
                        message = android.support.v4.media.e_2.c(reasonInput, new StringBuilder("Episódio errado "));
                    } else {
                        CheckBox otherBox = this.otherBox;
                        if (otherBox != null && otherBox.isChecked()) {
                            message = android.support.v4.media.e_2.c(reasonInput, new StringBuilder("Outros: "));
                        } else {
                            // With no box checked, the message is the reason text alone.
                            message = reasonInput.getText().toString();
                        }
                    }
                }
            }
            String userEmail = this.userEmail;
            boolean emailEmpty = TextUtils.isEmpty(userEmail);
            String userName = this.userName;
            BottomSheetDialog bottomSheetDialog = this.dialog;
            CastController downloadListener = playbackHandler.outer;
            // A non-empty email uses ReportSubmitCallback, an empty email with a name uses
            // ReportSubmitCallbackAlt, and both empty uses ReportSubmitCallbackFallback.
            // TextUtils.isEmpty treats null and "" alike.
            if (!emailEmpty) {
                // subscribeOn(Schedulers.io()) moves the network call off the UI thread, and
                // observeOn(mainThread) lets the callback touch the dialog and show toasts.
                downloadListener.reportService.sendReport(downloadListener.session.getCurrent().userId, userEmail, userName, message).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReportSubmitCallback(playbackHandler, bottomSheetDialog));
            } else {
                if (!TextUtils.isEmpty(userName)) {
                    downloadListener.reportService.sendReport(downloadListener.session.getCurrent().userId, userEmail, userName, message).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReportSubmitCallbackAlt(playbackHandler, bottomSheetDialog));
                    return;
                }
                downloadListener.reportService.sendReport(downloadListener.session.getCurrent().userId, userEmail, userName, message).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReportSubmitCallbackFallback(playbackHandler, bottomSheetDialog));
            }
        }
    }
}
