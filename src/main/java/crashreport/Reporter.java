package crashreport;

import android.util.Log;

/**
 * Collects a crash report on request, with the user's comment when one was added; with no report
 * server configured it is written to the log.
 */
public class Reporter {
    public String userComment;

    public void addUserComment(String comment) {
        userComment = comment;
    }

    public void sendReport(Throwable error) {
        Log.e("ErrorReporter", "error report" + (userComment != null ? " with user comment: " + userComment : ""), error);
        userComment = null;
    }
}
