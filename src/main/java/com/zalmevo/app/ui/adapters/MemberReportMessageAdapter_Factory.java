/*
 * Provides MemberReportMessageAdapter objects to Dagger. get() resolves the context and
 * NavigatorManager providers each time and passes them to newInstance, returning a new adapter per
 * call.
 */
package com.zalmevo.app.ui.adapters;

import android.content.Context;

import com.zalmevo.app.ui.navigator.NavigatorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberReportMessageAdapter_Factory implements Factory<MemberReportMessageAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<NavigatorManager> navigatorManagerProvider;

  public MemberReportMessageAdapter_Factory(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
  }

  @Override
  public MemberReportMessageAdapter get() {
    return newInstance(contextProvider.get(), navigatorManagerProvider.get());
  }

  /**
   * Stores the two providers without resolving them.
   */
  public static MemberReportMessageAdapter_Factory create(Provider<Context> contextProvider,
      Provider<NavigatorManager> navigatorManagerProvider) {
    return new MemberReportMessageAdapter_Factory(contextProvider, navigatorManagerProvider);
  }

  /**
   * Constructs the adapter straight from supplied values.
   */
  public static MemberReportMessageAdapter newInstance(Context context,
      NavigatorManager navigatorManager) {
    return new MemberReportMessageAdapter(context, navigatorManager);
  }
}
