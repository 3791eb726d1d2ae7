/*
 * Member injector for SettingsViewModel that sets no fields; injectMembers leaves the instance
 * unchanged.
 */
package com.dradelin.site.ui.viewmodels;

import dagger.MembersInjector;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
    @Override
    public void injectMembers(SettingsViewModel instance) {
    }
}
