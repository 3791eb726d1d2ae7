package com.dradelin.site.ui.viewmodels;

import injector.MembersInjector2;

/**
 * Declares no members; the factory assigns upcomingAdapter directly.
 */
public final class UpcomingViewModel_MembersInjector implements MembersInjector2<UpcomingViewModel> {
}
