/*
 * Supplies the Picasso instance from NetworkModule.providePicasso, which needs no inputs. Because
 * of that the factory has no fields, and one shared factory object serves every caller of
 * create().
 */
package com.zalmevo.app.di.module;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidePicassoFactory implements Factory<Picasso> {
  @Override
  public Picasso get() {
    return providePicasso();
  }

  public static NetworkModule_ProvidePicassoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Picasso providePicasso() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.providePicasso());
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvidePicassoFactory INSTANCE = new NetworkModule_ProvidePicassoFactory();
  }
}
