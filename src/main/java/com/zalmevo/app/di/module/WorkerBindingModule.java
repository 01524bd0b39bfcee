package com.zalmevo.app.di.module;

import com.zalmevo.app.di.qualifier.WorkerKey;
import com.zalmevo.app.factory.ChildWorkerFactory;
import com.zalmevo.app.services.workers.UploadFileWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Fills the worker factory map MWorkerFactory builds workers from. Only workers whose
 * constructor needs injected objects are listed; WorkManager builds the others itself.
 */
@Module
public interface WorkerBindingModule {

    @Binds
    @IntoMap
    @WorkerKey(UploadFileWorker.class)
    ChildWorkerFactory bindUploadFileWorker(UploadFileWorker.Factory factory);
}
