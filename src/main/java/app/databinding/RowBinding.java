/*
 * Gives typed access to a row layout with an icon, three text views and a linear container. The
 * constructor sets them once, and the binding observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RowBinding extends ViewDataBinding {

    public final ImageView icon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public RowBinding(Object obj, View view, ImageView icon, TextView titleText, TextView subtitleText, TextView detailText,
                         LinearLayout container) {
        super(obj, view, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.container = container;
    }

    /**
     * Gets its value of 0 in the static block, as VARIANT_DEFAULT does in CircularItemBinding.
     */
    public static final int VARIANT_DEFAULT;

    static {
        VARIANT_DEFAULT = 0;
    }

    public final LinearLayout container;
}
