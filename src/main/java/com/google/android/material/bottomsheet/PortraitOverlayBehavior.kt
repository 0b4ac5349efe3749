/*
 * Runs a bottom sheet inside a CoordinatorLayout that can be locked against dragging, shifts its
 * own bottom margin as it slides when isExpandable is set, and lets vertical lists inside it take
 * gestures when they can still scroll. onLayoutChild derives the half-expanded ratio from
 * expandableOffset and the tallest parent height seen, and getBottomSheetMarginBottom turns that
 * ratio, the state and the last slide offset into a margin. findScrollingChild fills a set of
 * registered views, which are dropped again when they detach from the window.
 * onInterceptTouchEvent hit-tests the down point against that set and toggles draggable from the
 * list's edge position and the finger's direction past a 2 px threshold.
 */
package com.google.android.material.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import io.melsator.common.extensions.getRecyclerView
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.max

/**
 * Sets skipCollapsed in init and registers a callback that keeps the bottom margin in step with
 * every state change except dragging, and with every finite slide.
 */
@SuppressLint("RestrictedApi")
@Suppress("LeakingThis")
class PortraitOverlayBehavior<V : View>(context: Context, attrs: AttributeSet?) : SLRBottomSheetBehavior<V>(context, attrs) {
    /**
     * Gates the margin updates, the ratio recalculation, the draggable toggling and the fling
     * handling in onNestedPreFling.
     */
    var isExpandable = false
    /**
     * Either lock, like the collapsed or hidden state, makes isLocked true, which refuses
     * setDraggable(true), nested scroll starts and touch interception.
     */
    var isOuterLocked = false
    var isInnerLocked = false
    /**
     * Pixels taken off the parent height for the half-expanded ratio, e.g. parent 2000 and offset
     * 500 give 0.75.
     */
    var expandableOffset = 0

    /**
     * The last pager that got a page callback; comparing against it stops the same pager from
     * being registered twice.
     */
    private var viewPager: WeakReference<ViewPager2>? = null
    /**
     * Page index whose view holder's item view is searched for a scrolling child.
     */
    private var viewPagerPosition = 0
    private var currentHalfExpandedRatio = 0f

    /**
     * Tallest parent height seen; a shorter parent gets its ratio from its current height and its
     * margin is not rewritten in onLayoutChild.
     */
    private var maxParentHeight = 0
    /**
     * rawY baseline for direction checks; reset to 0 when a gesture ends.
     */
    private var prevY = 0f
    /**
     * Down-point coordinates, reused on later moves for the hit test and the touch-slop check.
     */
    private var initialX = 0
    private var initialY = 0
    /**
     * Last finite slide offset, with NaN stored as 0.
     */
    private var slideOffset = 0f
    /**
     * Views whose area hands touches to inner scrolling; searched last-added first.
     */
    private val nestedScrollingChildRefList = mutableSetOf<View>()
    /**
     * Removes a view from the set on detach and unregisters itself, so the set only keeps attached
     * views.
     */
    private val ignoreViewDetachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {}

