/*
 * Looks up the header's twenty-two views by id once, in the constructor, and keeps them in final
 * public fields for the screen to wire up. It declares no variables and observes nothing, so the
 * binding callbacks report no work and change no views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dradelin.site.R;

/** Binds include_drawer_header, the home drawer header with the user's account, login/logout and menu items. */
public class DrawerHeaderBinding extends ViewDataBinding {
    public final Button subscribeButton;
    public final Button subscriptionButton;
    public final ImageView avatarImage;
    public final LinearLayout loginLayout;
    public final TextView userName;
    public final TextView userEmail;
    public final LinearLayout profileLayout;
    public final Button accountButton;
    public final TextView verifiedStatus;
    public final Button upgradeButton;
    public final LinearLayout userLayout;
    public final Button loginButton;
    public final TextView userNameText;
    public final TextView userEmailText;
    public final Button logoutButton;
    public final TextView planText;
    public final LinearLayout premiumBadge;
    public final Button profileButton;
    public final TextView homeItem;
    public final TextView seriesItem;
    public final TextView moviesItem;
    public final TextView settingsItem;

    public DrawerHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when an id is absent from root's tree, and the final field
        // then keeps that null.
        subscribeButton = root.findViewById(R.id.subscribeButton);
        subscriptionButton = root.findViewById(R.id.subscriptionButton);
        avatarImage = root.findViewById(R.id.avatarImage);
        loginLayout = root.findViewById(R.id.loginLayout);
        // userName and userNameText, like userEmail and userEmailText, are looked up by different
        // ids, so they are separate views.
        userName = root.findViewById(R.id.userName);
        userEmail = root.findViewById(R.id.userEmail);
        profileLayout = root.findViewById(R.id.profileLayout);
        accountButton = root.findViewById(R.id.accountButton);
        verifiedStatus = root.findViewById(R.id.verifiedStatus);
        upgradeButton = root.findViewById(R.id.upgradeButton);
        userLayout = root.findViewById(R.id.userLayout);
        loginButton = root.findViewById(R.id.loginButton);
        userNameText = root.findViewById(R.id.userNameText);
        userEmailText = root.findViewById(R.id.userEmailText);
        logoutButton = root.findViewById(R.id.logoutButton);
        planText = root.findViewById(R.id.planText);
        premiumBadge = root.findViewById(R.id.premiumBadge);
        profileButton = root.findViewById(R.id.profileButton);
        homeItem = root.findViewById(R.id.homeItem);
        seriesItem = root.findViewById(R.id.seriesItem);
        moviesItem = root.findViewById(R.id.moviesItem);
        settingsItem = root.findViewById(R.id.settingsItem);
        // Clears the root's tag, then setRootTag stores this binding on the root, so
        // DataBindingUtil.getBinding on the root returns this object.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind pass that ends in executeBindings, which is empty, so no view
        // changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setting a variable on this binding has no effect.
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
