/*
 * Dagger map key for provider methods: each annotated method adds a map entry keyed by the given
 * ListenableWorker subclass, which MWorkerFactory searches.
 */
package com.zalmevo.app.di.qualifier;

import androidx.work.ListenableWorker;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface WorkerKey {
    Class<? extends ListenableWorker> value();
}
