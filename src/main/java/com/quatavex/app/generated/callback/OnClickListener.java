/*
 * Adapts a view click into a call on a shared Listener, passing the integer id given at
 * construction so one Listener can serve several views and tell them apart by that id.
 */
package com.quatavex.app.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    // callbacks
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
