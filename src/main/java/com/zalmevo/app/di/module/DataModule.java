/*
 * Provides the data-layer singletons: Firebase handles, Realm configuration, user storage and
 * management, Firebase and GeoFire managers, billing, co-driver and config managers. They form a
 * chain, with preferences and Gson feeding UserDataStore, then UserManager, then the managers that
 * depend on it. Every provider is @Singleton, and several read from the App instance, so App must
 * exist first.
 */
package com.zalmevo.app.di.module;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.zalmevo.app.application.App;
import com.zalmevo.app.billing.BillingDataSource;
import com.zalmevo.app.data.client.CoDriversClient;
import com.zalmevo.app.data.local.manager.RealmManager;
import com.zalmevo.app.data.local.user.UserDataStore;
import com.zalmevo.app.data.local.user.UserManager;
import com.zalmevo.app.data.local.user.UserState;
import com.zalmevo.app.data.remote.interfaces.AuthsService;
import com.zalmevo.app.data.remote.interfaces.CountriesService;
import com.zalmevo.app.data.repository.BillingRepository;
import com.zalmevo.app.di.qualifier.ApplicationContext;
import com.zalmevo.app.helpers.MSharedPreferences;
import com.zalmevo.app.helpers.co_driver.CoDriverManager;
import com.zalmevo.app.helpers.firebase.FirebaseManager;
import com.zalmevo.app.helpers.firebase.FirebaseManagerImpl;
import com.zalmevo.app.helpers.firebase.GeoFireManager;
import com.zalmevo.app.helpers.firebase.GeoFireManagerImpl;
import com.zalmevo.app.helpers.globalization.ConfigManager;
import com.zalmevo.app.helpers.globalization.Environment;

import dagger.Module;
import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Singleton;

@Module
public class DataModule {


    @Provides
    @Singleton
    public FirebaseAuth provideFirebaseAuth() {
        // FirebaseAuth.getInstance returns the default app's shared auth object; the scope keeps
        // one reference in the graph.
        return FirebaseAuth.getInstance();
    }

    @Provides
    @Singleton
    public FirebaseDatabase provideFirebaseDatabase() {
        // Opens the database at the URL from Environment rather than the default one; the root
        // reference below reuses this instance.
        return FirebaseDatabase.getInstance(Environment.getFirebaseDatabaseUrl());
    }

    @Provides
    @Singleton
    public DatabaseReference provideDatabaseReference(FirebaseDatabase firebaseDatabase) {
        return firebaseDatabase.getReference();
    }

    @Provides
    @Singleton
    RealmConfiguration provideRealmConfiguration() {
        // Reads Realm's process-wide default configuration, so a default must be set before this
        // is first resolved; RealmManager, FirebaseManager and GeoFireManager all receive this
        // same object.
        return Realm.getDefaultConfiguration();
    }

    @Provides
    @Singleton
    RealmManager provideRealmManager(RealmConfiguration realmConfiguration) {
        return new RealmManager(realmConfiguration);
    }

    @Provides
    @Singleton
    UserDataStore provideUserDataStore(MSharedPreferences mSharedPreferences, Gson gson) {
        // Built from the singleton preferences and Gson bound in AppModule.
        return new UserDataStore(mSharedPreferences, gson);
    }

    @Provides
    @Singleton
    UserManager provideUserManager(@ApplicationContext Context context,
                                   UserDataStore userDataStore,
                                   AuthsService authsService,
                                   CountriesService countriesService,
                                   UserState userState) {
        // FirebaseManager, GeoFireManager, BillingRepository and ConfigManager all depend on this
        // UserManager, so it is built before any of them.
        return new UserManager(context, userDataStore, authsService, countriesService, userState);
    }

    @Provides
    @Singleton
    public FirebaseManager provideFirebaseManager(UserManager userManager,
                                                  Gson gson,
                                                  RealmConfiguration realmConfiguration,
                                                  FirebaseDatabase firebaseDatabase) {
        // The six listener and query collections come from App rather than the graph, so the
        // manager works on the same collections App exposes.
        return new FirebaseManagerImpl(userManager,
                gson,
                realmConfiguration,
                firebaseDatabase,
                App.getInstance().getFirebaseSingleValueListeners(),
                App.getInstance().getFirebaseValueListeners(),
                App.getInstance().getFirebaseChildListeners(),
                App.getInstance().getQueryValueListenerRefs(),
                App.getInstance().getQueryChildListenerRefs(),
                App.getInstance().getQueryStrings());
    }

    @Provides
    @Singleton
    public GeoFireManager provideGeoFireManager(UserManager userManager, FirebaseManager firebaseManager, Gson gson, RealmConfiguration realmConfiguration) {
        // GeoFireManagerImpl depends on FirebaseManager, so it is created after that manager and
        // shares its UserManager, Gson and Realm configuration.
        return new GeoFireManagerImpl(userManager, firebaseManager, gson, realmConfiguration);
    }

    @Provides
    @Singleton
    public BillingRepository provideBillingRepository(UserManager userManager) {
        // The billing source is obtained with the App instance and the in-app and auto-consume SKU
        // lists declared on BillingRepository, then wrapped together with UserManager.
        BillingDataSource mBillingDataSource = BillingDataSource.getInstance(App.getInstance(), BillingRepository.INAPP_SKUS, BillingRepository.AUTO_CONSUME_SKUS);
        return new BillingRepository(mBillingDataSource, userManager);
    }

    @Provides
    @Singleton
    CoDriverManager provideCoDriverManager(@ApplicationContext Context context, CoDriversClient coDriversClient) {
        return new CoDriverManager(context, coDriversClient);
    }

    @Provides
    @Singleton
    ConfigManager provideConfigManager(@ApplicationContext Context context, UserManager userManager, Gson gson) {
        // Shares the same UserManager and Gson instances as the other managers.
        return new ConfigManager(context, userManager, gson);
    }
}
