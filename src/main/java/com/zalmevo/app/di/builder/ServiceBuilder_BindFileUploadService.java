/*
 * Gives FileUploadService a dagger.android injector: a subcomponent whose factory is stored in the
 * injector map under the service's class, so the service can request member injection.
 */
package com.zalmevo.app.di.builder;

import com.zalmevo.app.services.FileUploadService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        ServiceBuilder_BindFileUploadService.FileUploadServiceSubcomponent.class)
public abstract class ServiceBuilder_BindFileUploadService {
  private ServiceBuilder_BindFileUploadService() {}

  @Binds
  @IntoMap
  @ClassKey(FileUploadService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FileUploadServiceSubcomponent.Factory builder);

  /**
   * No modules are listed, so the subcomponent adds no bindings and everything the service injects
   * must come from the parent.
   */
  @Subcomponent
  public interface FileUploadServiceSubcomponent extends AndroidInjector<FileUploadService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FileUploadService> {}
  }
}
