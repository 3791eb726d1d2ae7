package com.dradelin.site.ui.users;

/** The profiles screen listening to its adapter's avatar taps. */
public final class UserProfilesListener implements ProfilesAdapter.Listener {
    public final UserProfiles profiles;

    public UserProfilesListener(UserProfiles profiles) {
        this.profiles = profiles;
    }
}
