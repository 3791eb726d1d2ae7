/*
 * Reacts to LiveData updates for HomeFragment2. Type 0 loads a ContentResponse's anime list into
 * the fragment's TvListAdapter. Type 1 writes the Top 10 count into the header text. Any other
 * type reads the value as an ExpiryStatus; when its status is "expired", it asks loginViewModel to
 * refresh the session and observes sessionData with SubscriptionDataObserver type 3. That type
 * falls to the default branch there, which shows the ended message and restarts at SplashActivity.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.ui.listeners.TvListAdapter;
import app.model.user.ExpiryStatus;
import responses.ContentResponse;

import java.util.List;

public final class FragmentDataObserver2 implements Observer {
    // Selects which data onChanged handles.
    public final int type;
    public final HomeFragment2 fragment;

    public FragmentDataObserver2(HomeFragment2 homeFragment2, int i) {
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
                TvListAdapter contentAdapter = homeFragment2.tvListAdapter;
                List anime = contentResponse.getAnime();
                FragmentActivity requireActivity = homeFragment2.requireActivity();
                // Items and context are assigned as plain fields, so the notifyDataSetChanged call
                // is what makes the list redraw.
                contentAdapter.items = anime;
                contentAdapter.context = requireActivity;
                contentAdapter.notifyDataSetChanged();
                return;
            case 1:
                ContentResponse contentResponse2 = (ContentResponse) obj;
                homeFragment2 = this.fragment;
                // Example: a Top 10 list of 7 entries shows "Top 7". size() needs getTop10() to
                // return a non-null list.
                homeFragment2.binding.topTenTitle.setText("Top " + contentResponse2.getTop10().size());
                return;
            default:
                ExpiryStatus authStatus = (ExpiryStatus) obj;
                final HomeFragment2 homeFragment22 = this.fragment;
                int vAlue = HomeFragment2.DEFAULT_VALUE;
                homeFragment22.getClass();
                // equals is called on the status text, so a null status throws. Any other text,
                // such as "active", leaves the session alone.
                if (authStatus.getStatus().equals("expired")) {
                    homeFragment22.loginViewModel.refreshSession();
                    // Every "expired" update adds one more observer on sessionData, bound to the
                    // fragment's view lifecycle.
                    homeFragment22.loginViewModel.sessionData.observe(homeFragment22.getViewLifecycleOwner(), new SubscriptionDataObserver(homeFragment22, 3));
                    return;
                }
                return;
        }
    }
}
