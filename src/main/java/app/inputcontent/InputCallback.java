/*
 * A single insertContent method takes content, flags and options and returns a boolean.
 */
package app.inputcontent;

import android.os.Bundle;

public interface InputCallback {
    boolean insertContent(InputContent content, int flags, Bundle opts);
}
