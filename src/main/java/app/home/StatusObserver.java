/*
 * Applies user and catalog updates to the home screen by kind. Kind 0 saves a non-null EndedStatus
 * and sets the drawer's login and upgrade controls. Kind 1 titles and fills the top-ten banner
 * row. Other kinds check an ExpiryStatus and, when it has expired, end the subscription and watch
 * endedStatus with HomeListsObserver kind 3.
 */
package app.home;

import android.view.View;
import androidx.lifecycle.Observer;

import responses.ContentResponse;
import app.model.user.ExpiryStatus;
import app.model.user.EndedStatus;

public final class StatusObserver implements Observer {
    public final int kind;
    public final HomeFragment2 fragment;

    public StatusObserver(HomeFragment2 homeFragment2, int n) {
        this.kind = n;
        this.fragment = homeFragment2;
    }

    @Override
    public final void onChanged(Object object) {
        int n = this.kind;
        HomeFragment2 homeFragment2 = this.fragment;
        switch (n) {
            case 0: {
                EndedStatus endedStatus = (EndedStatus) object;
                // Null means no signed-in user, so login is shown and upgrade hidden. Otherwise
                // login is hidden and upgrade is shown only for premium 0; premium 1 hides it.
                if (endedStatus != null) {
                    homeFragment2.remoteConfig.saveUser(endedStatus);
                    homeFragment2.drawerHeaderBinding.loginLayout.setVisibility(View.GONE);
                    if (endedStatus.getPremium().intValue() == 0) {
                        homeFragment2.drawerHeaderBinding.upgradeButton.setVisibility(View.VISIBLE);
                    } else {
                        homeFragment2.drawerHeaderBinding.upgradeButton.setVisibility(View.GONE);
                    }
                } else {
                    homeFragment2.drawerHeaderBinding.upgradeButton.setVisibility(View.GONE);
                    homeFragment2.drawerHeaderBinding.loginLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                ContentResponse response = (ContentResponse) object;
                // The count in the title is the actual list size, so a seven-item list reads as
                // "Top 7" rather than 10.
                homeFragment2.binding.top10Title.setText("Top " + response.getTop10().size() + " s\u00e9ries e filmes da semana");
                // The row under the title: the top 10 ranked cards.
                homeFragment2.bannerAdapter.context = homeFragment2.requireActivity();
                homeFragment2.bannerAdapter.setItems(response.getTop10());
                return;
            }
            default: {
                ExpiryStatus authStatus = (ExpiryStatus) object;
                // The match is exact and case-sensitive: only "expired" acts, and a null status
                // throws here.
                if (authStatus.getStatus().equals("expired")) {
                    // endSubscription runs before the observer is attached, and every expired
                    // emission attaches one more observer for the view's lifecycle.
                    homeFragment2.loginViewModel.endSubscription();
                    homeFragment2.loginViewModel.endedStatus.observe(homeFragment2.getViewLifecycleOwner(),
                            new HomeListsObserver(homeFragment2, 3));
                }
            }
        }
    }
}
