/*
 * Reacts to LiveData updates for HomeFragment2, with the type fixing how the value is cast and
 * used. Type 0 stores a SubscriptionStatus in shared preferences through prefsEditor. Types 1 and
 * 2 load a ContentResponse list into one of the fragment's adapters and show or hide that section.
 * Any other type builds and shows a full-window dialog listing the response's plans in a
 * horizontal PlansAdapter. Each update of that last type opens a new dialog.
 */
package app.home;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import java.util.List;

import app.status.SubscriptionStatus;
import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import app.dialogs.DialogDismissListener;
import app.adapters.MediaListAdapter;
import app.ui.listeners.MovieListAdapter;
import app.billing.PlansAdapter;
import responses.ContentResponse;

public final class PlansDataObserver implements Observer {
    // Selects which data onChanged handles.
    public final int type;
    public final HomeFragment2 fragment;

    public PlansDataObserver(HomeFragment2 homeFragment2, int i) {
        this.type = i;
        this.fragment = homeFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        RecyclerView recyclerView;
        HomeFragment2 homeFragment2;
        switch (this.type) {
            case 0:
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj;
                homeFragment2 = this.fragment;
                int vAlue = HomeFragment2.DEFAULT_VALUE;
                homeFragment2.getClass();
                // Integer.parseInt throws NumberFormatException unless pendingEmail holds decimal
                // integer text. Both branches store the same two values, so the comparison must
                // get past the parse but does not change what is written.
                if (subscriptionStatus.getStatus().getCode() == Integer.parseInt(homeFragment2.pendingEmail)) {
                    // apply() queues the write and returns without waiting for disk. The key comes
                    // from selectedCategory and the value from pendingSubtitle.
                    homeFragment2.prefsEditor.putString(homeFragment2.selectedCategory, homeFragment2.pendingSubtitle).apply();
                    homeFragment2.prefsEditor.putString("brx", subscriptionStatus.getData()).apply();
                    return;
                }
                homeFragment2.prefsEditor.putString(homeFragment2.selectedCategory, homeFragment2.pendingSubtitle).apply();
                homeFragment2.prefsEditor.putString("brx", subscriptionStatus.getData()).apply();
                return;
            case 1:
                ContentResponse contentResponse = (ContentResponse) obj;
                homeFragment2 = this.fragment;
                MovieListAdapter movieListAdapter = homeFragment2.topAdapter;
                List choosed = contentResponse.getChoosed();
                FragmentActivity requireActivity = homeFragment2.requireActivity();
                movieListAdapter.episodes = choosed;
                movieListAdapter.context = requireActivity;
                movieListAdapter.notifyDataSetChanged();
                // Visibility follows the adapter's count after the update. With 0 items, header
                // and list become GONE and take no space; with 1 or more, both are shown.
                if (homeFragment2.topAdapter.getItemCount() == 0) {
                    homeFragment2.binding.choosedHeader.setVisibility(View.GONE);
                    homeFragment2.binding.choosedList.setVisibility(View.GONE);
                    return;
                }
                homeFragment2.binding.choosedHeader.setVisibility(View.VISIBLE);
                homeFragment2.binding.choosedList.setVisibility(View.VISIBLE);
                return;
            case 2:
                ContentResponse contentResponse2 = (ContentResponse) obj;
                homeFragment2 = this.fragment;
                MediaListAdapter tvAdapter = homeFragment2.mediaListAdapter;
                // The list placed in the media adapter is the response's popular series.
                List popularMovies = contentResponse2.getPopularSeries();
                FragmentActivity requireActivity2 = homeFragment2.requireActivity();
                tvAdapter.items = popularMovies;
                tvAdapter.context = requireActivity2;
                tvAdapter.notifyDataSetChanged();
                // Same rule as case 1: an empty popular series list hides its header and list.
                if (homeFragment2.mediaListAdapter.getItemCount() == 0) {
                    homeFragment2.binding.popularSeriesHeader.setVisibility(View.GONE);
                    homeFragment2.binding.popularSeriesList.setVisibility(View.GONE);
                    return;
                }
                homeFragment2.binding.popularSeriesHeader.setVisibility(View.VISIBLE);
                homeFragment2.binding.popularSeriesList.setVisibility(View.VISIBLE);
                return;
            default:
                ContentResponse contentResponse3 = (ContentResponse) obj;
                homeFragment2 = this.fragment;
                int vAlue2 = HomeFragment2.DEFAULT_VALUE;
                homeFragment2.getClass();
                Dialog dialog = new Dialog(homeFragment2.requireActivity());
                WindowManager.LayoutParams layoutParams = androidx.lifecycle.b1_2.d(0, androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_plans_display, true));
                android.support.v4.media.session.f_2.i(dialog, layoutParams);
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view_plans);
                PlansAdapter plansAdapter = new PlansAdapter();
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, so plans scroll sideways, and
                // reverseLayout false keeps the first plan at the start.
                recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment2.requireActivity(), 0, false));
                // The RecyclerView belongs to a dialog just created, so this decoration is added
                // exactly once to it.
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(homeFragment2.requireActivity(), 0)));
                recyclerView.setAdapter(plansAdapter);
                List planList = contentResponse3.getPlans();
                plansAdapter.items = planList;
                // The adapter gets the plan list and the fragment's userSettings before the
                // notify, so the first bind already has both.
                plansAdapter.settingsManager = homeFragment2.userSettings;
                plansAdapter.notifyDataSetChanged();
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 7));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
        }
    }
}
