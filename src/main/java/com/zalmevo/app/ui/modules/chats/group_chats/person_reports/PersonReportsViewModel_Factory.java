/*
 * Builds PersonReportsViewModel for Dagger. The three providers are held, and each get() takes one
 * value from each and passes them through newInstance to the view model's package-private
 * constructor.
 */
package com.zalmevo.app.ui.modules.chats.group_chats.person_reports;

import com.zalmevo.app.data.client.UserBlockClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonReportsViewModel_Factory implements Factory<PersonReportsViewModel> {

    /**
     * Providers stay unresolved until get() runs.
     */
    private final Provider<UserManager> userManagerProvider;

    private final Provider<RealmManager> realmManagerProvider;

    private final Provider<UserBlockClient> usersClientProvider;

    public PersonReportsViewModel_Factory(
            Provider<UserManager> userManagerProvider,
            Provider<RealmManager> realmManagerProvider,
            Provider<UserBlockClient> usersClientProvider) {

        this.userManagerProvider = userManagerProvider;
        this.realmManagerProvider = realmManagerProvider;
        this.usersClientProvider = usersClientProvider;

    }

    /**
     * Every call yields a new view model; whether the user manager, realm manager and block client
     * are shared depends on how the providers are scoped.
     */
    @Override
    public PersonReportsViewModel get() {

        return newInstance(
            userManagerProvider.get(),
            realmManagerProvider.get(),
            usersClientProvider.get());

    }

    /**
     * Static shortcut to the constructor, so wiring code can obtain a factory by a method call.
     */
    public static PersonReportsViewModel_Factory create(Provider<UserManager> userManagerProvider,
                                                                    Provider<RealmManager> realmManagerProvider,
                                                                    Provider<UserBlockClient> usersClientProvider) {

        return new PersonReportsViewModel_Factory(
            userManagerProvider,
            realmManagerProvider,
            usersClientProvider);

    }

    /**
     * Argument order matches the constructor: user manager, realm manager, block client.
     */
    public static PersonReportsViewModel newInstance(UserManager userManager,
                                                                 RealmManager realmManager,
                                                                 UserBlockClient usersClient) {
        return new PersonReportsViewModel(userManager, realmManager, usersClient);
    }

}
