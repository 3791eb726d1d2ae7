/*
 * Keeps the views of one cast row (a name TextView, a CircularImageView avatar and the
 * LinearLayout root) in final fields that the constructor fills once. Subclasses supply these
 * views after finding them in the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class CastBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView castName;
    public final CircularImageView avatar;
    public final LinearLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public CastBaseBinding(Object obj, View view, TextView textView, CircularImageView circularImageView, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.castName = textView;
        this.avatar = circularImageView;
        this.rootLayout = linearLayout;
    }
}
