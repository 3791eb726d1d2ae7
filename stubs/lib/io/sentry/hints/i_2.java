// Stand-in for Sentry's SubmissionResult hint (R8 name).
package io.sentry.hints;

public interface i_2 {
    void setResult(boolean success);
}
