package com.ixsafen.blazesdk.extentions

import android.view.View

/**
 * One-shot [View.OnAttachStateChangeListener] that invokes [callback] with the newly attached
 * view the first time the view is attached to the window, and then removes itself. Detachment is
 * ignored.
 */
internal class OneShotAttachListener(
    private val view: View,
    private val callback: (View) -> Unit,
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(attachedView: View) {
        // The listener is removed before the callback, so it fires only once even if the callback
        // detaches and reattaches the view.
        view.removeOnAttachStateChangeListener(this)
        callback(attachedView)
    }

    override fun onViewDetachedFromWindow(v: View) { /* no-op */ }
}
