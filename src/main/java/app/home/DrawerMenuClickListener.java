/*
 * Runs the drawer menu entry chosen by the index given at construction. Indices 0 and 1 open a
 * full-screen dialog anchored at the bottom. Each writes a key to the fragment's shared
 * genresViewModel.listType, attaches a SwitchObserver to the view model's items LiveData and
 * detaches it when that dialog is dismissed. Index 2 starts SettingsActivity. Any other index
 * opens an external link from user settings, or the yobex string resource when that link is null
 * or blank.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;
import com.dradelin.site.ui.settings.SettingsActivity;

import app.dialogs.DismissDialogClick;
import app.dialogs.SwitchObserver;
import app.dialogs.SwitchObserver;

public final class DrawerMenuClickListener implements View.OnClickListener {

    /**
     * 0 opens this week's list, 1 popular series and 2 settings; every other value, negative ones
     * included, takes the link path.
     */
    public final int index;
    public final HomeFragment2 homeFragment;

    public DrawerMenuClickListener(HomeFragment2 homeFragment, int index) {
        this.index = index;
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment2 homeFragment = this.homeFragment;
        switch (this.index) {
            case 0:
                int i = HomeFragment2.defaultCode;

                homeFragment.getClass();
                Dialog dialog = new Dialog(homeFragment.requireActivity());
                WindowManager.LayoutParams params = androidx.lifecycle.b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.session.f_2.i(dialog, params);
                // A width and height of -1 equal MATCH_PARENT, so the dialog covers the screen and
                // sits at the bottom edge.
                params.gravity = Gravity.BOTTOM;
                params.width = -1;
                params.height = -1;

                RecyclerView recyclerView = dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment.requireActivity().getString(R.string.new_this_week));
                // listType is shared on the view model, so this overwrites any key left by a
                // previously opened dialog.
                homeFragment.genresViewModel.listType.setValue("thisweek");
                // Every tap adds another observer to the same items LiveData. Each one is removed
                // when its dialog is dismissed.
                final SwitchObserver observer = new SwitchObserver(1,homeFragment,recyclerView);
                final androidx.lifecycle.LiveData items = homeFragment.genresViewModel.getItems();
                // The owner is the fragment's view lifecycle, so the observer is also dropped when
                // that view is destroyed, even if the dialog is still open.
                items.observe(homeFragment.getViewLifecycleOwner(),observer);
                dialog.setOnDismissListener(d -> items.removeObserver(observer));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                // Any dismissal, whether by this close button or otherwise, runs the dismiss
                // listener set above and detaches the observer.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClick(dialog,0));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            case 1:
                int i2 = HomeFragment2.defaultCode;

                homeFragment.getClass();
                final Dialog dialog2 = new Dialog(homeFragment.requireActivity());
                WindowManager.LayoutParams params2 = androidx.lifecycle.b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(dialog2, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.session.f_2.i(dialog2, params2);
                params2.gravity = Gravity.BOTTOM;
                params2.width = -1;
                params2.height = -1;

                RecyclerView recyclerView2 = dialog2.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog2.findViewById(R.id.movietitle)).setText(homeFragment.requireActivity().getString(R.string.popular_series));
                // Same flow as case 0, with the popularseries key, the popular series title and a
                // close handler built with 1.
                homeFragment.genresViewModel.listType.setValue("popularseries");

                final SwitchObserver observer2 = new SwitchObserver(1,homeFragment,recyclerView2);
                final androidx.lifecycle.LiveData items2 = homeFragment.genresViewModel.getItems();
                items2.observe(homeFragment.getViewLifecycleOwner(), observer2);
                dialog2.setOnDismissListener(d -> items2.removeObserver(observer2));

                dialog2.show();
                dialog2.getWindow().setAttributes(params2);
                dialog2.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogClick(dialog2,1));
                dialog2.show();
                dialog2.getWindow().setAttributes(params2);
                return;
            case 2:
                int i3 = HomeFragment2.defaultCode;

                homeFragment.requireActivity().startActivity(new Intent(homeFragment.requireActivity(), SettingsActivity.class));
                return;
            default:
                // A link that trims to empty, such as "  ", counts as missing and falls back to
                // the resource string.
                if (homeFragment.userSettings.getSettings().getDrawerMenuLink() == null || homeFragment.userSettings.getSettings().getDrawerMenuLink().trim().isEmpty()) {
                    homeFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment.getString(R.string.yobex))));
                    return;
                } else {
                    // The stored link is parsed untrimmed, so any surrounding spaces reach
                    // Uri.parse as they are.
                    homeFragment.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment.userSettings.getSettings().getDrawerMenuLink())));
                    return;
                }
        }
    }
}
