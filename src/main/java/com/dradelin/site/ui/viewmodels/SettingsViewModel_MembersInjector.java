package com.dradelin.site.ui.viewmodels;

import injector.MembersInjector2;

/**
 * Declares no injected members, so SettingsViewModel receives all its dependencies through the
 * constructor.
 */
public final class SettingsViewModel_MembersInjector implements MembersInjector2<SettingsViewModel> {
}
