package com.ixsafen.blazesdk.utils.overscroll

import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.extentions.isRtl
import kotlin.jvm.internal.Ref

/**
 * Listener implementation for detecting and handling OverScroll events.
 *
 * @property triggerType The type of OverScroll event to listen for.
 * @property threshold The threshold for OverScroll event detection.
 * @property triggered A flag indicating whether an OverScroll event has already been triggered.
 * @property recyclerView The RecyclerView that the OverScroll event is triggered on.
 * @property orientation The orientation of the RecyclerView (vertical or horizontal).
 * @property callback The callback to be executed when an OverScroll event is triggered.
 */
internal class OverScrollTriggerListener(
    private val triggerType: OverScrollTriggerType,
    private val threshold: Int,
    private val triggered: Ref.BooleanRef,
    private val recyclerView: RecyclerView,
    private val orientation: OverScrollOrientation,
    private val callback: OverScrollCallback?,
) : OverScrollListener {
    /**
     * Each overscroll fires at most one callback. The shared flag blocks repeats until delta
     * returns to exactly 0. With threshold 1, a delta of -1.5 fires onTriggerStart, while -1 does
     * not because the comparison is strict.
     */
    override fun onScroll(
        scrollState: Int,
        delta: Float,
    ) {
        // State 0 is never handled
        if (scrollState == 0) return
        // Check if the trigger type requires the user to lift their finger
        if (triggerType == OverScrollTriggerType.AFTER_USER_LIFTS_FINGER) {
            // Only state 3 is handled for this trigger type
            if (scrollState != 3) {
                // Do nothing and allow recyclerView to scroll normally
                return
            }
        }
        // Check if delta is less than negative threshold
        if (delta < -threshold) {
            // Check if triggered is false
            if (!triggered.element) {
                // Set triggered to true
                triggered.element = true
                // Check if the view is RTL and the orientation is horizontal
                if (recyclerView.isRtl && orientation == OverScrollOrientation.HORIZONTAL) {
                    // Call onTriggerEnd
                    callback?.onTriggerEnd()
                } else {
                    // Call onTriggerStart
                    callback?.onTriggerStart()
                }
                // Once fired, this event is done; the zero-reset below cannot apply anyway, since
                // delta is negative here.
                return
            }
        }
        // Check if delta is greater than threshold
        if (delta > threshold) {
            // Check if triggered is false
            if (!triggered.element) {
                // Set triggered to true
                triggered.element = true
                // Check if the view is RTL and the orientation is horizontal
                if (recyclerView.isRtl && orientation == OverScrollOrientation.HORIZONTAL) {
                    // Call onTriggerStart
                    callback?.onTriggerStart()
                } else {
                    // Call onTriggerEnd
                    callback?.onTriggerEnd()
                }
                // In RTL horizontal lists start and end are swapped, so a positive delta here
                // means the logical start.
                return
            }
        }
        // The comparison is exact, so a delta that only approaches 0 keeps the trigger locked.
        if (delta == 0f) {
            // Reset triggered to false
            triggered.element = false
        }
    }
}
