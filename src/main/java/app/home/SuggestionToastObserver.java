/*
 * Confirms that a suggestion was accepted. When a non-null ReportResponse arrives, it inflates a
 * custom toast layout holding the suggest_success text, shows it, and dismisses the bottom sheet
 * passed in. A null response shows nothing and leaves the sheet open.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dradelin.site.R;

import app.model.report.ReportResponse;

public final class SuggestionToastObserver implements Observer {
    /**
     * Both fields are stored as Object and cast back in onChanged; the constructor only accepts a
     * HomeFragment2 and a BottomSheetDialog, so those casts hold.
     */
    public final Object fragment;
    public final Object dialog;

    public SuggestionToastObserver(HomeFragment2 homeFragment2, BottomSheetDialog bottomSheetDialog) {
        this.fragment = homeFragment2;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onChanged(Object object) {
        Fragment homeFragment = (HomeFragment2) this.fragment;
        AppCompatDialog bottomSheet = (BottomSheetDialog) this.dialog;
        ReportResponse result = (ReportResponse) object;
        if (result != null) {
            // The sheet's custom_toast_layout view, found inside the sheet, is passed as the
            // parent for inflating the toast layout.
            View view = homeFragment.getLayoutInflater()
                    .inflate(R.layout.custom_toast, (ViewGroup) bottomSheet.findViewById(R.id.custom_toast_layout));
            ((TextView) view.findViewById(R.id.txtvw)).setText(homeFragment.getString(R.string.suggest_success));
            Toast toast = new Toast(homeFragment.getContext());
            // The toast uses gravity 80 with a y offset of 100 and duration 1, and the sheet is
            // dismissed only after the toast is shown.
            toast.setGravity(80, 0, 100);
            toast.setDuration(1);
            toast.setView(view);
            toast.show();
            bottomSheet.dismiss();
        }
    }
}
