/*
 * Checks ViewModelProviderFactory against a hand-built map from view-model classes to providers.
 * It makes a fresh instance on each create and leaves reuse to a ViewModelStore. A requested
 * supertype resolves to a bound subclass, and a class with no matching entry is refused.
 */
package com.zalmevo.app.di;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelProviderFactoryTest {

    /**
     * An abstract parent with no entry of its own, used to request a supertype.
     */
    public abstract static class ListViewModel extends ViewModel {
    }

    public static class CountViewModel extends ListViewModel {
    }

    /**
     * Not in the map, and no bound class extends it.
     */
    public static class UnboundViewModel extends ViewModel {
    }

    @Test
    public void createsTheBoundViewModelAndRejectsAnUnboundOne() {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        // A constructor reference serves as the Provider's get.
        creators.put(CountViewModel.class, CountViewModel::new);
        ViewModelProviderFactory factory = new ViewModelProviderFactory(creators);

        // Each create asks the provider again; the screen's store is what keeps one instance.
        assertNotSame(factory.create(CountViewModel.class), factory.create(CountViewModel.class));
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), factory);
        assertSame(provider.get(CountViewModel.class), provider.get(CountViewModel.class));

        // A class without an entry of its own is served by an entry that extends it.
        assertTrue(factory.create(ListViewModel.class) instanceof CountViewModel);

        // With neither an exact entry nor a subclass entry, create throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> factory.create(UnboundViewModel.class));
    }
}
