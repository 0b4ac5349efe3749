/*
 * Slides a header view up and down by changing its FrameLayout top margin as the user drags or
 * scrolls, then snaps it fully shown or fully hidden when the gesture ends. One instance acts as
 * both a RecyclerView scroll listener and a touch listener. onScrolled records whether the list
 * sits at its top and collapses the header when content scrolls. onTouch turns raw Y deltas into
 * margin changes between -viewHeightMin and 0. When a bottom sheet behavior is given, the sheet is
 * draggable only while the list is at its top and the header fully shown, and touches are ignored
 * while the sheet reports state 1.
 */
package io.melsator.common.views.tools

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.SLRBottomSheetBehavior
import io.melsator.common.extensions.hideKeyboard
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.visible
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

class HideTouchBehaviorListener(
    private val view: View,
    private val viewHeightMin: Float = 0f,
    private val hideOnInit: Boolean,
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val bottomSheetBehavior: SLRBottomSheetBehavior<*>?
) : RecyclerView.OnScrollListener(), View.OnTouchListener {

    /**
     * Set once a gesture starts with the header moved or the list scrolled, and cleared only on UP
     * or CANCEL, so later MOVE events cannot re-enable sheet dragging mid-gesture.
     */
    private var isLocked = false
    private var prevY = 0f
    private var lastAction = 0
    /**
     * Mirrors the view's top margin: 0 when fully shown, -viewHeightMin when fully hidden.
     */
    internal var topMarginCurrent = 0
    var isFirstItemVisible = true
    private var _recyclerView: RecyclerView? = null
    private var noItems = false
    private var animationJob: Job? = null
    private var animationStarted = false

    /**
     * When set and returning false, MOVE events are ignored and the margin is left unchanged.
     */
    var predicate: (() -> Boolean)? = null

    /**
     * Last state reported by the bottom sheet; touches are ignored while it is being dragged (state 1).
     */
    internal var bottomBehaviorState = 2

    /**
     * Kept in a field so the detach listener can remove this same callback instance.
     */
    internal val bottomSheetCallback = object : SLRBottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            bottomBehaviorState = newState
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }

    init {
        view.invisible()
        if (hideOnInit) updateViewLayoutParam(-viewHeightMin.toInt())
        view.visible()
        bottomSheetBehavior?.apply {
            addBottomSheetCallback(bottomSheetCallback)
            run {
                // On detach, the callback and this listener are unregistered, so the behavior
                // stops calling into this object.
                view.addOnAttachStateChangeListener(
                    object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) = Unit

                        override fun onViewDetachedFromWindow(v: View) {
                            view.removeOnAttachStateChangeListener(this)
                            removeBottomSheetCallback(bottomSheetCallback)
                        }
                    }
                )
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) recyclerView.hideKeyboard()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        this._recyclerView = recyclerView
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        noItems = recyclerView.adapter?.itemCount == 0
        val firstCompletelyVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        // Positions -1 through 1 count as at the top; -1 means no item is completely visible.
        isFirstItemVisible = (firstCompletelyVisibleItem in -1..1) || noItems
        // A positive dy above 2 px means the content moved up, so the header is hidden; smaller
        // values are ignored as jitter.
        if (dy > 2) animateCollapse(true)
    }

    override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
        // the bottom sheet itself is being dragged
        if (bottomBehaviorState == 1) return false
        when (motionEvent.action) {
            MotionEvent.ACTION_MOVE -> {
                predicate?.invoke()?.let { if (!it) return false }
                if (isFirstItemVisible && topMarginCurrent == 0) {
                    if (!isLocked) setOverlayDraggable(true)
                } else {
                    isLocked = true
                    setOverlayDraggable(false)
                }
                // Deltas of 2 px or less change nothing.
                if (motionEvent.rawY != prevY && abs(motionEvent.rawY - prevY) > 2) {
                    if (motionEvent.rawY < prevY) {
                        // Requires the previous event to be MOVE, so the first qualifying MOVE
                        // after DOWN only records prevY. Example: viewHeightMin 100, margin -90,
                        // finger up 25 px gives -115, clamped to -100.
                        if (abs(topMarginCurrent) < viewHeightMin && lastAction == MotionEvent.ACTION_MOVE) {
                            topMarginCurrent -= abs(motionEvent.rawY - prevY).toInt()
                            if (abs(topMarginCurrent) > viewHeightMin) topMarginCurrent = -viewHeightMin.toInt()
                            updateViewLayoutParam(topMarginCurrent)
                            prevY = motionEvent.rawY
                            // Returning true consumes the event so the list does not also scroll
                            // while the header moves.
                            return true
                        }
                    } else if (motionEvent.rawY > prevY) {
                        if (topMarginCurrent < 0 && lastAction == MotionEvent.ACTION_MOVE) {
                            topMarginCurrent += abs(motionEvent.rawY - prevY).toInt()
                            if (topMarginCurrent > 0) topMarginCurrent = 0
                            updateViewLayoutParam(topMarginCurrent)
                            prevY = motionEvent.rawY
                            return true
                        }
                    }
                    prevY = motionEvent.rawY
                    lastAction = motionEvent.action
                    return false
                }
            }
            MotionEvent.ACTION_DOWN -> {
                v.hideKeyboard()
                prevY = motionEvent.rawY
                if (isFirstItemVisible && topMarginCurrent == 0) {
                    setOverlayDraggable(true)
                } else {
                    isLocked = true
                    setOverlayDraggable(false)
                }
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                setOverlayDraggable(true)
                isLocked = false
                // The delay lets an animation started from onScrolled set animationStarted first,
                // in which case no snap runs. Otherwise, with viewHeightMin 100, a margin of -60
                // hides the header and -40 shows it.
                lifecycleCoroutineScope.launch {
                    delay(if (noItems) 0L else 50L)
                    if (!animationStarted) {
                        animateCollapse(abs(this@HideTouchBehaviorListener.topMarginCurrent) > viewHeightMin / 2)
                    }
                }
            }
        }
        lastAction = motionEvent.action
        return false
    }

    /**
     * No-op without a bottom sheet behavior.
     */
    private fun setOverlayDraggable(value: Boolean) {
        bottomSheetBehavior?.setDraggable(value)
    }

    /**
     * Writes the margin and topMarginCurrent together so the two stay in step.
     */
    internal fun updateViewLayoutParam(value: Int) {
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = value
        topMarginCurrent = value
        view.layoutParams = layoutParams
    }

    /**
     * true animates to -viewHeightMin and false animates to 0, one pixel per step with a 1 ms
     * delay, so 100 px takes at least about 100 ms. Any running animation is cancelled first. A
     * request to show an already shown header returns without starting a job.
     */
    private fun animateCollapse(value: Boolean) {
        val startMargin = topMarginCurrent
        val endMargin = if (value) -viewHeightMin.toInt() else 0
        val step = 1L

        if (!value && startMargin == 0) return

        animationJob?.cancel()
        animationJob = lifecycleCoroutineScope.launch {
            animationStarted = true
            if (!value) {
                for (i in startMargin..endMargin) {
                    if (topMarginCurrent != i) updateViewLayoutParam(i)
                    delay(step)
                }
            } else {
                for (i in startMargin downTo endMargin) {
                    if (topMarginCurrent != i) updateViewLayoutParam(i)
                    delay(step)
                }
            }
            // After the loop, the margin is forced to the exact target, and sheet dragging is
            // re-enabled only when the header ends fully shown.
            if (!value) {
                setOverlayDraggable(true)
                if (topMarginCurrent != 0) updateViewLayoutParam(0)
            } else if (abs(topMarginCurrent) != viewHeightMin.toInt()) {
                updateViewLayoutParam(-viewHeightMin.toInt())
            }
            animationStarted = false
        }
    }
}
