/*
 * Routes ContentResponse updates into the home screen's episode and featured rows, and handles a
 * subscription that has ended. Kinds 0 and 1 fill the latest anime episodes and latest episodes
 * adapters. Before notifyDataSetChanged they copy the fragment's settings, repository and config
 * objects into adapter fields, then show or hide the row by item count. Kind 2 fills the featured
 * adapter, sets isLoading and swaps the loading view for the flipper. Any other kind takes an
 * EndedStatus, shows a toast, starts SplashActivity and finishes the activity; StatusObserver
 * registers it with kind 3 for this path.
 */
package app.home;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.ui.listeners.ContentAdapter;
import app.ui.listeners.DetailsFragment;
import app.ui.listeners.GenreAdapter;

import com.applovin.exoplayer2.b0_2;
import com.dradelin.site.ui.splash.SplashActivity;

import java.util.List;

import app.model.episode.ContentDetails;
import model.ContentItem;
import repository.CommentRepository;
import responses.ContentResponse;
import managers.SettingsManager;
import managers.AuthManager;
import toast.SafeToast;
import app.model.user.EndedStatus;

public final class HomeListsObserver implements Observer {
    /**
     * 0, 1 and 2 select the list branches; every other value reaches the ended-subscription code
     * after the switch.
     */
    public final int kind;
    public final HomeFragment2 fragment;

    public HomeListsObserver(HomeFragment2 homeFragment2, int n) {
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
                ContentAdapter castAdapter = homeFragment2.contentAdapter;
                FragmentActivity activity = homeFragment2.requireActivity();
                List<ContentDetails> list = response.getLatestEpisodesAnimes();
                SettingsManager adLoadCallback = homeFragment2.userSettings;
                CommentRepository commentRepository = homeFragment2.repository;
                AuthManager appSettingsStore = homeFragment2.remoteConfig;
                AuthManager adLoader3 = homeFragment2.appConfig;
                CommentRepository favoriteHandler = homeFragment2.configRepository;
                // All dependency fields are set before notifyDataSetChanged so that rebinding rows
                // sees them; this adapter also gets configRepository, which the kind 1 adapter
                // does not.
                castAdapter.items = list;
                castAdapter.context = activity;
                castAdapter.userSettings = adLoadCallback;
                castAdapter.repository = commentRepository;
                castAdapter.remoteConfig = appSettingsStore;
                castAdapter.appConfig = adLoader3;
                castAdapter.configRepository = favoriteHandler;
                castAdapter.notifyDataSetChanged();
                // Visibility comes from the adapter's count after the update: zero hides layout
                // and title, any other count shows both.
                if (homeFragment2.contentAdapter.getItemCount() == 0) {
                    homeFragment2.binding.latestAnimesLayout.setVisibility(View.GONE);
                    homeFragment2.binding.latestAnimesTitle.setVisibility(View.GONE);
                    return;
                }
                homeFragment2.binding.latestAnimesLayout.setVisibility(View.VISIBLE);
                homeFragment2.binding.latestAnimesTitle.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                ContentResponse response = (ContentResponse) object;
                GenreAdapter genreAdapter = homeFragment2.genreAdapter;
                FragmentActivity activity = homeFragment2.requireActivity();
                List<ContentDetails> list = response.getLatestEpisodes();
                SettingsManager adLoadCallback = homeFragment2.userSettings;
                CommentRepository commentRepository = homeFragment2.repository;
                AuthManager appSettingsStore = homeFragment2.remoteConfig;
                AuthManager adLoader3 = homeFragment2.appConfig;
                // Same handoff as kind 0 without configRepository.
                genreAdapter.items = list;
                genreAdapter.context = activity;
                genreAdapter.userSettings = adLoadCallback;
                genreAdapter.repository = commentRepository;
                genreAdapter.remoteConfig = appSettingsStore;
                genreAdapter.appConfig = adLoader3;
                genreAdapter.notifyDataSetChanged();
                // An empty latest-episodes list hides latestEpisodesLayout and
                // latestEpisodesTitle.
                if (homeFragment2.genreAdapter.getItemCount() == 0) {
                    homeFragment2.binding.latestEpisodesLayout.setVisibility(View.GONE);
                    homeFragment2.binding.latestEpisodesTitle.setVisibility(View.GONE);
                    return;
                }
                homeFragment2.binding.latestEpisodesLayout.setVisibility(View.VISIBLE);
                homeFragment2.binding.latestEpisodesTitle.setVisibility(View.VISIBLE);
                return;
            }
            // The featured branch is the only one that also gets catalogRepository, and the only
            // one that never hides its view when the list is empty.
            case 2: {
                ContentResponse response = (ContentResponse) object;
                DetailsFragment detailsFragment = homeFragment2.mainAdapter;
                List<ContentItem> list = response.getFeatured();
                FragmentActivity activity = homeFragment2.requireActivity();
                CommentRepository commentRepository = homeFragment2.repository;
                AuthManager appSettingsStore = homeFragment2.remoteConfig;
                SettingsManager adLoadCallback = homeFragment2.userSettings;
                AuthManager adLoader3 = homeFragment2.appConfig;
                CommentRepository favoriteHandler = homeFragment2.configRepository;
                CommentRepository preferenceHelper = homeFragment2.catalogRepository;
                detailsFragment.items = list;
                detailsFragment.context = activity;
                detailsFragment.repository = commentRepository;
                detailsFragment.remoteConfig = appSettingsStore;
                detailsFragment.userSettings = adLoadCallback;
                detailsFragment.appConfig = adLoader3;
                detailsFragment.configRepository = favoriteHandler;
                detailsFragment.catalogRepository = preferenceHelper;
                detailsFragment.notifyDataSetChanged();
                // isLoading becomes true on every featured emission, even an empty one, and the
                // flipper replaces the loading view.
                homeFragment2.isLoading = true;
                homeFragment2.binding.featuredFlipper.setVisibility(View.VISIBLE);
                homeFragment2.binding.loadingView.setVisibility(View.GONE);
                return;
            }
        }
        // The value is cast but never read, so the toast and navigation below are the same for any
        // EndedStatus.
        EndedStatus endedStatus = (EndedStatus) object;
        // Only on API level N_MR1 does the toast go through SafeToast with a bad-token listener;
        // every other level uses the platform Toast.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            SafeToast toast = SafeToast.makeText(homeFragment2.requireActivity(), "You Subscription has ended !");
            toast.setBadTokenListener(new b0_2(14));
            toast.show();
        } else {
            Toast.makeText(homeFragment2.requireActivity(), "You Subscription has ended !", Toast.LENGTH_SHORT).show();
        }
        // The splash activity is started first and the hosting activity is finished after, so the
        // user leaves the home screen for the splash flow.
        homeFragment2.startActivity(new Intent(homeFragment2.requireActivity(), SplashActivity.class));
        homeFragment2.requireActivity().finish();
    }
}
