/*
 * Holds the poster, company line, title line and container of a two-line streaming row. A subclass
 * finds these views and passes them in; this class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStreamingTwolinesBinding extends ViewDataBinding {

    public final ImageView poster;
    public final TextView companyText;
    public final TextView titleText;
    public final LinearLayout container;

    public ItemStreamingTwolinesBinding(DataBindingComponent component, View root, ImageView poster,
            TextView companyText, TextView titleText, LinearLayout container) {
        // The 0 means the base class tracks no observed fields.
        super(component, root, 0);
        this.poster = poster;
        this.companyText = companyText;
        this.titleText = titleText;
        this.container = container;
    }
}
