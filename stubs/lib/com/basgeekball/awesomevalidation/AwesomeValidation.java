// Stand-in for AwesomeValidation (basgeekball): checks TextInputLayout fields against patterns and shows their errors.
package com.basgeekball.awesomevalidation;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AwesomeValidation {
    private final ValidationStyle style;
    private final List<Rule> rules = new ArrayList<>();

    public AwesomeValidation(ValidationStyle style) {
        this.style = style;
    }

    public void addValidation(Activity activity, int viewId, String regex, int errMsgId) {
        addValidation(activity, viewId, Pattern.compile(regex), errMsgId);
    }

    public void addValidation(Activity activity, int viewId, Pattern pattern, int errMsgId) {
        // Every view is cast to TextInputLayout whatever the style; the library, under BASIC
        // style, takes plain EditText ids instead.
        rules.add(new Rule((TextInputLayout) activity.findViewById(viewId), pattern, activity.getString(errMsgId)));
    }

    public boolean validate() {
        boolean valid = true;
        for (Rule rule : rules) {
            EditText editText = rule.layout.getEditText();
            String text = editText == null ? "" : editText.getText().toString();
            boolean ok = rule.pattern.matcher(text).matches();
            rule.layout.setErrorEnabled(!ok);
            rule.layout.setError(ok ? null : rule.message);
            valid &= ok;
        }
        return valid;
    }

    private static final class Rule {
        final TextInputLayout layout;
        final Pattern pattern;
        final String message;

        Rule(TextInputLayout layout, Pattern pattern, String message) {
            this.layout = layout;
            this.pattern = pattern;
            this.message = message;
        }
    }
}
