/*
 * Keeps eight views in final fields. Seven come from the subclass through the constructor, while
 * the constructor looks up appBar by id from root. No observable local fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Views of fragment_upcoming (the upcoming tab's snapping list with its dot indicator), as its
 * screen names them.
 */
public abstract class FragmentUpcomingBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final CircleIndicator2 indicator;
    public final ImageView logoImage;
    public final LinearLayout emptyView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final View appBar;

    /**
     * The subclass supplies the views in parameter order, and none is null-checked.
     */
    protected FragmentUpcomingBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, CircleIndicator2 indicator, ImageView logoImage, LinearLayout emptyView, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.indicator = indicator;
        this.logoImage = logoImage;
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // appBar is typed as a plain View, so callers that need the concrete type must cast; it is
        // null if root has no view with the app_bar_layout id.
        this.appBar = root.findViewById(R.id.app_bar_layout);
    }
}
