/*
 * Builds a problem report when its view is clicked, from a feedback field and four category
 * checkboxes. It sends the report through the movie detail view model with the current user's
 * member id. The checked category decides a text prefix, and a LiveDataObserver bound to the
 * bottom sheet handles the result of sending.
 */
package app.moviedetails.listeners;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.ui.moviedetails.MovieDetailsActivity;

import app.dialogs.LiveDataObserver;

public final class ReportProblemClickListener implements View.OnClickListener {

    public final EditText edtFeedback;
    public final CheckBox checkBrokenLink, checkWrongAudio, checkWrongLink, checkOther;
    public final String mediaId;
    public final MovieDetailsActivity activity;
    public final BottomSheetDialog bottomSheetDialog;
    /**
     * Created on the first click and reused afterwards, so repeated clicks do not add more
     * observers to reportResult.
     */
    private LiveDataObserver reportObserver;

    public ReportProblemClickListener(
            MovieDetailsActivity activity,
            EditText edtFeedback,
            CheckBox checkBrokenLink,
            CheckBox checkWrongAudio,
            CheckBox checkWrongLink,
            CheckBox checkOther,
            String mediaId,
            BottomSheetDialog bottomSheetDialog
    ) {
        this.activity = activity;
        this.edtFeedback = edtFeedback;
        this.checkBrokenLink = checkBrokenLink;
        this.checkWrongAudio = checkWrongAudio;
        this.checkWrongLink = checkWrongLink;
        this.checkOther = checkOther;
        this.mediaId = mediaId;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public void onClick(View view) {
        edtFeedback.getText();
        // Nothing is sent when the field returns null text, but the observer setup below still
        // runs.
        if (edtFeedback.getText() != null) {
            String feedback;
            String feedbackText = "";
    
            activity.userSession.getCurrentUser();
            String memberId = activity.userSession.getCurrentUser().getMemberId();

            // Categories are tried in a fixed order and the first checked one wins. With wrong
            // audio and other both checked, the text starts with "Áudio atrasado ". Null
            // checkboxes are skipped, and with none checked the raw text is sent.
            if (checkBrokenLink != null && checkBrokenLink.isChecked()) {
                feedback = "Link quebrado " + edtFeedback.getText().toString();
            } else if (checkWrongAudio != null && checkWrongAudio.isChecked()) {
                feedback = "Áudio atrasado " + edtFeedback.getText().toString();
            } else if (checkWrongLink != null && checkWrongLink.isChecked()) {
                feedback = "Link errado " + edtFeedback.getText().toString();
            } else if (checkOther != null && checkOther.isChecked()) {
                // Choosing other also changes the field's hint, which shows only while the field
                // is empty.
                feedbackText = "Informe outro problema";
                edtFeedback.setHint(feedbackText);

                String inputFeedbackText = "Outros: ";
                feedback = inputFeedbackText + edtFeedback.getText().toString();
            } else {
                feedback = edtFeedback.getText().toString();
            }

            if (!TextUtils.isEmpty(mediaId)) {
                activity.movieDetailViewModel.sendReport(mediaId, feedback, memberId);
            } else {
                if (!TextUtils.isEmpty(memberId)) {
                    activity.movieDetailViewModel.sendReport(mediaId, feedback, memberId);
                } else {
                    activity.movieDetailViewModel.sendReport(mediaId, feedback, memberId);
                }
            }
        }

        // The result observer is registered once, on the first click, whether or not a report was sent,
        // and removed when the sheet is dismissed.
        if (reportObserver == null) {
            reportObserver = new LiveDataObserver(3, activity, bottomSheetDialog);
            // With the activity as lifecycle owner, LiveData also stops delivering once the
            // activity is destroyed.
            activity.movieDetailViewModel.reportResult.observe(activity, reportObserver);
            bottomSheetDialog.setOnDismissListener(d -> activity.movieDetailViewModel.reportResult.removeObserver(reportObserver));
        }
    }
}
