/*
 * Handles four home-screen emissions chosen by kind. Kinds 0 and 1 load the latest and recommended
 * movie lists into their adapters and show or hide the matching row by item count. Kind 2 reacts
 * to an expired ExpiryStatus by ending the subscription and observing endedStatus through
 * SubscriptionDataObserver kind 2. Any other kind treats the value as the ended signal, shows a
 * toast and restarts at SplashActivity. UserInfoSubscriber registers this class with kind 2 on
 * subscriptionStatus.
 */
package app.home;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.dradelin.site.ui.splash.SplashActivity;

import java.util.List;

import app.adapters.LatestAdapter;
import app.ui.listeners.MediaAdapter;
import responses.ContentResponse;
import app.model.user.ExpiryStatus;
import toast.SafeToast;
import app.model.user.EndedStatus;
import model.Movie;

public final class SubscriptionStatusObserver implements Observer {
    /**
     * 0 is latest, 1 is recommended, 2 is the expiry check, and any other value takes the
     * ended-subscription path.
     */
    public final int kind;
    public final HomeFragment2 fragment;

    public SubscriptionStatusObserver(HomeFragment2 homeFragment2, int n) {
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
                LatestAdapter movieListAdapter = homeFragment2.latestAdapter;
                List<Movie> list = response.getLatest();
                FragmentActivity activity = homeFragment2.requireActivity();
                // Adapter fields are written directly; notifyDataSetChanged is what makes the
                // bound list pick them up.
                movieListAdapter.items = list;
                movieListAdapter.context = activity;
                movieListAdapter.notifyDataSetChanged();
                // Zero items after the update hides both the layout and its title; one or more
                // shows both.
                if (homeFragment2.latestAdapter.getItemCount() == 0) {
                    homeFragment2.binding.moviesLayout.setVisibility(View.GONE);
                    homeFragment2.binding.moviesTitle.setVisibility(View.GONE);
                } else {
                    homeFragment2.binding.moviesLayout.setVisibility(View.VISIBLE);
                    homeFragment2.binding.moviesTitle.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                ContentResponse response = (ContentResponse) object;
                MediaAdapter rtlMediaAdapter = homeFragment2.mediaAdapter;
                List<Movie> list = response.getRecommended();
                FragmentActivity activity = homeFragment2.requireActivity();
                rtlMediaAdapter.items = list;
                rtlMediaAdapter.context = activity;
                rtlMediaAdapter.notifyDataSetChanged();
                // Same rule for the recommended row: an empty recommended list hides mediaLayout
                // and mediaTitle.
                if (homeFragment2.mediaAdapter.getItemCount() == 0) {
                    homeFragment2.binding.mediaLayout.setVisibility(View.GONE);
                    homeFragment2.binding.mediaTitle.setVisibility(View.GONE);
                } else {
                    homeFragment2.binding.mediaLayout.setVisibility(View.VISIBLE);
                    homeFragment2.binding.mediaTitle.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 2: {
                ExpiryStatus authStatus = (ExpiryStatus) object;
                // Only the exact string "expired" acts. Any other status returns without touching
                // the view model, and a null status throws here.
                if (authStatus.getStatus().equals("expired")) {
                    homeFragment2.loginViewModel.endSubscription();
                    // Every expired emission attaches one more endedStatus observer, tied to the
                    // view's lifecycle.
                    homeFragment2.loginViewModel.endedStatus.observe(homeFragment2.getViewLifecycleOwner(),
                            new SubscriptionDataObserver(homeFragment2, 2));
                }
                return;
            }
            default: {
                // The status is cast but not read; the toast text is fixed whatever it holds.
                EndedStatus endedStatus = (EndedStatus) object;
                // SafeToast with a bad-token listener is used only on N_MR1, and the platform
                // Toast on every other level.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                    SafeToast toast = SafeToast.makeText(homeFragment2.requireActivity(), "You Subscription has ended !");
                    toast.setBadTokenListener(new com.applovin.exoplayer2.e.b.d_2(16));
                    toast.show();
                } else {
                    Toast.makeText(homeFragment2.requireActivity(), "You Subscription has ended !", Toast.LENGTH_SHORT).show();
                }
                // After the toast is queued, the splash activity starts and the current activity
                // finishes.
                homeFragment2.startActivity(new Intent(homeFragment2.requireActivity(), SplashActivity.class));
                homeFragment2.requireActivity().finish();
            }
        }
    }
}
