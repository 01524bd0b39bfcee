/*
 * Connects WebActivity to Dagger's Android injection. Its subcomponent factory is stored in the
 * injector map under WebActivity.class, and the subcomponent supplies WebActivityModule's bindings
 * to the activity.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.web.WebActivity;
import com.zalmevo.app.ui.modules.web.WebActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBuilder_BindWebActivity.WebActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebActivity {

    /**
     * Private and empty, because Dagger reads this abstract module's annotations and never
     * constructs it.
     */
    private ActivityBuilder_BindWebActivity() {}

    @Binds
    @IntoMap
    @ClassKey(WebActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WebActivitySubcomponent.Factory builder);

    @Subcomponent(modules = WebActivityModule.class)
    public interface WebActivitySubcomponent
            extends AndroidInjector<WebActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebActivity> {}
    }
}
