/*
 * Handles three unrelated home-screen emissions chosen by kind. Kind 0 builds a plans dialog from
 * the ContentResponse plan list, with a close button. Kind 1 takes a List for the
 * continue-watching row, shows a reversed copy, and puts the saved user's name in the row title.
 * Any other kind puts the response's upcoming list into the upcoming adapter. Kinds 0 and 2 and up
 * expect a ContentResponse, and kind 1 expects a List.
 */
package app.home;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradelin.site.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads2.AppUtils;
import app.ads2.GridSpacingItemDecoration;
import app.billing.PlansAdapter;
import app.dialogs.DialogDismissClickListener;
import app.plan.Plan;
import app.media.AdConfig2;
import app.upcoming.UpcomingAdapter;
import responses.ContentResponse;
import managers.SettingsManager;

public final class PlansObserver implements Observer {
    /**
     * 0 opens the plans dialog, 1 refreshes continue watching, and any other value updates the
     * upcoming row.
     */
    public final int kind;
    public final HomeFragment2 fragment;

    public PlansObserver(HomeFragment2 homeFragment2, int n) {
        this.kind = n;
        this.fragment = homeFragment2;
    }

    @Override
    public final void onChanged(Object object) {
        int n = this.kind;
        HomeFragment2 homeFragment2 = this.fragment;
        switch (n) {
            case 0: {
                ContentResponse response = (ContentResponse) object;
                // A new Dialog is built and shown on each kind 0 emission.
                Dialog dialog = new Dialog(homeFragment2.requireActivity());
                WindowManager.LayoutParams params = androidx.lifecycle.b1_2.d(0,
                        androidx.appcompat.widget.d_2.d(dialog, 1, R.layout.dialog_plans_display, true));
                android.support.v4.media.session.f_2.i(dialog, params);
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view_plans);
                PlansAdapter plansAdapter = new PlansAdapter();
                // The plans list uses a LinearLayoutManager with orientation 0, not reversed, and
                // a spacing decoration built from 1 and dpToPx of 0.
                recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment2.requireActivity(), 0, false));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, AppUtils.dpToPx(homeFragment2.requireActivity(), 0)));
                recyclerView.setAdapter(plansAdapter);
                List<Plan> plans = response.getPlans();
                SettingsManager userSettings = homeFragment2.userSettings;
                // Items and settings are assigned after setAdapter; notifyDataSetChanged makes the
                // attached list rebind with them.
                plansAdapter.items = plans;
                plansAdapter.settingsManager = userSettings;
                plansAdapter.notifyDataSetChanged();
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 4));
                dialog.show();
                // The gravity, width and height set above reach the dialog's window only through
                // this setAttributes call after show().
                dialog.getWindow().setAttributes(params);
                return;
            }
            case 1: {
                List list = new ArrayList((List) object);
                // Collections.reverse works on a copy of the emitted list, so re-delivering the
                // same list instance keeps its order.
                Collections.reverse(list);
                // The reversed copy becomes the adapter's items: an emitted A, B, C is shown as C,
                // B, A.
                AdConfig2 castHelper = homeFragment2.castHelper;
                castHelper.items = list;
                castHelper.notifyDataSetChanged();
                // The adapter is attached to the list again on every emission, after its items are
                // set.
                homeFragment2.binding.continueWatchingList.setAdapter(homeFragment2.castHelper);
                // An empty row hides its layout and resets the title to the plain
                // continue_watching string.
                if (homeFragment2.castHelper.getItemCount() == 0) {
                    homeFragment2.binding.continueWatchingLayout.setVisibility(View.GONE);
                    homeFragment2.binding.continueWatchingTitle.setText(homeFragment2.getString(R.string.continue_watching));
                    return;
                }
                // A non-empty row gets " como " and the saved user's name appended to the title,
                // so getUser() must return a user here.
                homeFragment2.binding.continueWatchingTitle.setText(homeFragment2.getString(R.string.continue_watching)
                        + " como " + homeFragment2.remoteConfig.getUser().getName());
                homeFragment2.binding.continueWatchingLayout.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                // Kind 2 and every other value land here; only the items change, and no view is
                // shown or hidden.
                ContentResponse response = (ContentResponse) object;
                UpcomingAdapter downloadsAdapter = homeFragment2.upcomingAdapter;
                downloadsAdapter.items = response.getUpcoming();
                downloadsAdapter.notifyDataSetChanged();
            }
        }
    }
}
