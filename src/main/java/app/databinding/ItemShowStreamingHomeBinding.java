/*
 * Finds the views of a streaming-home poster card by id in the constructor and registers the
 * binding on the root view. Every binding hook is empty because the layout carries no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

/** Binding of item_show_streaming_home: a poster card with title and subtitle; it binds no variables. */
public class ItemShowStreamingHomeBinding extends ViewDataBinding {

    public final ImageView poster;
    public final TextView titleText;
    public final FrameLayout container;
    public final TextView subtitleText;
    public final LinearLayout rootLayout;
    public final ImageView thumbnailImage;

    /**
     * Each lookup runs under root, so a field stays null when the layout has no view with that id.
     */
    public ItemShowStreamingHomeBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.poster = root.findViewById(R.id.poster);
        this.titleText = root.findViewById(R.id.titleText);
        this.container = root.findViewById(R.id.container);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.thumbnailImage = root.findViewById(R.id.thumbnailImage);
        // The plain tag is cleared first, then setRootTag attaches this binding to root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * No rebind is requested because executeBindings is empty and there is nothing to rerun.
     */
    @Override
    public void invalidateAll() {
    }
}
