/*
 * Makes CommunityGuidelinesActivity injectable through Dagger's Android support by placing its
 * subcomponent factory into the class-keyed injector map. The subcomponent builds the activity's
 * dependencies from CommunityGuidelinesModule and the parent graph.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.ui.modules.driverconnect.community_guidelines.CommunityGuidelinesActivity;
import com.zalmevo.app.ui.modules.driverconnect.community_guidelines.CommunityGuidelinesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ActivityBuilder_BindingCommunitiyGuidelinesActivity.CommunityGuidelinesActivitySubcomponent.class)
public abstract class ActivityBuilder_BindingCommunitiyGuidelinesActivity {

    private ActivityBuilder_BindingCommunitiyGuidelinesActivity() {}

    /**
     * Only the ClassKey value matters for lookup. The factory found under
     * CommunityGuidelinesActivity.class is used whenever that activity calls for injection.
     */
    @Binds
    @IntoMap
    @ClassKey(CommunityGuidelinesActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CommunityGuidelinesActivitySubcomponent.Factory builder);


    @Subcomponent(modules = CommunityGuidelinesModule.class)
    public interface CommunityGuidelinesActivitySubcomponent
            extends AndroidInjector<CommunityGuidelinesActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommunityGuidelinesActivity> {}
    }
}
