/*
 * Declares injectors for four Android services. Each @ContributesAndroidInjector method makes
 * Dagger build a module-less subcomponent and a class-keyed factory binding for the returned
 * service type, the same shape as the ServiceBuilder_Bind classes. The methods are never called.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.services.FileUploadService;
import com.zalmevo.app.services.LocationUpdatesService;
import com.zalmevo.app.services.MFirebaseMessagingService;
import com.zalmevo.app.services.MessageHandlingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBuilder {

    @ContributesAndroidInjector
    abstract MFirebaseMessagingService bindMFirebaseMessagingService();

    @ContributesAndroidInjector
    abstract MessageHandlingService bindMessageHandlingService();

    @ContributesAndroidInjector
    abstract LocationUpdatesService bindLocationUpdatesService();

    @ContributesAndroidInjector
    abstract FileUploadService bindFileUploadService();

}
