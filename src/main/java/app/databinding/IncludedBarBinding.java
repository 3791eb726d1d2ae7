package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/** Binding of the included app bar layout: the bar and its toolbar. */
public abstract class IncludedBarBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Toolbar toolbar;

    protected IncludedBarBinding(Object bindingComponent, View root, AppBarLayout appBar, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }
}
