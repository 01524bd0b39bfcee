/*
 * Supplies ContestViewModel instances to Dagger. It holds one Provider for each constructor
 * dependency, and each get call takes a value from every provider and calls the injected
 * constructor. The static create method builds the factory from providers, and newInstance builds
 * a view model directly from values the caller already has.
 */
package com.zalmevo.app.ui.modules.shaking.contest;

import com.zalmevo.app.data.client.AuthsClient;
import com.zalmevo.app.data.client.PrizesClient;
import com.zalmevo.app.data.client.SponsorsClient;
import com.zalmevo.app.data.client.UserVehiclesClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.remote.interfaces.ShakingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The field types and their order match the ContestViewModel constructor parameters. Adding a
 * dependency there needs a new field, constructor argument and entry in get, create and
 * newInstance here.
 */
public final class ContestViewModel_Factory implements Factory<ContestViewModel> {
	private final Provider<UserManager> userManagerProvider;
	private final Provider<RealmManager> realmManagerProvider;
	private final Provider<AuthsClient> authsClientProvider;
	private final Provider<UserVehiclesClient> userVehiclesClientProvider;
	private final Provider<SponsorsClient> sponsorsClientProvider;
	private final Provider<PrizesClient> prizesClientProvider;
	private final Provider<ShakingsService> shakingsServiceProvider;

	public ContestViewModel_Factory(Provider<UserManager> userManagerProvider,
			Provider<RealmManager> realmManagerProvider,
			Provider<AuthsClient> authsClientProvider,
			Provider<UserVehiclesClient> userVehiclesClientProvider,
			Provider<SponsorsClient> sponsorsClientProvider,
			Provider<PrizesClient> prizesClientProvider,
			Provider<ShakingsService> shakingsServiceProvider) {  
    this.userManagerProvider = userManagerProvider;
    this.realmManagerProvider = realmManagerProvider;
    this.authsClientProvider = authsClientProvider;
    this.userVehiclesClientProvider = userVehiclesClientProvider;
    this.sponsorsClientProvider = sponsorsClientProvider;
    this.prizesClientProvider = prizesClientProvider;
    this.shakingsServiceProvider = shakingsServiceProvider;
  }


	@Override
	public ContestViewModel get() {  
   // Builds a new ContestViewModel on every call; whether its dependencies are shared depends on
   // how each provider is scoped.
   return new ContestViewModel(userManagerProvider.get(),
	realmManagerProvider.get(),
	authsClientProvider.get(),
	userVehiclesClientProvider.get(),
	sponsorsClientProvider.get(),
	prizesClientProvider.get(),
	shakingsServiceProvider.get());
  }

	/**
	 * Only wraps the providers; no dependency is resolved until get is called.
	 */
	public static ContestViewModel_Factory create(Provider<UserManager> userManagerProvider,
			Provider<RealmManager> realmManagerProvider,
			Provider<AuthsClient> authsClientProvider,
			Provider<UserVehiclesClient> userVehiclesClientProvider,
			Provider<SponsorsClient> sponsorsClientProvider,
			Provider<PrizesClient> prizesClientProvider,
			Provider<ShakingsService> shakingsServiceProvider) {  
    return new ContestViewModel_Factory(userManagerProvider,
	realmManagerProvider,
	authsClientProvider,
	userVehiclesClientProvider,
	sponsorsClientProvider,
	prizesClientProvider,
	shakingsServiceProvider);
  }

	/**
	 * Uses no providers, for callers that already hold every dependency.
	 */
	public static ContestViewModel newInstance(UserManager userManager,
			RealmManager realmManager,
			AuthsClient authsClient,
			UserVehiclesClient userVehiclesClient,
			SponsorsClient sponsorsClient,
			PrizesClient prizesClient,
			ShakingsService shakingsService) {  
    return new ContestViewModel(userManager,
	realmManager,
	authsClient,
	userVehiclesClient,
	sponsorsClient,
	prizesClient,
	shakingsService);
  }

}
