/*
 * Wraps a Toast so that show catches WindowManager.BadTokenException and passes this wrapper to
 * the registered listener instead of letting the exception escape. With no listener set, the
 * failure is dropped. Any other exception still propagates. makeText always builds a short toast.
 */
package toast;

import android.content.Context;
import android.view.WindowManager;
import android.widget.Toast;

/** A toast that reports a lost window token (Android 7.1) to a listener instead of crashing. */
public final class SafeToast {

    public interface BadTokenListener {
        void onBadTokenCaught(SafeToast toast);
    }

    public final Toast toast;
    public BadTokenListener badTokenListener;

    public SafeToast(Toast toast) {
        this.toast = toast;
    }

    public static SafeToast makeText(Context context, CharSequence text) {
        return new SafeToast(Toast.makeText(context, text, Toast.LENGTH_SHORT));
    }

    public void setBadTokenListener(BadTokenListener listener) {
        this.badTokenListener = listener;
    }

    public void show() {
        try {
            toast.show();
        } catch (WindowManager.BadTokenException e) {
            if (badTokenListener != null) {
                badTokenListener.onBadTokenCaught(this);
            }
        }
    }
}
