/*
 * Rx observer for adding a profile on the UserProfiles screen. On success it confirms with a
 * toast, switches the screen from the add form back to the profile list and reloads the profiles;
 * on error it shows the message and sets isValid back to true.
 */
package app.profile;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import com.dradelin.site.R;
import com.dradelin.site.ui.users.UserProfiles;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import app.model.user.EndedStatus;

public final class ProfileAddObserver implements Observer {
    public final UserProfiles activity;

    public ProfileAddObserver(UserProfiles activity) {
        this.activity = activity;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void onNext(Object obj) {
        EndedStatus response = (EndedStatus) obj;
        Toast.makeText(this.activity, R.string.profile_added, Toast.LENGTH_SHORT).show();
        this.activity.viewModel.isValid.set(Boolean.FALSE);
        // The adapter is first redrawn from its current data; loadProfiles at the end then fetches
        // the list again.
        this.activity.adapter.notifyDataSetChanged();
        this.activity.binding.header.setVisibility(View.VISIBLE);
        this.activity.binding.profilesContainer.setVisibility(View.VISIBLE);
        this.activity.binding.editProfilesButton.setVisibility(View.VISIBLE);
        this.activity.binding.editProfilesButton.setVisibility(View.VISIBLE);
        // The add-profile layout, name input, save and close buttons are hidden after header, list
        // container and edit button are shown.
        this.activity.binding.addProfileLayout.setVisibility(View.GONE);
        this.activity.binding.nameInput.setVisibility(View.GONE);
        this.activity.binding.saveButton.setVisibility(View.GONE);
        this.activity.binding.closeButton.setVisibility(View.GONE);
        this.activity.loadProfiles();
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        // Uses toString when the error has no localized message.
        Toast.makeText(this.activity, e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString(), Toast.LENGTH_SHORT).show();
        this.activity.viewModel.isValid.set(Boolean.TRUE);
    }
}
