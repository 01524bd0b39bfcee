/*
 * Adapts java.lang.Runnable to a shared Listener, passing the fixed source id on each run, so one
 * Listener can handle many callbacks and tell them apart.
 */
package com.zalmevo.app.generated.callback;

@SuppressWarnings("unchecked")
public final class Runnable implements java.lang.Runnable {

    final com.zalmevo.app.generated.callback.Runnable.Listener mListener;
    final int mSourceId;

    public Runnable(com.zalmevo.app.generated.callback.Runnable.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void run() {
        mListener._internalCallbackRun(mSourceId);
    }

    public interface Listener {
        void _internalCallbackRun(int sourceId );
    }
}
