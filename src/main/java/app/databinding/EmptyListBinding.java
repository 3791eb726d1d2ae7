package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dradelin.site.ui.downloadmanager.ui.customview.EmptyRecyclerView;

/**
 * Holds a linear layout and an empty-aware recycler view for subclasses to bind; the 0 passed to
 * the parent means no observable local fields are reserved.
 */
public abstract class EmptyListBinding extends ViewDataBinding {

    public final EmptyRecyclerView emptyRecyclerView;
    public final LinearLayout linearLayout;

    public EmptyListBinding(final Object obj, final View root, final LinearLayout linearLayout, final EmptyRecyclerView emptyRecyclerView) {
        super(obj, root, 0);
        this.linearLayout = linearLayout;
        this.emptyRecyclerView = emptyRecyclerView;
    }

}
