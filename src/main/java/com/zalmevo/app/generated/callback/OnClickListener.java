/*
 * Adapts View.OnClickListener to a shared Listener by forwarding each click together with a fixed
 * source id. One Listener can then serve many views and tell them apart by the id given at
 * construction.
 */
package com.zalmevo.app.generated.callback;

@SuppressWarnings("unchecked")
public final class OnClickListener implements android.view.View.OnClickListener {

    final com.zalmevo.app.generated.callback.OnClickListener.Listener mListener;
    final int mSourceId;

    public OnClickListener(com.zalmevo.app.generated.callback.OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
