package com.ixsafen.blazesdk.utils.overscroll

import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.utils.overscroll.adapters.RecyclerViewOverScrollAdapter
import kotlin.jvm.internal.Ref

/**
 * Sets up OverScroll effect for the receiving RecyclerView.
 *
 * @param orientation The orientation of the RecyclerView.
 * @param threshold The threshold for OverScroll event detection.
 * @param overScrollTriggerType The type of OverScroll event to listen for.
 * @param callback The callback to be executed when an OverScroll event is triggered.
 */
internal fun RecyclerView.setUpOverScroll(
    orientation: OverScrollOrientation,
    threshold: Int = 1,
    overScrollTriggerType: OverScrollTriggerType,
    callback: OverScrollCallback? = null,
) {
    // The flag is created here and shared only with this listener, so each call gets its own
    // independent trigger state.
    val triggered = Ref.BooleanRef()
    // Any orientation other than VERTICAL or HORIZONTAL is rejected with IllegalArgumentException
    // before a listener is attached.
    val overScrollEffect =
        when (orientation) {
            OverScrollOrientation.VERTICAL ->
                VerticalOverScrollEffect(RecyclerViewOverScrollAdapter(this))
            OverScrollOrientation.HORIZONTAL ->
                HorizontalOverScrollEffect(RecyclerViewOverScrollAdapter(this))
            else -> throw IllegalArgumentException("orientation")
        }
    // The default threshold of 1 means abs(delta) must exceed 1 before a callback fires.
    overScrollEffect.overScrollListener =
        OverScrollTriggerListener(
            overScrollTriggerType,
            threshold,
            triggered,
            this,
            orientation,
            callback,
        )
}
