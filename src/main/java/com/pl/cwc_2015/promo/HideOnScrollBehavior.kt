/*
 * Hides and shows a HideableView inside a CoordinatorLayout in response to vertical nested
 * scrolling. CoordinatorLayout first asks onStartNestedScroll whether to follow a scroll, then
 * calls onNestedScroll with each step's consumed distances.
 */
package com.pl.cwc_2015.promo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import widget.HideableView

class HideOnScrollBehavior : CoordinatorLayout.Behavior<HideableView> {
    /**
     * This two-argument form is the one CoordinatorLayout uses when the behavior is named in
     * layout XML.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor() : this(null, null)

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: HideableView,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Only an exact vertical-axis value is accepted here; a scroll reporting both axes fails
        // this comparison and is left to the base class.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(
            coordinatorLayout, child, directTargetChild, target, axes, type
        )
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: HideableView,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type,
            consumed
        )
        // Hide while scrolling down, show again while scrolling up
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            // The visibility checks make hide run only once per downward run of steps, and show
            // once per upward run; a step with zero consumed dy changes nothing.
            child.hide()
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            child.show()
        }
    }
}
