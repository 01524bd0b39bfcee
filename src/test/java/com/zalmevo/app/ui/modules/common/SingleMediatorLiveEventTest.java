/*
 * Checks that SingleMediatorLiveEvent hands each value to one observer only. A source added
 * through addSource pushes values into the event, the first observer receives them, and an
 * observer added later gets neither the old value nor a new one.
 */
package com.zalmevo.app.ui.modules.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleMediatorLiveEventTest {

    /**
     * A lifecycle owner already in RESUMED, so LiveData treats its observers as active and
     * delivers to them at once, with no activity needed.
     */
    private static class ResumedOwner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        ResumedOwner() {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void eachValueIsDeliveredOnceAndNotReplayedToLaterObservers() {
        SingleMediatorLiveEvent<Integer> event = new SingleMediatorLiveEvent<>();
        MutableLiveData<Integer> source = new MutableLiveData<>();
        // Every value set on source is passed on to event.setValue.
        event.addSource(source, event::setValue);

        List<Integer> first = new ArrayList<>();
        event.observe(new ResumedOwner(), first::add);
        source.setValue(7);
        assertEquals(Arrays.asList(7), first);

        // Subscribing again (e.g. after a rotation) does not bring the old value back.
        List<Integer> second = new ArrayList<>();
        event.observe(new ResumedOwner(), second::add);
        assertTrue(second.isEmpty());

        // A new value reaches one observer only.
        event.setValue(8);
        assertEquals(Arrays.asList(7, 8), first);
        assertTrue(second.isEmpty());
    }
}
