/*
 * An observer of one Profile: onNext passes the profile to select on the adapter that owns the
 * holder, which saves it and opens the main screen. An error shows its message in a toast using
 * the row's context. The subscription and completion are ignored.
 */
package com.dradelin.site.ui.users;

import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import model.Profile;

/** Makes the profile fetched for a tapped row the active one. */
public final class ProfileObserver implements Observer<Profile> {
    public final ProfilesAdapter.ProfileViewHolder holder;

    public ProfileObserver(ProfilesAdapter.ProfileViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Profile profile) {
        holder.owner.select(profile);
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(holder.itemView.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
