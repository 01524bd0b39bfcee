/*
 * Dagger factory that builds TrafficOffenceContentViewModel. create wraps a UserManager provider
 * in a new factory. Each call to get asks that provider for a UserManager and hands it to
 * newInstance, which calls the injected constructor directly, so every get returns a new view
 * model.
 */
package com.zalmevo.app.ui.modules.vehicle.traffic_offence.pager;

import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficOffenceContentViewModel_Factory
        implements Factory<TrafficOffenceContentViewModel> {
    private final Provider<UserManager> userManagerProvider;

    public TrafficOffenceContentViewModel_Factory(Provider<UserManager> userManagerProvider) {
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public TrafficOffenceContentViewModel get() {
        // The provider is only asked here, not when the factory is built.
        return newInstance(userManagerProvider.get());
    }

    public static TrafficOffenceContentViewModel_Factory create(
            Provider<UserManager> userManagerProvider) {
        return new TrafficOffenceContentViewModel_Factory(userManagerProvider);
    }

    public static TrafficOffenceContentViewModel newInstance(UserManager userManager) {
        return new TrafficOffenceContentViewModel(userManager);
    }
}
