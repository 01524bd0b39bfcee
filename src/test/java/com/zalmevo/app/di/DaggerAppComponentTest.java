/*
 * Builds the real Dagger graph for the app and injects the App object. It then uses the app's
 * Android injector to fill a settings-profile activity that has been constructed but not started.
 * The checks confirm that the screen shares the app's user state instance and that the injected
 * factory can build the screen's view model.
 */
package com.zalmevo.app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.PicassoProvider;
import com.zalmevo.app.application.App;
import com.zalmevo.app.ui.base.activity.BaseViewModelActivity;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileActivity;
import com.zalmevo.app.ui.modules.profile.settings_profile.SettingsProfileViewModel;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DaggerAppComponentTest {

    @Test
    public void injectsAppAndAScreenWithItsViewModel() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Android installs the manifest's providers before App starts; Robolectric leaves that to us.
        Robolectric.setupContentProvider(PicassoProvider.class);
        DaggerAppComponent.builder().application(app).build().inject(app);
        assertNotNull(app.getUserManager());
        assertNotNull(app.getFirebaseManager());

        // get() without setup runs no lifecycle callback, so the explicit inject below is what
        // fills the fields.
        SettingsProfileActivity activity = Robolectric.buildActivity(SettingsProfileActivity.class).get();
        app.androidInjector().inject(activity);
        // Same instance, not an equal copy: app and screen share one user state.
        assertSame(app.getUserState(), activity.getUserState());
        assertNotNull(activity.getNavigatorManager());
        // The factory field is private to the base class, so reflection on BaseViewModelActivity
        // reads it.
        Field field = BaseViewModelActivity.class.getDeclaredField("viewModelFactory");
        field.setAccessible(true);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) field.get(activity);
        assertTrue(factory.create(SettingsProfileViewModel.class) instanceof SettingsProfileViewModel);
    }
}
