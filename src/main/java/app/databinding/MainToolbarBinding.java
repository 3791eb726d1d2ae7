/*
 * Finds the toolbar row's views under the given root, keeps the root itself as toolbarLayout, and
 * registers the binding on it. There are no variables, so invalidateAll only requests a rebind of
 * an empty executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

/** Binds main_toolbar, the app bar row with the drawer button, logo, title and profile avatar. */
public class MainToolbarBinding extends ViewDataBinding {
    public final View toolbarLayout;
    public final Toolbar toolbar;
    public final ImageView drawerButton;
    public final ImageView logoView;
    public final FrameLayout avatarFrame;
    public final ImageView avatarImage;
    public final ImageView profileButton;

    public MainToolbarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarLayout = root;
        toolbar = root.findViewById(R.id.toolbar);
        // The drawer button is the view with id settingsButton; the field name and the id name
        // differ.
        drawerButton = root.findViewById(R.id.settingsButton);
        logoView = root.findViewById(R.id.logoView);
        avatarFrame = root.findViewById(R.id.avatarFrame);
        avatarImage = root.findViewById(R.id.avatarImage);
        profileButton = root.findViewById(R.id.profileButton);
        // The root's plain tag is cleared, then setRootTag records this binding on root.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings, which is empty, so this changes no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
