/*
 * Runs a fire-and-forget action on a background scheduler and returns the Disposable so the caller
 * can cancel it. Completion is ignored, and any exception the action throws is only printed.
 */
package com.zalmevo.app.helpers;

import com.zalmevo.app.helpers.interfaces.RxPlainAction;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class Rx {

    public static Disposable io( RxPlainAction action ) {
        // Subscribes on the computation scheduler, so the action runs on a computation thread.
        return Completable.fromAction( action )
                .subscribeOn( Schedulers.computation() )
                .unsubscribeOn( Schedulers.io() )
                .subscribe( () -> {
                }, Throwable::printStackTrace );
    }

    public static Disposable computation( RxPlainAction action ) {
        return Completable.fromAction( action )
                .subscribeOn( Schedulers.computation() )
                .unsubscribeOn( Schedulers.io() )
                .subscribe( () -> {
                }, Throwable::printStackTrace );
    }

    public static Disposable observeOnMainThread( RxPlainAction action ) {
        // The action runs on an io thread; observeOn moves only the empty completion callback and
        // error printing to the main thread.
        return Completable.fromAction( action )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe( () -> {
                }, Throwable::printStackTrace );
    }
}
