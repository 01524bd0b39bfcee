package com.zalmevo.app.factory;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The type M worker factory factory.
 */
public final class MWorkerFactory_Factory
        implements Factory<MWorkerFactory> {

    /**
     * The map is fetched from the provider on every get(), not once at construction.
     */
    private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> factoriesProvider;

    /**
     * Instantiates a new M worker factory factory.
     *
     * @param factories the factories
     */
    public MWorkerFactory_Factory(Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> factories) {
        this.factoriesProvider = factories;
    }

    /**
     * Each call builds a new MWorkerFactory from the provider's current map.
     */
    @Override
    public MWorkerFactory get() {
        return newInstance(factoriesProvider.get());
    }

    /**
     * Create m worker factory factory.
     *
     * @param factories the factories
     * @return the m worker factory factory
     */
    public static MWorkerFactory_Factory create(Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> factories) {
        // Wraps the provider without reading it; the map is first read in get().
        return new MWorkerFactory_Factory(factories);
    }

    /**
     * New instance m worker factory.
     *
     * @param factories the factories
     * @return the m worker factory
     */
    public static MWorkerFactory newInstance(Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> factories) {
        // Direct construction, bypassing the provider.
        return new MWorkerFactory(factories);
    }
}
