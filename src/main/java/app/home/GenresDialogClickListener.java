/*
 * Serves two click actions of the home fragment. Action 0 opens a full-screen bottom dialog of
 * recommended items, and any other action starts the splash screen. The dialog's list comes from
 * the genres view model: its title is set to "choosed", a new observer is attached to its items
 * under the fragment's view lifecycle, and that observer is removed when the dialog is dismissed.
 * Each opening therefore adds one observer that lasts only as long as the dialog.
 */
package app.home;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;
import com.dradelin.site.ui.splash.SplashActivity;

import dialogactions.DialogCloseListener;

public final class GenresDialogClickListener implements View.OnClickListener {
    /**
     * 0 is the recommended-items dialog, and any other value starts the splash screen.
     */
    public final int action;
    public final HomeFragment2 fragment;

    public GenresDialogClickListener(HomeFragment2 fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v3) {
        int action = this.action;
        HomeFragment2 fragment = this.fragment;
        switch (action) {
            case 0:
                int defaultCode = HomeFragment2.defaultCode;
                fragment.getClass();
                Dialog dialog = new Dialog(fragment.requireActivity());
                WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.session.f_2.i(dialog, layoutParams);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the window from
                // the bottom.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(fragment.requireActivity().getString(R.string.recommended_for_you));
                fragment.genresViewModel.titleLiveData.setValue("choosed");
                // Observation follows the fragment's view lifecycle and ends when the dialog is dismissed.
                final LiveData items = fragment.genresViewModel.getItems();
                // The observer receives the dialog's RecyclerView and code 1. It is kept in a
                // final local so that the same instance is passed to removeObserver on dismiss.
                final RecyclerChangeObserver observer = new RecyclerChangeObserver(fragment, recyclerView, 1);
                items.observe(fragment.getViewLifecycleOwner(), observer);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        items.removeObserver(observer);
                    }
                });
                dialog.show();
                // Applying the params after show sets the bottom, full-size layout on the
                // now-visible window.
                dialog.getWindow().setAttributes(layoutParams);
                // DialogCloseListener with code 5 gets the dialog and handles the close button.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog, 5));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                break;
            default:
                int defaultCode2 = HomeFragment2.defaultCode;
                fragment.getClass();
                // The splash screen starts without finishing the current activity, so that
                // activity stays below it on the back stack.
                fragment.startActivity(new Intent(fragment.requireActivity(), SplashActivity.class));
                break;
        }
    }
}
