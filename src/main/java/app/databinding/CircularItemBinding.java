/*
 * Holds the views of a list item with a name label, a circular avatar image and a linear
 * container. It gives typed access to them once data binding inflates the layout, and it observes
 * no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class CircularItemBinding extends ViewDataBinding {

    public final TextView nameText;

    public final CircularImageView avatarImage;

    public CircularItemBinding(Object obj, View view, TextView nameText, CircularImageView avatarImage, LinearLayout container) {
        super(obj, view, 0);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.container = container;
    }

    /**
     * Gets its value of 0 in the static block below rather than inline.
     */
    public static final int VARIANT_DEFAULT;

    static {
        VARIANT_DEFAULT = 0;
    }

    public final LinearLayout container;
}
