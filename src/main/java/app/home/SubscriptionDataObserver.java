/*
 * Reacts to LiveData updates for HomeFragment2 by type. Type 0 loads the Top 10 list into
 * bannerAdapter and shows or hides that section. Type 1 checks an ExpiryStatus and, with nothing
 * remaining, calls checkSubscription and observes subscriptionData with type 4. Any other type,
 * including the 3 used by FragmentDataObserver2 and that 4, ends the session: it shows a message,
 * opens SplashActivity and finishes the activity.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.dradelin.site.ui.splash.SplashActivity;

import java.util.List;

import app.ads2.AppUtils;
import app.ui.listeners.TopTenAdapter;
import responses.ContentResponse;
import app.model.user.ExpiryStatus;

public final class SubscriptionDataObserver implements Observer {
    // Selects which data onChanged handles.
    public final int type;
    public final HomeFragment2 fragment;

    public SubscriptionDataObserver(HomeFragment2 homeFragment2, int i) {
        this.type = i;
        this.fragment = homeFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment2 homeFragment2;
        switch (this.type) {
            case 0:
                ContentResponse contentResponse = (ContentResponse) obj;
                homeFragment2 = this.fragment;
                TopTenAdapter topTenAdapter = homeFragment2.bannerAdapter;
                List top10 = contentResponse.getTop10();
                FragmentActivity requireActivity = homeFragment2.requireActivity();
                topTenAdapter.items = top10;
                topTenAdapter.context = requireActivity;
                topTenAdapter.notifyDataSetChanged();
                // With 0 items the header and list are GONE; with any items both are shown.
                if (homeFragment2.bannerAdapter.getItemCount() == 0) {
                    homeFragment2.binding.topTenHeader.setVisibility(View.GONE);
                    homeFragment2.binding.topTenList.setVisibility(View.GONE);
                    return;
                }
                homeFragment2.binding.topTenHeader.setVisibility(View.VISIBLE);
                homeFragment2.binding.topTenList.setVisibility(View.VISIBLE);
                return;
            case 1:
                ExpiryStatus expiryStatus = (ExpiryStatus) obj;
                final HomeFragment2 homeFragment22 = this.fragment;
                int vAlue = HomeFragment2.DEFAULT_VALUE;
                homeFragment22.getClass();
                // intValue() unboxes, so a null remaining count throws. A remaining count of 0 or
                // -3 starts the check; 5 leaves everything as is.
                if (expiryStatus.getRemaining().intValue() <= 0) {
                    homeFragment22.loginViewModel.checkSubscription();
                    // Type 4 lands in the default branch, so any emission of subscriptionData ends
                    // the session. Each such update adds another observer.
                    homeFragment22.loginViewModel.subscriptionData.observe(homeFragment22.getViewLifecycleOwner(), new SubscriptionDataObserver(homeFragment22, 4));
                    return;
                }
                return;
            default:
                // The value is cast to ExpiryStatus but never read, so every emission reaching
                // this branch ends the session.
                ExpiryStatus endStatus = (ExpiryStatus) obj;
                homeFragment2 = this.fragment;
                int vAlue2 = HomeFragment2.DEFAULT_VALUE;
                AppUtils.showMessage(homeFragment2.requireActivity(), "You Subscription has ended !");
                // SplashActivity is started before finish(), so the user lands there and not on
                // whatever was below.
                homeFragment2.startActivity(new Intent(homeFragment2.requireActivity(), SplashActivity.class));
                homeFragment2.requireActivity().finish();
                return;
        }
    }
}
