package com.ixsafen.blazesdk.extentions

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * One-shot [View.OnLayoutChangeListener] that removes itself on the next layout change, invokes
 * [resumer] unless [cancelledFlag] is set, and then clears [listenerHolder].
 */
internal class OneShotLayoutListener(
    private val cancelledFlag: Ref.BooleanRef,
    private val resumer: ContinuationResumeAction,
    private val listenerHolder: Ref.ObjectRef<View.OnLayoutChangeListener?>,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The listener is removed first, so a layout triggered by the resume does not call it
        // again.
        v.removeOnLayoutChangeListener(this)
        // When cancelledFlag is set, the resume is skipped, but the listener is still removed.
        if (!cancelledFlag.element) resumer(v)
        // The holder is cleared so it no longer references a removed listener.
        listenerHolder.element = null
    }
}
