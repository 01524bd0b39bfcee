package com.zalmevo.app.ui.modules.traffic;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.JobIntentService;

import java.lang.reflect.Method;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Android runs the work enqueued on a JobIntentService (the app's MissingRealmAssociationService
 * links rows to their relations that way); Robolectric's JobScheduler keeps the job but never runs
 * it. This shadow starts the service on the main thread and hands it the work on a background
 * thread, as the platform does. Use with @Config(shadows = JobWorkRunner.class,
 * instrumentedPackages = "androidx.core.app").
 */
@Implements(JobIntentService.class)
public class JobWorkRunner {

    @Implementation
    protected static void enqueueWork(Context context, ComponentName component, int jobId, Intent work) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(component.getClassName());
                Service service = Robolectric.buildService(cls, work).create().get();
                Method onHandleWork = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
                onHandleWork.setAccessible(true);
                new Thread(() -> {
                    try {
                        onHandleWork.invoke(service, work);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, "JobWork").start();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
