/*
 * Action 0 switches the fragment container to a BrowseFragment; any other value opens the
 * clear-my-list confirmation dialog. The fragment branch hides the current primary navigation
 * fragment. It then either reuses a BrowseFragment already added under its class-name tag or adds
 * a new one. The result is made the primary navigation fragment and committed, so repeated taps do
 * not stack duplicate instances.
 */
package settings;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.browse.BrowseFragment;

import app.home.DismissDialogListener2;

import com.google.android.material.snackbar.DispatchClickListener;
import com.dradelin.site.R;
import com.dradelin.site.ui.settings.SettingsActivity;

import java.util.Objects;

public final class MyListClickListener implements View.OnClickListener {
    public MyListClickListener(SettingsActivity activity, int action) {

        this.action = action;
        this.activity = activity;
    }

    public final SettingsActivity activity;
    public final int action;

    @Override
    public final void onClick(View view) {
        // Switch cases match by value, not by order, so action 0 still reaches case 0 even though
        // default is written first.
        switch (action) {
            default:
                int DEFAULT_FLAGS_ = SettingsActivity.DEFAULT_FLAGS;
                this.activity.getClass();
                Dialog myDialog = new Dialog(this.activity);
                myDialog.requestWindowFeature(1);
                myDialog.setContentView(R.layout.clear_mylist);
                myDialog.setCancelable(true);
                Window window = myDialog.getWindow();
                Objects.requireNonNull(window);
                // A transparent window background leaves only the layout's own shape visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                android.support.v4.media.session.f_2.i(myDialog, lp);
                lp.width = -2;
                lp.height = -2;
                // The confirm button gets a listener holding the activity and the dialog; the
                // close button's listener holds only the dialog.
                myDialog.findViewById(R.id.bt_getcode).
                        setOnClickListener(new DispatchClickListener(15, this.activity, myDialog));
                myDialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener2(myDialog, 9));
                myDialog.show();
                myDialog.getWindow().setAttributes(lp);
                break;
            case 0:
                int DEFAULT_FLAGS = SettingsActivity.DEFAULT_FLAGS;
                this.activity.getClass();
                // A new instance is created on every tap but is added only when no fragment with
                // this tag exists yet.
                Fragment fragment = new BrowseFragment();
                // The simple class name is the tag, so each lookup with this tag finds the one
                // instance added here.
                String fragmentName_ = BrowseFragment.class.getSimpleName();
                FragmentManager fragmentManager_ = this.activity.getSupportFragmentManager();
                fragmentManager_.getClass();
                FragmentTransaction fragmentTransaction = fragmentManager_.beginTransaction();
                Fragment currentFragment_ = fragmentManager_.getPrimaryNavigationFragment();
                if (currentFragment_ != null) {
                    // Hiding rather than removing keeps the previous fragment and its state for
                    // when it is shown again.
                    fragmentTransaction.hide(currentFragment_);
                }

                // Reuse the fragment if it was already added under the same tag
                Fragment fragment_ = fragmentManager_.findFragmentByTag(fragmentName_);
                if (fragment_ == null) {
                    fragmentTransaction.add(R.id.fragment_container, fragment, fragmentName_);
                } else {
                    fragmentTransaction.show(fragment_);
                    // Switching to the existing instance makes it, not the unattached new one, the
                    // primary navigation fragment.
                    fragment = fragment_;
                }

                fragmentTransaction.setPrimaryNavigationFragment(fragment);
                // Lets the fragment manager optimize the hide, add and show operations in this one
                // transaction.
                fragmentTransaction.setReorderingAllowed(true);
                // commit() runs asynchronously and throws IllegalStateException if the activity
                // has already saved its state.
                fragmentTransaction.commit();
                break;
        }

    }

}
