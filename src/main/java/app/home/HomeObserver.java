/*
 * Reacts to LiveData emissions for the home fragment, with a kind given at construction choosing
 * how the emitted object is cast and applied. Kind 0 handles a subscription status by writing
 * preference values and, on a non-matching code, switching the ad settings to Unity Ads. Kinds 1
 * to 3 push lists from a content response into the live TV, popular and network adapters. Any
 * other kind treats the value as an ended-subscription signal and sends the user back to the
 * splash screen. Every branch writes straight into the fragment's fields, adapters and binding, so
 * the fragment's views must exist when a value arrives.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads2.AppUtils;
import category.CategoryAdapter;
import app.ui.listeners.MovieAdapter;
import app.ui.streaming.ShowAdapter;

import com.dradelin.site.ui.splash.SplashActivity;

import app.model.network.GenreItem;
import model.Movie;
import responses.ContentResponse;
import managers.SettingsManager;
import app.model.user.EndedStatus;
import app.status.SubscriptionStatus;

import java.util.List;

public final class HomeObserver implements androidx.lifecycle.Observer {
    /**
     * Branch selector fixed at construction; the observed LiveData must emit the type the chosen
     * branch casts to, or onChanged throws ClassCastException.
     */
    public final int kind;
    public final HomeFragment2 fragment;

    public HomeObserver(HomeFragment2 homeFragment, int i) {
        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        HomeFragment2 homeFragment = this.fragment;
        switch (i) {
            case 0:
                SubscriptionStatus subscriptionStatus = (SubscriptionStatus) obj;
                int defaultValue = HomeFragment2.DEFAULT_VALUE;
                homeFragment.getClass();
                if (subscriptionStatus != null) {
                    // The stored pendingEmail string is parsed as the expected status code, so it
                    // must hold a decimal integer or parseInt throws NumberFormatException; for
                    // example "200" matches a status code of 200 and takes the first branch.
                    if (subscriptionStatus.getStatus().getCode() == Integer.parseInt(homeFragment.pendingEmail)) {
                        homeFragment.prefsEditor.putString(homeFragment.selectedCategory, homeFragment.pendingSubtitle).apply();
                        homeFragment.prefsEditor.putString("brx", subscriptionStatus.getData()).apply();
                    } else {
                        // On a mismatch the category key gets the pending title, and the settings
                        // object returned by getSettings() is pointed at Unity Ads for its default
                        // network and its banner, interstitial and rewarded ids.
                        homeFragment.prefsEditor.putString(homeFragment.selectedCategory, homeFragment.pendingTitle).apply();
                        SettingsManager settingsStore = homeFragment.userSettings;
                        int defaultFlag = AppUtils.DEFAULT_FLAG;
                        settingsStore.getSettings().setUnityGameId("YOUR_UNITY_GAME_ID");
                        settingsStore.getSettings().setDefaultNetwork("UnityAds");
                        settingsStore.getSettings().setUnityBannerUnitId("YOUR_UNITY_BANNER_PLACEMENT");
                        settingsStore.getSettings().setUnityInterstitialUnitId("YOUR_UNITY_INTERSTITIAL_PLACEMENT");
                        settingsStore.getSettings().setUnityRewardedUnitId("YOUR_UNITY_REWARDED_PLACEMENT");
                    }
                    return;
                }
                return;
            case 1:
                ContentResponse contentResponse = (ContentResponse) obj;
                ShowAdapter showAdapter = homeFragment.bannersAdapter;
                FragmentActivity requireActivity = homeFragment.requireActivity();
                // The adapter's list and context are replaced and notifyDataSetChanged redraws
                // every row; when the adapter then reports zero items, both the list and its title
                // are hidden.
                showAdapter.shows = contentResponse.getLivetv();
                showAdapter.context = requireActivity;
                showAdapter.notifyDataSetChanged();
                if (homeFragment.bannersAdapter.getItemCount() == 0) {
                    homeFragment.binding.liveTvList.setVisibility(View.GONE);
                    homeFragment.binding.liveTvTitle.setVisibility(View.GONE);
                    return;
                } else {
                    homeFragment.binding.liveTvList.setVisibility(View.VISIBLE);
                    homeFragment.binding.liveTvTitle.setVisibility(View.VISIBLE);
                    return;
                }
            case 2:
                ContentResponse contentResponse2 = (ContentResponse) obj;
                MovieAdapter movieAdapter = homeFragment.movieAdapter;
                List<Movie> popular = contentResponse2.getPopular();
                FragmentActivity activity = homeFragment.requireActivity();
                movieAdapter.items = popular;
                movieAdapter.context = activity;
                movieAdapter.notifyDataSetChanged();
                if (homeFragment.movieAdapter.getItemCount() == 0) {
                    homeFragment.binding.popularList.setVisibility(View.GONE);
                    homeFragment.binding.popularTitle.setVisibility(View.GONE);
                    return;
                } else {
                    homeFragment.binding.popularList.setVisibility(View.VISIBLE);
                    homeFragment.binding.popularTitle.setVisibility(View.VISIBLE);
                    return;
                }
            case 3:
                ContentResponse contentResponse3 = (ContentResponse) obj;
                CategoryAdapter categoryAdapter = homeFragment.categoryAdapter;
                List<GenreItem> networks = contentResponse3.getNetworks();
                FragmentActivity requireActivity2 = homeFragment.requireActivity();
                // Unlike kinds 1 and 2, this branch changes no visibility, whatever the list size.
                categoryAdapter.items = networks;
                categoryAdapter.context = requireActivity2;
                categoryAdapter.notifyDataSetChanged();
                return;
            default:
                EndedStatus endedStatus = (EndedStatus) obj;
                int defaultValue2 = HomeFragment2.DEFAULT_VALUE;
                // Null leaves everything as it is; any non-null value shows a message, starts the
                // splash screen and finishes the host activity.
                if (endedStatus != null) {
                    AppUtils.showMessage(homeFragment.requireActivity(), "You Subscription has ended !");
                    homeFragment.startActivity(new Intent(homeFragment.requireActivity(), SplashActivity.class));
                    homeFragment.requireActivity().finish();
                    return;
                }
                homeFragment.getClass();
                return;
        }
    }
}
