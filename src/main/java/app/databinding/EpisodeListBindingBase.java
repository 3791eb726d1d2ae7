/*
 * Base for bindings that expose one of two unrelated view sets: a menu button with two texts, or a
 * CardView with an image inside a ripple layout. Which set is filled depends on the constructor a
 * subclass calls, and the fields of the other set stay null.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class EpisodeListBindingBase extends ViewDataBinding {

    public android.widget.ImageButton menu;
    public android.widget.TextView name;
    public android.widget.TextView textView2;
    public androidx.cardview.widget.CardView cardviewPayment;
    public android.widget.ImageView imageView3;
    public com.balysv.materialripple.MaterialRippleLayout lytParent;

    /**
     * These two constructors leave all six fields null, for subclasses that set them later or not
     * at all.
     */
    protected EpisodeListBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    protected EpisodeListBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected EpisodeListBindingBase(Object bindingComponent, View root, android.widget.ImageButton menu, android.widget.TextView name, android.widget.TextView textView2) {
        super(bindingComponent, root, 0);
        this.menu = menu;
        this.name = name;
        this.textView2 = textView2;
    }

    protected EpisodeListBindingBase(Object bindingComponent, View root, androidx.cardview.widget.CardView cardviewPayment, android.widget.ImageView imageView3, com.balysv.materialripple.MaterialRippleLayout lytParent) {
        super(bindingComponent, root, 0);
        this.cardviewPayment = cardviewPayment;
        this.imageView3 = imageView3;
        this.lytParent = lytParent;
    }
}
