/*
 * Adds callback hooks to scrollable views. It can report when a touch drag on a NestedScrollView
 * ends after moving far enough, when a RecyclerView scroll settles to idle, and when a ViewPager2
 * page is selected, optionally skipping the first selection. scrollHideBehavior attaches one
 * HideTouchBehaviorListener to a RecyclerView and returns it to the caller.
 */
package io.melsator.common.extensions

import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.SLRBottomSheetBehavior
import io.melsator.common.views.tools.HideTouchBehaviorListener
import kotlin.math.abs

internal inline fun NestedScrollView.scrollEnded(
    crossinline ended: () -> Unit
) {
    // Holds the Y of the last ACTION_DOWN and is cleared on up or cancel.
    var pressedY: Float? = null
    setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    // Fires only after vertical travel beyond 16f.dp, e.g. down at y=100 and up at
                    // y=180 fires when that threshold is under 80; with no recorded down, distance
                    // is measured from 0.
                    if (abs(event.y - (pressedY ?: 0f)) > 16f.dp) {
                        ended()
                    }
                    pressedY = null
                }
                MotionEvent.ACTION_CANCEL -> {
                    pressedY = null
                }
                MotionEvent.ACTION_DOWN -> {
                    pressedY = event.y
                }
            }
            // Returning false leaves the event unconsumed so the view still scrolls normally.
            return false
        }
    })
}

internal inline fun RecyclerView.scrollEnded(
    crossinline ended: () -> Unit
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Fires once each time scrolling fully stops, after a drag or a fling.
            if (newState == RecyclerView.SCROLL_STATE_IDLE)
                ended()
        }
    })
}

internal fun ViewPager2.pageChanged(
    initValue: Boolean = false,
    changed: (page: Int) -> Unit
) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        // when initValue is false the first selection (initial page) is not reported
        private var skipNext = !initValue

        override fun onPageSelected(position: Int) {
            if (skipNext) {
                skipNext = false
                return
            }
            changed(position)
        }
    })
}

internal fun RecyclerView.scrollHideBehavior(
    view: View,
    viewHeightMin: Float,
    hideOnInit: Boolean,
    lifecycleCoroutineScope: LifecycleCoroutineScope,
    bottomSheetBehavior: SLRBottomSheetBehavior<*>?
): HideTouchBehaviorListener {
    val hideTouchBehaviorListener = HideTouchBehaviorListener(
        view = view,
        viewHeightMin = viewHeightMin,
        hideOnInit = hideOnInit,
        lifecycleCoroutineScope = lifecycleCoroutineScope,
        bottomSheetBehavior = bottomSheetBehavior
    )
    // The same listener receives both raw touches and scroll callbacks, and it replaces any
    // earlier touch listener on this view.
    setOnTouchListener(hideTouchBehaviorListener)
    addOnScrollListener(hideTouchBehaviorListener)
    return hideTouchBehaviorListener
}
