/*
 * Turns one remote Single into a Resource stream on the given emitter: loading first, then success
 * or error. Subclasses supply the request and save each successful result before it is emitted.
 */
package com.zalmevo.app.data.source;

import com.zalmevo.app.helpers.RestHelper;

import io.reactivex.FlowableEmitter;
import io.reactivex.Single;

public abstract class SimpleRemoteSourceMapper<T> {

  public SimpleRemoteSourceMapper(FlowableEmitter<Resource<T>> emitter) {
    emitter.onNext(Resource.loading(null));
    emitter.setDisposable(RestHelper.makeRequest(getRemote(),true,entity->{
      saveCallResult(entity);
      emitter.onNext(Resource.success(entity));
    },apiEntity->{
      emitter.onNext(Resource.error(apiEntity.getTitle(), apiEntity.getMessage(), null,apiEntity.getHttpCode()));
    }));

  }

  /**
   * Called from this constructor, so it runs before a subclass's own fields are initialized.
   */
  public abstract Single<T> getRemote();

  public abstract void saveCallResult(T data);
}