        override fun onViewDetachedFromWindow(view: View) {
            view.removeOnAttachStateChangeListener(this)
            removeIgnoreView(view)
        }
    }

    init {
        skipCollapsed = true

        addBottomSheetCallback(object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState != STATE_DRAGGING) {
                    updateExpandableMargins(bottomSheet)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Infinite offsets are dropped without a margin update; NaN still updates the
                // margin, using 0.
                if (!arrayOf(Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY).contains(slideOffset)) {
                    this@PortraitOverlayBehavior.slideOffset = when {
                        slideOffset.isNaN() -> {
                            0f
                        }
                        else -> {
                            slideOffset
                        }
                    }
                    updateExpandableMargins(bottomSheet)
                }
            }

            // Assigns layoutParams only when the margin changes, because each assignment requests
            // a new layout.
            private fun updateExpandableMargins(bottomSheet: View) {
                if (isExpandable) {
                    val params = bottomSheet.layoutParams as ViewGroup.MarginLayoutParams

                    val marginBottom = getBottomSheetMarginBottom(parentHeight)
                    if (params.bottomMargin != marginBottom) {
                        params.bottomMargin = marginBottom
                        bottomSheet.layoutParams = params
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Throws IllegalArgumentException when the view is not a CoordinatorLayout child or its
         * behavior is another type.
         */
        fun <V : View> from(view: View): PortraitOverlayBehavior<V> {
            val params = view.layoutParams
            require(params is CoordinatorLayout.LayoutParams) { "The view is not a child of CoordinatorLayout" }
            val behavior = (params as CoordinatorLayout.LayoutParams).behavior
            require(behavior is PortraitOverlayBehavior<*>) { "The view is not associated with TopOverlayBehavior" }
            @Suppress("UNCHECKED_CAST")
            return behavior as PortraitOverlayBehavior<V>
        }
    }

    /**
     * Restores nothing from the saved state and does not call the superclass.
     */
    override fun onRestoreInstanceState(parent: CoordinatorLayout, child: V, state: Parcelable) {
    }

    /**
     * While locked, enabling is dropped but disabling still passes, so resetDraggableOnEnd's
     * setDraggable(true) does nothing during a lock.
     */
    override fun setDraggable(draggable: Boolean) {
        if (isLocked() && draggable) {
            return
        }

        super.setDraggable(draggable)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        if (isExpandable) {
            this.maxParentHeight = max(parent.height, this.maxParentHeight)

            // True when the parent is at its tallest height seen so far.
            val parentHeight = parent.height == this@PortraitOverlayBehavior.maxParentHeight
            // With max 2000 and offset 500 this gives 0.75; if the parent shrinks to 1200, it
            // gives (1200 - 500) / 1200, about 0.583.
            currentHalfExpandedRatio = if (parentHeight) {
                (this@PortraitOverlayBehavior.maxParentHeight - this@PortraitOverlayBehavior.expandableOffset).toFloat() / this@PortraitOverlayBehavior.maxParentHeight
            } else {
                (parent.height - this@PortraitOverlayBehavior.expandableOffset).toFloat() / parent.height
            }

            if (parentHeight) {
                val params = child.layoutParams as ViewGroup.MarginLayoutParams

                val bottomSheetMarginBottom = getBottomSheetMarginBottom(parent.height)
                if (params.bottomMargin != bottomSheetMarginBottom) {
                    params.bottomMargin = bottomSheetMarginBottom
                    child.layoutParams = params
                }
            }

            // Writes the field directly, bypassing the setter's recalculation.
            if (halfExpandedRatio != currentHalfExpandedRatio) {
                halfExpandedRatio = currentHalfExpandedRatio
            }
        }

        // The superclass lays out after the ratio is set, so it sees the new value.
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    // This method is called when a nested scrolling child (e.g. RecyclerView, NestedScrollView) starts a scroll.
    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // A locked sheet refuses nested scrolls so inner lists scroll without moving it.
        return when (isLocked()) {
            true -> false
            false -> super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
        }
    }

    override fun onNestedPreFling(coordinatorLayout: CoordinatorLayout, child: V, target: View, velocityX: Float, velocityY: Float): Boolean {
        // In expandable mode with the sheet half or fully expanded, a fling from any view other
        // than the tracked child is consumed; with no tracked child it is not, and the superclass
        // is skipped.
        val isExpanded = state == STATE_HALF_EXPANDED || state == STATE_EXPANDED
        if (isExpandable && isExpanded) {
            return nestedScrollingChildRef?.let {
                it.get() != target
            } ?: false
        }
        return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        // Don't handle touch actions while the bottom sheet is settling.
        if (state == STATE_SETTLING) {
            return false
        }

        // Re-enables dragging and clears prevY on up or cancel before the superclass sees the
        // event.
        if (isExpandable) {
            resetDraggableOnEnd(event)
        }

        val eventX = event.x.toInt()
        val eventY = event.y.toInt()
        val action = event.action

        // The superclass runs before the lock check, so it sees every event even when its result
        // is discarded.
        val shouldIntercept = super.onInterceptTouchEvent(parent, child, event)
        if (isLocked()) {
            return false
        }
        var ignoreEvents = false
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                initialX = eventX
                initialY = eventY
                // A down inside a registered list with items goes to the list; in expandable mode
                // draggable is first set from the list's edge position.
                if (hasNestedScrollingChild(parent)) {
                    if (isExpandable) {
                        resetDraggableOnAction(event)
                    }
                    computeScrollYIfNeeded(event)
                    return false
                }
                computeScrollYIfNeeded(event)
                activePointerId = event.getPointerId(event.actionIndex)
                // True only for an invalid pointer id with the down point outside the sheet.
                ignoreEvents = activePointerId == MotionEvent.INVALID_POINTER_ID && !parent.isPointInChildBounds(child, initialX, initialY)
                if (!touchingScrollingChild && !ignoreEvents && shouldIntercept) {
                    return true
                }
            }
        }
        if (action == MotionEvent.ACTION_MOVE) {
            // Fills the set lazily on the first move that finds it empty, searching from the
            // parent.
            if (nestedScrollingChildRefList.isEmpty()) {
                findScrollingChild(parent)
            }

            if (hasNestedScrollingChild(parent)) {
                if (isExpandable) {
                    resetDraggableOnAction(event)
                }
                computeScrollYIfNeeded(event)
                return false
            }
            computeScrollYIfNeeded(event)
            if (shouldIntercept) {
                return true
            }
        }
        // Fallback: ignoreEvents is only set on down, so this intercepts a move outside the
        // sheet's bounds, when not already dragging, whose vertical travel from the down point
        // exceeds touch slop.
        return !ignoreEvents && action == MotionEvent.ACTION_MOVE &&
                state != STATE_DRAGGING && !parent.isPointInChildBounds(child, eventX, eventY) &&
                viewDragHelper != null && abs(initialY - event.y) > viewDragHelper!!.touchSlop
    }

    /**
     * Returns null while locked; as a side effect registers vertical lists and pagers in the set.
     */
    override fun findScrollingChild(view: View?): View? {
        if (view == null || isLocked()) return null

        if (view is ViewPager2 && view != this@PortraitOverlayBehavior.viewPager?.get()) {
            this@PortraitOverlayBehavior.viewPager = WeakReference(view)
            viewPagerPosition = view.currentItem

            // On each page change the search reruns for the new page and replaces
            // nestedScrollingChildRef.
            view.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewPagerPosition = position

                    nestedScrollingChildRef = WeakReference(findScrollingChild(view))
                }
            })
        }

        if (view is ViewPager2) {
            if (view.childCount == 0) {
                return null
            }
            val adapter = view.getRecyclerView()
            if (adapter != null && adapter.isNestedScrollingEnabled) {
                // A pager stays registered only while attached; removing the listener before
                // adding keeps one listener per view.
                addIgnoreView(view)

                if (!view.isAttachedToWindow) {
                    removeIgnoreView(view)
                } else {
                    view.removeOnAttachStateChangeListener(ignoreViewDetachListener)
                    view.addOnAttachStateChangeListener(ignoreViewDetachListener)
                }

                // Continues in the current page's item view; an unbound holder gives null, which
                // returns null.
                return findScrollingChild(adapter.findViewHolderForAdapterPosition(viewPagerPosition)?.itemView)
            }
        }

        if (view is RecyclerView) {
            val layoutManager = view.layoutManager
            // Horizontal or non-nested lists are deregistered and yield null, so neither they nor
            // their children are returned.
            if (!view.isNestedScrollingEnabled || layoutManager is LinearLayoutManager && layoutManager.orientation == LinearLayoutManager.HORIZONTAL) {
                removeIgnoreView(view)
                return null
            }

            addIgnoreView(view)

            if (!view.isAttachedToWindow) {
                removeIgnoreView(view)
            } else {
                view.removeOnAttachStateChangeListener(ignoreViewDetachListener)
                view.addOnAttachStateChangeListener(ignoreViewDetachListener)
            }

            // A list with no children is registered but yields null.
            if (view.childCount == 0) {
                return null
            }
        }

        return super.findScrollingChild(view)
    }

    fun addIgnoreView(view: View) {
        nestedScrollingChildRefList.add(view)
    }

    fun removeIgnoreView(view: View) {
        nestedScrollingChildRefList.remove(view)
    }


    /**
     * The bottom margin computed from the current parentHeight.
     */
    val bottomSheetTopOffset: Int
        get() = getBottomSheetMarginBottom(parentHeight)

    private fun isLocked(): Boolean {
        return isOuterLocked ||
                isInnerLocked ||
                state == STATE_COLLAPSED ||
                state == STATE_HIDDEN
    }

    private fun hasNestedScrollingChild(parent: CoordinatorLayout): Boolean {
        if (isLocked()) return false

        for (ignoreView in nestedScrollingChildRefList.reversed()) {
            // In expandable mode, a nested-scrolling view that is not visible ends the search with
            // false, even if a later entry would match.
            if (isExpandable && ignoreView.isNestedScrollingEnabled && ignoreView.visibility != View.VISIBLE) {
                return false
            }

            // Uses the down point, not the current one; a RecyclerView counts only when its
            // adapter has items.
            if (parent.isPointInChildBounds(ignoreView, initialX, initialY)) {
                return when (ignoreView) {
                    is RecyclerView -> {
                        val itemCount = ignoreView.adapter?.itemCount ?: 0
                        itemCount > 0
                    }

                    else -> {
                        true
                    }
                }
            }
        }
        return false
    }

    private fun resetDraggableOnEnd(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            setDraggable(true)
            prevY = 0f
        }
    }

    /**
     * Both need more than 2 px against prevY; down means rawY grew, top means it shrank.
     */
    private fun isPredictableScrollDown(event: MotionEvent): Boolean = event.rawY != prevY && event.rawY - prevY > 2

    private fun isPredictableScrollTop(event: MotionEvent): Boolean = event.rawY != prevY && prevY - event.rawY > 2

    private fun computeScrollYIfNeeded(event: MotionEvent) {
        // prevY moves only past 2 px, so small jitter is measured against the same baseline.
        if (event.rawY != prevY && abs(event.rawY - prevY) > 2) {
            prevY = event.rawY
        }
    }

    private fun resetDraggableOnAction(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            // With no tracked child the sheet is always draggable.
            when (val view = nestedScrollingChildRef?.get()) {
                null -> {
                    setDraggable(true)
                }

                else -> {
                    if (view is RecyclerView) {
                        val layoutManager = view.layoutManager

                        if (layoutManager != null && layoutManager is LinearLayoutManager) {
                            val itemCount = view.adapter?.itemCount ?: 0
                            val hasData = itemCount > 0
                            val reverseLayout = layoutManager.reverseLayout
                            // In a normal layout down is true when the first item is fully
                            // visible, top when the last is; reverseLayout swaps the indices.
                            val currentDownIndex = when {
                                reverseLayout -> layoutManager.findLastCompletelyVisibleItemPosition()
                                else -> layoutManager.findFirstCompletelyVisibleItemPosition()
                            }
                            val currentTopIndex = when {
                                reverseLayout -> layoutManager.findFirstCompletelyVisibleItemPosition()
                                else -> layoutManager.findLastCompletelyVisibleItemPosition()
                            }
                            val down = hasData && when {
                                reverseLayout -> currentDownIndex == itemCount - 1
                                else -> currentDownIndex == 0
                            }
                            val top = hasData && when {
                                reverseLayout -> currentTopIndex == 0
                                else -> currentTopIndex == itemCount - 1
                            }

                            // Draggable when the list is empty, when it sits at its start and the
                            // finger moves down, or when both ends are visible and the finger
                            // moves up; e.g. 3 items all visible and a 5 px upward move give true.
                            setDraggable(itemCount == 0 || down && isPredictableScrollDown(event) || down && top && isPredictableScrollTop(event))
                        }
                    }

                    if (view is NestedScrollView) {
                        val canScrollIncorrectly = view.canScrollVertically(1) || view.canScrollVertically(-1)
                        // Draggable when scrolled to the top and pulling down, or when the content
                        // cannot scroll either way.
                        setDraggable(view.scrollY == 0 && isPredictableScrollDown(event) || !canScrollIncorrectly)
                    }
                }
            }
        }
    }

    private fun getBottomSheetMarginBottom(parentHeight: Int): Int {
        // With parent 2000 and ratio 0.75 this is 500.
        val halfExpandedMargin = (parentHeight * (1 - currentHalfExpandedRatio)).toInt()

        return when (state) {
            STATE_EXPANDED -> 0
            STATE_HALF_EXPANDED -> halfExpandedMargin
            else -> (((1 - max(slideOffset, currentHalfExpandedRatio)) / (1 - currentHalfExpandedRatio)) * halfExpandedMargin).toInt()
        }
    }
}
