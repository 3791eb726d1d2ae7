package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a constraint root, a footer row and a recycler view for subclasses, with no observable
 * local fields reserved. The fields are final and set only by the constructor.
 */
public abstract class ListContentBinding extends ViewDataBinding {

    public final RecyclerView listView;
    public final LinearLayout footerLayout;
    public final ConstraintLayout rootLayout;

    public ListContentBinding(final Object obj, final View root, final ConstraintLayout rootLayout, final LinearLayout footerLayout, final RecyclerView listView) {
        super(obj, root, 0);
        this.rootLayout = rootLayout;
        this.footerLayout = footerLayout;
        this.listView = listView;
    }

}
