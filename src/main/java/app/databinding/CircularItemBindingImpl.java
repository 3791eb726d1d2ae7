/*
 * Maps a layout into a CircularItemBinding: mapBindings walks the view tree once, and the root
 * LinearLayout, a CircularImageView and a TextView are passed on to the superclass. It binds no
 * data, so the rebinding callbacks do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.dradelin.site.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/** Binding of list_item_cast (one cast member: photo and name). */
public final class CircularItemBindingImpl extends CircularItemBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root LinearLayout, as
     * the constructor reads it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.itemCastImage, 1);
        viewIds.put(R.id.casttitle, 2);
    }

    public CircularItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An array size of 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private CircularItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (CircularImageView) bindings[1], (LinearLayout) bindings[0]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, though nothing is stored or bound.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
