package crashreport;

import android.util.Log;

/** Collects a crash report on request; with no report server configured it is written to the log. */
public class Reporter {
    public boolean withUserComment;

    public void addUserComment() {
        withUserComment = true;
    }

    public void sendReport() {
        Log.e("ErrorReporter", "error report" + (withUserComment ? " with user comment" : ""));
        withUserComment = false;
    }
}
