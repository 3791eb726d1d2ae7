/*
 * Member injector for UpcomingViewModel whose injectMembers sets nothing; the factory assigns
 * upcomingAdapter itself.
 */
package com.dradelin.site.ui.viewmodels;

import dagger.MembersInjector;

public final class UpcomingViewModel_MembersInjector implements MembersInjector<UpcomingViewModel> {
    @Override
    public void injectMembers(UpcomingViewModel instance) {
    }
}
