/*
 * Click listener for a report form in a bottom sheet. It builds the report text from the title
 * field and the first checked reason box, then sends it through the owner's media repository with
 * the signed-in user's id and the two stored strings. The request runs on an IO thread, and one of
 * three observers, each given the owner and the sheet, handles the result on the main thread.
 */
package app.callbacks;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ReportSubmitListener implements View.OnClickListener {

    /**
     * Supplies both the repository that sends the report and the auth manager whose current user
     * id is sent with it.
     */
    public final CastController.AdConfig2 owner;
    public final EditText titleTxt;
    public final EditText contentTxt;
    /**
     * Any of these may be null; a null box is treated as unchecked.
     */
    public final CheckBox mastream_report, nhdptv_report, maxstream_alt_report, ohnhdCategory;
    public final String reportDetails;
    public final String err_message;
    public final BottomSheetDialog fragment;

    public ReportSubmitListener(CastController.AdConfig2 t, EditText title,
                                EditText contentEpisode, CheckBox rb1, CheckBox rb2,
                                CheckBox rb3, CheckBox rb4, String reportDetails,
                                String err, BottomSheetDialog bottomSheetDialog) {
        this.owner = t;
        this.titleTxt = title;
        this.contentTxt = contentEpisode;
        this.mastream_report = rb1;
        this.nhdptv_report = rb2;
        this.maxstream_alt_report = rb3;
        this.ohnhdCategory = rb4;
        this.reportDetails = reportDetails;
        this.err_message = err;
        this.fragment = bottomSheetDialog;
    }

    @Override
    public void onClick(View v) {
        titleTxt.getText();
        contentTxt.getText();
        // When getText returns null, no report is sent and nothing else happens.
        if (titleTxt.getText() != null) {
            String report;
            // Boxes are tested in a fixed order and the first checked one picks the label; with
            // the second and fourth both checked, only the second's label is used.
            if (mastream_report != null && mastream_report.isChecked()) {
                report = android.support.v4.media.e_2.c(titleTxt, new StringBuilder("Link quebrado "));
            } else if (nhdptv_report != null && nhdptv_report.isChecked()) {
                report = android.support.v4.media.e_2.c(titleTxt, new StringBuilder("Áudio atrasado "));
            } else if (maxstream_alt_report != null && maxstream_alt_report.isChecked()) {
                report = android.support.v4.media.e_2.c(titleTxt, new StringBuilder("Episódio errado "));
            } else if (ohnhdCategory != null && ohnhdCategory.isChecked()) {
                report = android.support.v4.media.e_2.c(titleTxt, new StringBuilder("Outros: "));
            } else {
                // With no box checked, the report is the title text alone.
                report = titleTxt.getText().toString();
            }
            // All three branches send the same four arguments and differ only in the observer:
            // non-empty reportDetails picks ReportSubmitObserver, otherwise non-empty err_message
            // picks ReportDialogObserver, otherwise ReportSubmitCallbackDefault is used.
            if (!TextUtils.isEmpty(reportDetails)) {
                // The user id is read straight from getAuthUser(), so a signed-in user is a
                // precondition; subscribeOn moves the repository work to an IO thread and
                // observeOn delivers the result on the main thread.
                owner.downloader.mediaRepository
                        .sendReport(owner.downloader.authManager.getAuthUser()
                                        .id,
                                reportDetails, err_message, report)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new ReportSubmitObserver(owner, fragment));
            } else if (!TextUtils.isEmpty(err_message)) {
                owner.downloader.mediaRepository
                        .sendReport(owner.downloader.authManager.getAuthUser()
                                        .id,
                                reportDetails, err_message, report)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new ReportDialogObserver(owner, fragment));
            } else {
                owner.downloader.mediaRepository.sendReport(owner.downloader.authManager.getAuthUser()
                                .id,
                        reportDetails, err_message, report)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new ReportSubmitCallbackDefault(owner, fragment));
            }
        }
    }
}
