/*
 * Binds the tabbed screen layout that embeds the main_toolbar layout as a nested binding. The
 * constructor maps eight view slots, passes the back button, tab layout, toolbar binding and view
 * pager to TabsBinding, then registers the toolbar as a contained binding. Its rebinds, pending
 * state and lifecycle owner follow this one. Its own binding work only clears flags, and
 * executeBindings then runs whatever the toolbar has pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dradelin.site.R;

public final class MainActivityBinding2 extends TabsBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar layout is included inside slot 1, the LinearLayout, and its binding lands in
        // slot 2.
        includes.setIncludes(1, new String[]{"main_toolbar"}, new int[]{2}, new int[]{R.layout.main_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 3);
        viewsWithIds.put(R.id.backbutton, 4);
        viewsWithIds.put(R.id.titlebrowser, 5);
        viewsWithIds.put(R.id.tabLayout, 6);
        viewsWithIds.put(R.id.view_pager, 7);
    }

    public MainActivityBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    private MainActivityBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[4], (TabLayout) bindings[6], (MainToolbarBinding) bindings[2], (ViewPager2) bindings[7]);
        this.dirtyFlags = -1;
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        TextView textView = (TextView) bindings[5];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registering the toolbar as a child makes a rebind request from it go through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(view);
        invalidateAll();
    }

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    private boolean onChangeToolbarBinding(MainToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 records a toolbar change; any field id other than 0 is ignored and reported as
            // unhandled.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; the toolbar is invalidated as well so both rebind
            // together.
            this.dirtyFlags = 2;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((MainToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the toolbar binding on the same lifecycle owner as this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
