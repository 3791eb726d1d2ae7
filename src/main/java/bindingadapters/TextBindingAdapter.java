/*
 * Binding helpers for TextView text. The setters skip text that has not changed, and
 * setTextAttrChanged keeps at most one watcher per view that reports every change to an
 * inverse-binding listener. A static map keyed by view remembers that watcher so the next call can
 * remove it.
 */
package bindingadapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

public final class TextBindingAdapter {
    /**
     * The map holds its keys weakly, so an entry goes away once its view is otherwise unreachable.
     */
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        // Comparing first avoids resetting equal text, which would move the cursor and fire text
        // watchers for no real change.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }

    public static void setTextString(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setTextAttrChanged(TextView view, InverseBindingListener listener) {
        // The previous watcher is removed before anything else, so repeated calls never stack
        // watchers and a null listener just detaches the old one.
        TextWatcher previous = WATCHERS.remove(view);
        if (previous != null) {
            view.removeTextChangedListener(previous);
        }
        if (listener == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        WATCHERS.put(view, watcher);
        view.addTextChangedListener(watcher);
    }
}
