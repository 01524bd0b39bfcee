/*
 * Supplies RoadAssistanceDao instances for injection: create returns one shared factory kept in a
 * lazily loaded holder class, while each get builds a new RoadAssistanceDao.
 */
package com.zalmevo.app.data.local.daos;

import dagger.internal.Factory;

public final class RoadAssistanceDao_Factory implements Factory<RoadAssistanceDao> {
  @Override
  public RoadAssistanceDao get() {
    return newInstance();
  }

  public static RoadAssistanceDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoadAssistanceDao newInstance() {
    return new RoadAssistanceDao();
  }

  private static final class InstanceHolder {
    private static final RoadAssistanceDao_Factory INSTANCE = new RoadAssistanceDao_Factory();
  }
}
