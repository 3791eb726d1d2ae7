/*
 * Handles two home-screen taps, chosen by the kind given at construction. Kind 0 opens a
 * full-screen bottom dialog listing streaming content from the streaming genres view model. Any
 * other kind opens a small confirmation dialog built from the clear_mylist layout. Both build a
 * Dialog on the fragment's activity, size its window, wire a close button and show it, so the
 * fragment must be attached when clicked.
 */
package app.home;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.DialogDismissListener3;
import app.dialogs.DismissClickListener2;

import com.dradelin.site.R;
import com.dradelin.site.ui.viewmodels.StreamingGenresViewModel;

import app.streaming.StreamingQueryFunction;

import java.util.Objects;

public final class StreamingClickListener implements View.OnClickListener {

    public final int kind;
    public final HomeFragment2 fragment;

    public StreamingClickListener(HomeFragment2 fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        HomeFragment2 homeFragment = this.fragment;
        switch (i) {
            case 0:
                int defaultValue = HomeFragment2.DEFAULT_VALUE;
                homeFragment.getClass();
                Dialog dialog = new Dialog(homeFragment.requireActivity());
                WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.session.f_2.i(dialog, layoutParams);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT in both directions, which
                // gives a bottom-anchored full-screen sheet.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment.requireActivity().getString(R.string.streaming_home));
                // The title is set to "streaming" before the switchMap is built; switchMap maps
                // each title value through StreamingQueryFunction kind 1 while the result is
                // observed, and each click builds a new switchMap.
                homeFragment.streamingGenresViewModel.titleLiveData.setValue("streaming");
                StreamingGenresViewModel streamingGenresViewModel = homeFragment.streamingGenresViewModel;
                final androidx.lifecycle.LiveData streamingLive = androidx.lifecycle.Transformations.switchMap(streamingGenresViewModel.titleLiveData, new StreamingQueryFunction(streamingGenresViewModel, 1));
                final RecyclerChangeObserver streamingObserver = new RecyclerChangeObserver(homeFragment, recyclerView, 1);
                streamingLive.observe(homeFragment.getViewLifecycleOwner(), streamingObserver);
                // The observer is bound to the fragment's view lifecycle, so removing it on
                // dismiss stops it from delivering lists to a closed dialog.
                dialog.setOnDismissListener(d -> streamingLive.removeObserver(streamingObserver));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog, 4));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            default:
                int defaultValue2 = HomeFragment2.DEFAULT_VALUE;
                homeFragment.getClass();
                Dialog dialog2 = new Dialog(homeFragment.requireActivity());
                // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before
                // setContentView, or the call throws.
                dialog2.requestWindowFeature(1);
                dialog2.setContentView(R.layout.clear_mylist);
                dialog2.setCancelable(true);
                Window window2 = dialog2.getWindow();
                // A null window fails here with NullPointerException instead of reaching the
                // helper below.
                Objects.requireNonNull(window2);
                WindowManager.LayoutParams layoutParams2 = androidx.lifecycle.b1_2.d(0, window2);
                android.support.v4.media.session.f_2.i(dialog2, layoutParams2);
                // -2 is WRAP_CONTENT, so this dialog takes only the size of its content.
                layoutParams2.width = -2;
                layoutParams2.height = -2;
                dialog2.findViewById(R.id.bt_getcode).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.DetailsClickHandlers(4, homeFragment, dialog2));
                dialog2.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener2(dialog2, 4));
                dialog2.show();
                dialog2.getWindow().setAttributes(layoutParams2);
                return;
        }
    }
}
