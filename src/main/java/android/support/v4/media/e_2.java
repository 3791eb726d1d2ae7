/*
 * Appends an EditText's current text to the given builder, changing it, and returns the joined
 * string.
 */
package android.support.v4.media;

import android.widget.EditText;

public final class e_2 {
    private e_2() {
    }

    public static String c(EditText input, StringBuilder prefix) {
        prefix.append(input.getText().toString());
        return prefix.toString();
    }
}
