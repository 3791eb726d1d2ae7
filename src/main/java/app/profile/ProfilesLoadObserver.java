/*
 * Rx observer that fills the UserProfiles list from a loaded EndedStatus. The adapter receives the
 * profile list along with the activity, settings and details store, and is refreshed; the progress
 * bar hides on both success and error.
 */
package app.profile;

import android.view.View;
import com.dradelin.site.ui.users.ProfilesAdapter;
import com.dradelin.site.ui.users.UserProfiles;

import java.util.List;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import repository.DetailsStore;

import app.model.user.EndedStatus;
import model.Profile;

import managers.AuthManager;

public final class ProfilesLoadObserver implements Observer {
    public final UserProfiles activity;

    public ProfilesLoadObserver(UserProfiles activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onNext(Object obj) {
        EndedStatus response = (EndedStatus) obj;
        ProfilesAdapter adapter = this.activity.adapter;
        List<Profile> profiles = response.getProfiles();
        AuthManager settings = this.activity.settings;
        DetailsStore detailsStore = this.activity.detailsStore;
        // Replaces the adapter's list reference outright rather than merging, so
        // notifyDataSetChanged redraws from the new data.
        adapter.profiles = profiles;
        adapter.activity = this.activity;
        adapter.settings = settings;
        adapter.detailsStore = detailsStore;
        adapter.notifyDataSetChanged();
        this.activity.binding.progressBar.setVisibility(View.GONE);
        // An empty list leaves profilesList's visibility and both flags unchanged; a non-empty one
        // shows the list and sets hasError and isLoading to true.
        if (!response.getProfiles().isEmpty()) {
            this.activity.binding.profilesList.setVisibility(View.VISIBLE);
            this.activity.viewModel.hasError.set(Boolean.TRUE);
            this.activity.viewModel.isLoading.set(Boolean.TRUE);
        }
    }

    @Override
    public final void onComplete() {
    }

    /**
     * An error leaves the adapter's previous data in place.
     */
    @Override
    public final void onError(@NotNull Throwable e) {
        // 8 is View.GONE: the spinner hides on a failure too.
        this.activity.binding.progressBar.setVisibility(View.GONE);
    }
}
