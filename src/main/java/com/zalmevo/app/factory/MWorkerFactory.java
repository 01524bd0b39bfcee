/*
 * A WorkManager factory that builds workers through an injected map from worker class to a
 * provider of ChildWorkerFactory. For each request it resolves the requested class name, finds the
 * first map entry whose key is that class or a subclass of it, and delegates creation to that
 * entry's child factory. If nothing matches it returns null.
 */
package com.zalmevo.app.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class MWorkerFactory extends WorkerFactory {

    Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories;

    @Inject
    MWorkerFactory(
            Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>
                    factories) {
        workerFactories = factories;
    }

    /**
     * Matching uses isAssignableFrom on the requested class, so a key that subclasses the
     * requested worker also matches; the first such entry in the map's iteration order wins.
     */
    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> entry = null;
        for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> f : workerFactories.entrySet()) {
            try {
                if(Class.forName(workerClassName).isAssignableFrom(f.getKey())) {
                    entry = f;
                    break;
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        if(entry != null && entry.getValue() != null) {
            // A child factory is fetched from the provider on every worker request, not cached
            // here.
            ChildWorkerFactory childWorkerFactory = entry.getValue().get();
            return childWorkerFactory.create(appContext, workerParameters);
        }
        return null;
    }
}
