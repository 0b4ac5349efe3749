/*
 * Lays out, drags and settles a panel that slides horizontally from the left or right edge of a
 * CoordinatorLayout, reusing the bottom-sheet states and callbacks. onLayoutChild turns the parent
 * width, peekWidth and a fixed extra margin into collapsed and expanded left offsets, places the
 * child for the current mState, creates the drag helper and looks for a horizontal scrolling
 * descendant. Touches pass through onInterceptTouchEvent and onTouchEvent into SLRViewDragHelper,
 * whose callback clamps the left edge, reports slide progress and picks a target state on release.
 * Nested scrolls from the found descendant move the panel directly and settle in
 * onStopNestedScroll. Every settle runs through SettleRunnable on animation frames and ends in
 * setStateInternal, which stores the state and notifies callbacks.
 */
package io.melsator.common.views.tools

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.math.MathUtils
import androidx.core.view.NestedScrollingChild
import androidx.core.view.ViewCompat
import androidx.customview.widget.SLRViewDragHelper
import androidx.customview.widget.ViewDragHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.R
import com.google.android.material.bottomsheet.SLRBottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.getRecyclerView
import io.melsator.common.utils.SLRLog
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.max

class SwipeSheetBehavior<V : View> : SLRBottomSheetBehavior<V> {

    /**
     * True puts the panel at the left edge, where collapsed offsets are negative; false puts it at
     * the right edge. Offsets use raw left coordinates and ignore layout direction.
     */
    private var isStartSide = false

    /**
     * X of the last ACTION_DOWN in parent coordinates. Both touch handlers compare later moves
     * against it to test the touch slop.
     */
    private var mInitialX = 0
    /**
     * The setter clamps negatives to 0. Once a view is known, it also recomputes mMinOffset with
     * the left-edge formula and no extra margin. Example: width 300 and peek 40 give max(-300,
     * -260) = -260. onLayoutChild overwrites this value on the next layout.
     */
    var peekWidth: Int
        get() {
            return mPeekWidth
        }
        set(peekWidth) {
            mPeekWidth = max(0, peekWidth)
            val view = mViewRef?.get()
            if (view != null) {
                mMinOffset = max(-view.width, -(view.width - mPeekWidth))
            }
        }
    private var mPeekWidth = 0

    /**
     * Left position of the collapsed panel. It is negative on the left side and close to the
     * parent width on the right side.
     */
    private var mMinOffset = 0

    /**
     * Left-side expanded position (0). On the right side it is the clamp and nested-scroll limit,
     * and it is never less than mMinOffset.
     */
    private var mMaxOffset = 0

    private var mHideable = false

    private var mSkipCollapsed = false

    /**
     * Read for the right-side offsets and for the hidden position on the right side.
     */
    private var mParentWidth = 0

    private var mParentHeight = 0

    /**
     * Local copy of the state, separate from the superclass state. getState returns this value and
     * only setStateInternal changes it once the view is laid out.
     */
    @SLRBottomSheetBehavior.State
    private var mState = SLRBottomSheetBehavior.STATE_COLLAPSED

    /**
     * Created on the first onLayoutChild. Later `!!` uses in the touch, nested-scroll and setState
     * paths rely on a layout having happened first.
     */
    var mViewDragHelper: SLRViewDragHelper? = null

    /**
     * Set when ACTION_DOWN lands on the scrolling child or on an ignored inner item.
     * tryCaptureView then captures only if that child cannot scroll further.
     */
    private var mTouchingScrollingChild = false

    /**
     * Obtained lazily on the first touch event. reset() recycles it on every ACTION_DOWN, so it
     * only holds the current gesture.
     */
    private var mVelocityTracker: VelocityTracker? = null

    /**
     * Starts at 0. reset() and ACTION_UP/CANCEL set it to -1, and an ACTION_DOWN over the
     * scrolling child records a real pointer id.
     */
    private var mActivePointerId = 0

    /**
     * Caps the result of getXVelocity. Read once from ViewConfiguration.
     */
    private var mMaximumVelocity = 0f

    /**
     * True when a gesture started outside the panel with no recorded pointer. While set,
     * intercepting and touch consumption are off until UP or CANCEL clears it.
     */
    private var mIgnoreEvents = false

    /**
     * The sign of the last consumed pre-scroll dx picks the settle target in onStopNestedScroll:
     * positive collapses, negative expands, zero expands or hides.
     */
    private var mLastNestedScrollDx = 0

    /**
     * Guards onStopNestedScroll so a nested scroll that never moved the panel does not trigger a
     * settle.
     */
    private var mNestedScrolled = false

    /**
     * Null until the first layout. setState uses that null to store the state without animating.
     * It is held weakly so the behavior does not keep the view alive.
     */
    private var mViewRef: WeakReference<View?>? = null

    /**
     * May wrap null when no suitable descendant exists. Every reader therefore checks get() for
     * null.
     */
    private var mNestedScrollingChildRef: WeakReference<View?>? = null

    /**
     * This class keeps its own list instead of the superclass list. addBottomSheetCallback skips
     * duplicates and setStateInternal walks it in insertion order.
     */
    private val callbacks: MutableList<BottomSheetBehavior.BottomSheetCallback> = ArrayList()

    /**
     * A fixed extra distance from getDp(20f). onLayoutChild adds it to the right-side offsets and
     * subtracts it from the left-side collapsed offset.
     */
    private val offSetDefault = getDp(20f).toInt()

    /**
     * setStateInternal updates it with the most recent EXPANDED or COLLAPSED request, even when
     * mState is unchanged.
     */
    private var oldState = SLRBottomSheetBehavior.STATE_COLLAPSED

    /**
     * Ids of views where a touch must not start a panel drag. The set ignores duplicate ids and
     * keeps insertion order.
     */
    private val idViewsIgnore = LinkedHashSet<Int>()

    fun addViewIdsIgnore(idViews: List<Int>) {
        idViewsIgnore.addAll(idViews)
    }

    fun removeViewIdsIgnore(idViews: List<Int>){
        idViewsIgnore.removeAll(idViews.toSet())
    }

    /**
     * Only stores the flag. Offsets and placement follow it from the next onLayoutChild, so it
     * should be called before the panel is laid out.
     */
    fun setSide(isStart: Boolean){
        isStartSide = isStart
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetBehavior_Layout)
        peekWidth = array.getDimensionPixelSize(
            R.styleable.BottomSheetBehavior_Layout_behavior_peekHeight, 0
        )
        setHideable(array.getBoolean(R.styleable.BottomSheetBehavior_Layout_behavior_hideable, false))
        setSkipCollapsed(
            array.getBoolean(
                R.styleable.BottomSheetBehavior_Layout_behavior_skipCollapsed,
                false
            )
        )

        // Fling velocity cap in pixels per second for this display, used by getXVelocity.
        mMaximumVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity.toFloat()
        array.recycle()
    }

    /**
     * Empty body. The superclass restore is never reached, so mState keeps its current value,
     * which is COLLAPSED right after construction.
     */
    override fun onRestoreInstanceState(
        parent: CoordinatorLayout,
        child: V,
        state: Parcelable
    ) {

    }

    /**
     * Runs on every layout pass. The parent positions the child first, then it is shifted by the
     * offset for the current state, because parent layout discards earlier offsets.
     */
    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: V,
        layoutDirection: Int
    ): Boolean {

        if (ViewCompat.getFitsSystemWindows(parent) && !ViewCompat.getFitsSystemWindows(child)) {
            child.fitsSystemWindows = true
        }
        // Despite the name, this records the left edge before layout, so a panel being dragged or
        // settling can be put back at that exact spot afterwards.
        val savedTop = child.left


        parent.onLayoutChild(child, layoutDirection)

        mParentWidth = parent.width
        mParentHeight = parent.height
        // Left side, child 800 and peek 100: mMinOffset = max(-800, -700) - margin = -700 - margin
        // and mMaxOffset = 0. Right side, parent 1080 and peek 100: mMinOffset = 980 + margin.
        // mMaxOffset is the same value unless the child is narrower than the peek width.
        if (isStartSide){
            mMinOffset = max(-child.width, -(child.width - mPeekWidth)) - offSetDefault
            mMaxOffset = 0
        }else{
            mMinOffset = mParentWidth - mPeekWidth + offSetDefault
            mMaxOffset = max(mParentWidth - peekWidth, max(0, mParentWidth - child.width)) + offSetDefault
        }




        // offsetLeftAndRight shifts relative to the position parent.onLayoutChild just gave the
        // child. These amounts therefore match the intended left only when that laid-out left is
        // 0.
        if (mState == STATE_EXPANDED) {
            ViewCompat.offsetLeftAndRight(child, if (isStartSide) mMaxOffset else 0)
        } else if (mHideable && mState == STATE_HIDDEN) {
            ViewCompat.offsetLeftAndRight(child, if (isStartSide) -child.width else mParentWidth)
        } else if (mState == STATE_COLLAPSED) {
            ViewCompat.offsetLeftAndRight(child, mMinOffset)
        } else if (mState == STATE_DRAGGING || mState == STATE_SETTLING) {
            // Moves the child from its new laid-out left back to the pre-layout left, so an
            // in-progress gesture or animation does not jump.
            ViewCompat.offsetLeftAndRight(child, savedTop - child.left)
        }

        // Created once and reused across layouts, so its callback keeps working on the same
        // helper.
        if (mViewDragHelper == null) {
            mViewDragHelper = SLRViewDragHelper.create(parent, mDragCallback)
        }
        mViewRef =
            WeakReference(child)
        // A horizontal RecyclerView is preferred. Otherwise the first nested-scrolling descendant
        // is used, but only when a ViewPager2 with more than one attached page view exists in the
        // tree.
        var scrollChild: View? = findHorizontalRecyclerView(child)
        if (scrollChild == null){
            if (hasViewPager(child)) scrollChild = findScrollingChild(child)
        }
        mNestedScrollingChildRef = WeakReference(scrollChild)
        return true
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        // Hidden or non-draggable panels never steal touches from their content.
        if (!child.isShown || !isDraggable()) {
            return false
        }
        val action = event.actionMasked
        // Record the velocity
        if (action == MotionEvent.ACTION_DOWN) {
            // A new gesture drops the old velocity samples and the recorded pointer.
            reset()
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain()
        }

        // Returns early for a touch strictly inside any ignored view that can be found, using
        // screen coordinates for both sides. In that case the event is never added to the velocity
        // tracker. An ACTION_CANCEL also returns here once any ignored id resolves to a view.
        if (child is ViewGroup && idViewsIgnore.isNotEmpty()) {
            val curX = event.rawX
            val curY = event.rawY
            idViewsIgnore.iterator().forEach {
                val viewById = parent.findViewById<View?>(it)
                if (viewById != null) {
                    val location = IntArray(2)
                    viewById.getLocationOnScreen(location)
                    val viewX = location[0]
                    val viewY = location[1]
                    val maxViewX = viewX + viewById.width
                    val maxViewY = viewY + viewById.height

                    if ((curX > viewX && curX < maxViewX) && (curY > viewY && curY < maxViewY) ||
                        event.action == MotionEvent.ACTION_CANCEL
                    ) {
                        return false
                    }
                }
            }
        }


        mVelocityTracker!!.addMovement(event)
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                val initialY = event.y.toInt()
                mInitialX = event.x.toInt()
                val scroll = if (mNestedScrollingChildRef != null) mNestedScrollingChildRef!!.get() else null

                // Right side only: searches the first scrolling descendant's subtree for an
                // ignored view under the finger. A hit marks the touch as being on scrolling
                // content and declines the intercept.
                if (!isStartSide && idViewsIgnore.isNotEmpty()) {
                    val target = findScrollingChild(child)
                    if (target is ViewGroup) {

                        if (touchOnInnerItem(
                                target,
                                event.rawX.toInt(),
                                event.rawY.toInt()
                            )
                        ) {
                            mActivePointerId = event.getPointerId(event.actionIndex)
                            mTouchingScrollingChild = true
                            return false
                        }
                    }
                }

                // Recording the pointer here makes tryCaptureView defer to the scrolling child
                // until it can no longer scroll.
                if (scroll != null && parent.isPointInChildBounds(scroll, mInitialX, initialY)) {
                    mActivePointerId = event.getPointerId(event.actionIndex)
                    mTouchingScrollingChild = true
                }
                // Both invalid-pointer constants equal -1. The gesture is ignored only when no
                // pointer was recorded and the touch is outside the panel.
                mIgnoreEvents = (mActivePointerId == MotionEvent.INVALID_POINTER_ID
                        && !parent.isPointInChildBounds(child, mInitialX, initialY))
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mTouchingScrollingChild = false
                mActivePointerId = MotionEvent.INVALID_POINTER_ID
                // Reset the ignore flag
                if (mIgnoreEvents) {
                    mIgnoreEvents = false
                    return false
                }
            }
        }

        if (!mIgnoreEvents && mViewDragHelper?.shouldInterceptTouchEvent(event) == true) {
            return true
        }
        // We have to handle cases that the ViewDragHelper does not capture the bottom sheet because
        // it is not the top most view of its parent. This is not necessary when the touch event is
        // happening over the scrolling content as nested scrolling logic handles that case.
        val scroll = if (mNestedScrollingChildRef != null) mNestedScrollingChildRef!!.get() else null
        // Manual intercept for a move that starts outside the scrolling child, is not already
        // dragging and has travelled past the touch slop horizontally.
        return action == MotionEvent.ACTION_MOVE && scroll != null && !mIgnoreEvents &&
                mState != STATE_DRAGGING && !parent.isPointInChildBounds(
            scroll, event.x.toInt(),
            event.y.toInt()
        ) && abs(
            mInitialX -
                    event.x
        ) > mViewDragHelper!!.touchSlop
    }

    /**
     * Depth-first and children first. It is true when any view in the subtree, including the root,
     * has an id in idViewsIgnore and contains the screen point.
     */
    private fun touchOnInnerItem(child: View, rx: Int, ry: Int): Boolean {

        if (child is ViewGroup) {
            for (i in 0 until child.childCount) {
                val res = touchOnInnerItem(child.getChildAt(i), rx, ry)
                if (res) {
                    return true
                }
            }
        }

        return isViewContains(child, rx, ry) && idViewsIgnore.contains(child.id)
    }

    /**
     * Bounds are inclusive, so a point on the right or bottom edge counts, unlike the strict check
     * in onInterceptTouchEvent.
     */
    private fun isViewContains(targetView: View, rx: Int, ry: Int): Boolean {
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val width = targetView.width
        val height = targetView.height
        return rx >= x && rx <= x + width && ry >= y && ry <= y + height
    }

    override fun onTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        if (!child.isShown || !isDraggable()) {
            // Don't handle touch events if the view is not shown or if it shouldn't be draggable.
            return false
        }
        val action = event.actionMasked
        // While a drag is already running, a new ACTION_DOWN is consumed without being passed to
        // the drag helper.
        if (mState == STATE_DRAGGING && action == MotionEvent.ACTION_DOWN) {
            return true
        }
        if (mViewDragHelper != null) {
            // The helper processes the event first. reset() afterwards only clears this class's
            // own tracker and pointer.
            mViewDragHelper!!.processTouchEvent(event)
            // Record the velocity
            if (action == MotionEvent.ACTION_DOWN) {
                reset()
            }
            if (mVelocityTracker == null) {
                mVelocityTracker = VelocityTracker.obtain()
            }
            mVelocityTracker!!.addMovement(event)
            // The ViewDragHelper tries to capture only the top-most View. We have to explicitly tell it
            // to capture the bottom sheet in case it is not captured and the touch slop is passed.
            if (action == MotionEvent.ACTION_MOVE && !mIgnoreEvents) {
                // The helper captures only the top-most view, so the panel is captured by hand
                // once the horizontal travel passes the slop.
                if (abs(mInitialX - event.x) > mViewDragHelper!!.touchSlop) {
                    mViewDragHelper!!.captureChildView(child, event.getPointerId(event.actionIndex))
                }
            }
        }
        return !mIgnoreEvents
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int
    ): Boolean {
        mLastNestedScrollDx = 0
        mNestedScrolled = false
        // Accepts horizontal nested scrolls only, and clears the per-gesture dx and moved flag for
        // each new one.
        return axes and ViewCompat.SCROLL_AXIS_HORIZONTAL != 0
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Fling (non-touch) scroll steps never move the panel. Only touch steps from the recorded
        // scrolling child do.
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            return
        }
        val scrollingChild = mNestedScrollingChildRef?.get()
        if (target !== scrollingChild) {
            return
        }
        val currentLeft = child.left
        val newLeft = currentLeft - dx
        // Positive dx moves the panel only once the content cannot scroll further that way.
        // Example: left 500, min 400, dx 150 and not hideable consumes 100 and stops at 400 as
        // COLLAPSED. Otherwise the whole dx is consumed.
        if (dx > 0) {
            if (!isDraggable()) {
                return
            }
            if (!target.canScrollHorizontally(1)) {
                if (newLeft < mMinOffset && !mHideable) {
                    consumed[0] = currentLeft - mMinOffset
                    ViewCompat.offsetLeftAndRight(child, -consumed[0])
                    setStateInternal(STATE_COLLAPSED)
                } else {
                    consumed[0] = dx
                    ViewCompat.offsetLeftAndRight(child, -dx)
                    setStateInternal(STATE_DRAGGING)
                }
            }
        } else if (dx < 0) {
            if (!isDraggable()) {
                return
            }
            if (newLeft < mMaxOffset) {
                    consumed[0] = dx
                    ViewCompat.offsetLeftAndRight(child, -dx)
                    setStateInternal(STATE_DRAGGING)
            } else {
                consumed[0] = currentLeft - mMaxOffset
                ViewCompat.offsetLeftAndRight(child, -consumed[0])
                setStateInternal(STATE_EXPANDED)
            }
        }
        dispatchOnSlide(child.left)
        mLastNestedScrollDx = dx
        mNestedScrolled = true
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        type: Int
    ) {
        // A panel already resting at mMaxOffset is marked EXPANDED for any target, even with no
        // nested movement.
        if (child.left == mMaxOffset) {
            setStateInternal(STATE_EXPANDED)
            return
        }
        if (target !== mNestedScrollingChildRef?.get() || !mNestedScrolled) {
            return
        }
        val top: Int
        var targetState: Int
        // isFitToContents comes from the superclass. When it is false, a left edge beyond
        // mMaxOffset settles there as HALF_EXPANDED and anything else collapses.
        if (mLastNestedScrollDx > 0) {
            if (isFitToContents()) {
                top = mMaxOffset
                targetState = STATE_EXPANDED
            } else {
                if (child.left > mMaxOffset) {
                    top = mMaxOffset
                    targetState = STATE_HALF_EXPANDED
                } else {
                    top = mMinOffset
                    targetState = STATE_COLLAPSED
                }
            }
        } else if (mLastNestedScrollDx < 0) {
            top = mMaxOffset
            targetState = STATE_EXPANDED
        } else if (mHideable && shouldHide(child, getXVelocity())) {
            top = if (isStartSide) -child.width else mParentWidth
            targetState = STATE_HIDDEN
        } else if (mLastNestedScrollDx == 0) {
            top = 0
            targetState = STATE_EXPANDED
        } else {
            top = mMinOffset
            targetState = STATE_COLLAPSED
        }
        // Slides horizontally only and keeps the current top. A true result means frames remain,
        // so SettleRunnable finishes the move and then applies targetState.
        if (mViewDragHelper!!.smoothSlideViewTo(child, top, child.top)) {
            setStateInternal(STATE_SETTLING)
            ViewCompat.postOnAnimation(
                child,
                SettleRunnable(
                    child,
                    targetState
                )
            )
        } else {
            setStateInternal(targetState)
        }
        mNestedScrolled = false
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Consumes flings from the scrolling child unless the panel is expanded, in which case the
        // superclass decides.
        return target === mNestedScrollingChildRef?.get() && (
                ( mState != STATE_EXPANDED ||
                  super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY) )
                )
    }

    override fun isHideable(): Boolean {
        return mHideable
    }

    /**
     * Sets whether this bottom sheet can hide when it is swiped away.
     *
     * @param hideable `true` to make this bottom sheet hideable.
     */
    override fun setHideable(hideable: Boolean) {
        mHideable = hideable
    }

    /**
     * Sets whether this bottom sheet should skip the collapsed state when it is being hidden after it
     * is expanded once.
     *
     * @param skipCollapsed True if the bottom sheet should skip the collapsed state.
     *
     * @attr ref
     * com.google.android.material.R.styleable#BottomSheetBehavior_Layout_behavior_skipCollapsed
     */
    override fun setSkipCollapsed(skipCollapsed: Boolean) {
        mSkipCollapsed = skipCollapsed
    }

    /**
     * Returns whether this bottom sheet should skip the collapsed state when it is being hidden after
     * it is expanded once.
     *
     * @return Whether the bottom sheet should skip the collapsed state.
     *
     * @attr ref
     * com.google.android.material.R.styleable#BottomSheetBehavior_Layout_behavior_skipCollapsed
     */
    override fun getSkipCollapsed(): Boolean {
        return mSkipCollapsed
    }

    @Deprecated("Use addBottomSheetCallback() and removeBottomSheetCallback() instead")
    override fun setBottomSheetCallback(callback: BottomSheetBehavior.BottomSheetCallback?) {
        // Logs a warning, then replaces every registered callback with the single given one, or
        // with none when null is passed.
        SLRLog.d(TAG,"BottomSheetBehavior now supports multiple callbacks. `setBottomSheetCallback()` removes all existing callbacks, including ones set internally by library authors, which may result in unintended behavior. This may change in the future. Please use `addBottomSheetCallback()` and `removeBottomSheetCallback()` instead to set your own callbacks.")
        callbacks.clear()
        if (callback != null) {
            callbacks.add(callback)
        }
    }

    override fun addBottomSheetCallback(callback: BottomSheetBehavior.BottomSheetCallback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    override fun removeBottomSheetCallback(callback: BottomSheetBehavior.BottomSheetCallback) {
        callbacks.remove(callback)
    }

    override fun getState(): Int = mState

    override fun setState(@SLRBottomSheetBehavior.State state: Int) {

        // The superclass sees the request before the local checks. A request equal to the local
        // state then does nothing more here.
        super.setState(state)
        if (state == mState) {
            return
        }
        // Before the first layout only COLLAPSED, EXPANDED, and HIDDEN on a hideable panel are
        // stored. Other values are dropped silently and applied by onLayoutChild later.
        if (mViewRef == null) {
            // The view is not laid out yet; modify mState and let onLayoutChild handle it later
            if (state == STATE_COLLAPSED || state == STATE_EXPANDED || mHideable && state == STATE_HIDDEN) {
                mState = state
            }
            return
        }
        val child: View = mViewRef!!.get() ?: return
        var top: Int
        // After layout, any other state, such as DRAGGING or HALF_EXPANDED, throws
        // IllegalArgumentException.
        top = if (state == STATE_COLLAPSED) {
            mMinOffset
        } else if (state == STATE_EXPANDED) {
            if (isStartSide) mMaxOffset else 0
        } else if (mHideable && state == STATE_HIDDEN) {
            if (isStartSide) -child.width else mParentWidth
        } else {
            throw IllegalArgumentException("Illegal state argument: $state")
        }
        // SETTLING is reported before the slide starts, so callbacks see SETTLING and then the
        // target even when no animation is needed.
        setStateInternal(STATE_SETTLING)

        if (mViewDragHelper!!.smoothSlideViewTo(child, top, child.top)) {
            ViewCompat.postOnAnimation(child, SettleRunnable(child, state))
        } else {
            setStateInternal(state)
        }
    }

    /**
     * Callbacks run only on a real change and only while the view is still referenced. runCatching
     * swallows an exception from one callback so the others still run.
     */
    private fun setStateInternal(@SLRBottomSheetBehavior.State state: Int) {
        if (state == STATE_EXPANDED || state == STATE_COLLAPSED) {
            oldState = state
        }
        if (mState == state) {
            return
        }
        mState = state
        val bottomSheet: View = mViewRef?.get() ?: return
        for (i in callbacks.indices) {
            runCatching {
                callbacks[i].onStateChanged(bottomSheet, state)
            }
        }
    }

    private fun reset() {
        mActivePointerId = ViewDragHelper.INVALID_POINTER
        if (mVelocityTracker != null) {
            mVelocityTracker!!.recycle()
            mVelocityTracker = null
        }
    }

    /**
     * Never hides a panel still between collapsed and expanded. Otherwise it projects left + xvel
     * * 0.1 and compares its distance from mMinOffset in peek widths. Example: min -720, left
     * -730, xvel -500 gives -780, which is 60 / 100 = 0.6 > 0.5, so it hides.
     */
    private fun shouldHide(child: View, xvel: Float): Boolean {
        if (child.left > mMinOffset && isStartSide) {
            // It should not hide, but collapse.
            return false
        }
        if (child.left < mMinOffset && !isStartSide) {
            // It should not hide, but collapse.
            return false
        }

        return abs(child.left + xvel * HIDE_FRICTION - mMinOffset) / mPeekWidth > HIDE_THRESHOLD
    }

    /**
     * True when the projected or the current left lies past mMinOffset on the collapsed side.
     * Example: min 1000, left 900, xvel 2000 gives 1100 / 1000 = 1.1 > 1, so it collapses. With a
     * negative min, the ratio exceeds 1 when the position is more negative.
     */
    private fun shouldCollapse(child: View, xvel: Float): Boolean {
        if (mMinOffset == 0) return false
        val predictedNextWidth = child.left + xvel * HIDE_FRICTION
        return (predictedNextWidth / mMinOffset) > 1 || child.left / mMinOffset.toFloat() > 1
    }

    /**
     * Pre-order search that returns the first view, the argument included, that is a
     * NestedScrollingChild with nested scrolling enabled.
     */
    private fun findScrollingChild( view: View):View? {
        if (view is NestedScrollingChild && (view as NestedScrollingChild).isNestedScrollingEnabled){
            return view
        }
        if (view is ViewGroup){
            for (i in 0 until view.childCount){
                val child = findScrollingChild(view.getChildAt(i))
                if (child != null) return child
            }
        }
        return null
    }

    /**
     * The childCount here counts the ViewPager2's attached page views, so a pager holding a single
     * attached page does not count.
     */
    private fun hasViewPager(view: View): Boolean{

        if (view is ViewPager2){
            val recyclerView = view.getRecyclerView()
            if (recyclerView != null &&
                    recyclerView.childCount > 1 &&
                    recyclerView.isNestedScrollingEnabled) return true
        }
        if (view is ViewGroup){
            for (i in 0 until view.childCount){
                val child = hasViewPager(view.getChildAt(i))
                if (child) return true
            }
        }
        return false
    }

    /**
     * Pre-order search for the first RecyclerView whose layout manager is a horizontal
     * LinearLayoutManager, GridLayoutManager included.
     */
    private fun findHorizontalRecyclerView(view: View): RecyclerView? {
        // Basic check for RecyclerView
        if (view is RecyclerView) {
            val layoutManager = view.layoutManager
            if (layoutManager is LinearLayoutManager
                && layoutManager.orientation == RecyclerView.HORIZONTAL
            ) return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = findHorizontalRecyclerView(view.getChildAt(i))
                if (child != null) {
                    return child
                }
            }
        }
        return null
    }

    private fun getXVelocity(): Float {
        // Units of 1000 give pixels per second, capped at the fling maximum, for the recorded
        // pointer.
        mVelocityTracker!!.computeCurrentVelocity(1000, mMaximumVelocity)
        return mVelocityTracker!!.getXVelocity(mActivePointerId)
    }

    private fun dispatchOnSlide(left: Int) {
        val bottomSheet: View? = mViewRef?.get()
        if (bottomSheet != null && callbacks.isNotEmpty()) {
            // Gives 0 at collapsed, 1 at expanded and negative values past collapsed. Example,
            // right side: min 980, left 490 gives 490/980 = 0.5. Left side: min -720, max 0, left
            // -360 gives 360/720 = 0.5, and left -900 gives 180/-720 = -0.25.
            val slideOffset: Float = if (left < mMinOffset) abs((left - mMinOffset).toFloat()) / mMinOffset
            else (left - mMinOffset).toFloat() / ((if (isStartSide) mMaxOffset else 0) - mMinOffset)
            for (i in callbacks.indices) {
                callbacks[i].onSlide(bottomSheet, slideOffset)
            }
        }
    }

    private val mDragCallback: SLRViewDragHelper.Callback = object : SLRViewDragHelper.Callback() {
            // Refuses capture while dragging. After a touch on scrolling content, it captures only
            // when that child cannot scroll right on the left side or left on the right side.
            // Otherwise only the panel itself is captured.
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                if (mState == STATE_DRAGGING) {
                    return false
                }
                if (mTouchingScrollingChild) {
                    return mNestedScrollingChildRef != null && !(mNestedScrollingChildRef!!.get() ?: return false)
                        .canScrollHorizontally(if (isStartSide) 1 else -1 )
                }
                // Expanded with the recorded pointer: content that can still scroll toward the
                // left keeps the gesture.
                if (mState == STATE_EXPANDED && mActivePointerId == pointerId) {
                    val scroll = if (mNestedScrollingChildRef != null)
                        mNestedScrollingChildRef!!.get()
                        else null
                    if (scroll != null && scroll.canScrollHorizontally(-1)
                        ) {
                        // Let the content scroll
                        return false
                    }
                }
                return mViewRef != null && mViewRef!!.get() === child
            }

            override fun onViewPositionChanged(
                changedView: View,
                left: Int,
                top: Int,
                dx: Int,
                dy: Int
            ) {
                dispatchOnSlide(left)
            }

            override fun onViewDragStateChanged(state: Int) {
                // Only the DRAGGING phase of the helper is mirrored. Settling and idle states come
                // from onViewReleased and SettleRunnable.
                if (state == ViewDragHelper.STATE_DRAGGING && isDraggable()) {
                    setStateInternal(STATE_DRAGGING)
                }
            }

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                val top: Int
                val targetState: Int
                // Velocity toward the open direction always expands. Otherwise hiding is tried,
                // then zero velocity snaps to the nearer end. Example, right side: min 980, left
                // 400 gives 580 > 400, so it expands; left 700 gives 280 < 700, so it collapses.
                if (xvel > 0f && isStartSide) {
                    top = mMaxOffset
                    targetState = STATE_EXPANDED
                } else if (xvel < 0f && !isStartSide) {
                    top = 0
                    targetState = STATE_EXPANDED
                } else if (mHideable && shouldHide(releasedChild, xvel)) {
                    top = if (isStartSide) -(mViewRef?.get()?.width ?: 0) else mParentWidth
                    targetState = STATE_HIDDEN
                } else if (xvel == 0f) {

                    val currentTop = releasedChild.left
                    if ( (isStartSide &&  (abs(currentTop - mMinOffset)) > (abs(currentTop - mMaxOffset)))
                            || (!isStartSide && (abs(currentTop - mMinOffset)) > (abs(currentTop)))
                        ) {
                        top = if (isStartSide) mMaxOffset else 0
                        targetState = STATE_EXPANDED
                    } else {
                        top = mMinOffset
                        targetState = STATE_COLLAPSED
                    }
                } else if (shouldCollapse(releasedChild, xvel)) {
                    top = if (isStartSide) mMinOffset else mMaxOffset
                    targetState = STATE_COLLAPSED
                } else {
                    top = if (isStartSide) mMaxOffset else 0
                    targetState = STATE_EXPANDED
                }

                // Uses the release top so the panel moves only horizontally. A false result means
                // it is already at the target and the state is set at once.
                if (mViewDragHelper!!.settleCapturedViewAt(top, releasedChild.top)) {
                    setStateInternal(STATE_SETTLING)
                    ViewCompat.postOnAnimation(
                        releasedChild, SettleRunnable(
                            releasedChild, targetState
                        )
                    )
                } else {
                    setStateInternal(targetState)
                }
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                // Vertical drags are cancelled by keeping the current top.
                return child.top
            }

            // Left side: bounded from -child.width when hideable, else from mMinOffset, up to
            // mMaxOffset. Right side: from the superclass's getExpandedOffset() up to the parent
            // width when hideable, else up to mMaxOffset.
            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                if (isStartSide){
                    val top = if (mHideable) "${-child.width}".toInt() else mMinOffset

                    return MathUtils.clamp(left, top, mMaxOffset)
                } else {
                    return MathUtils.clamp(left, getExpandedOffset(), if (mHideable) mParentWidth else mMaxOffset)
                }
            }

            // Hideable panels report their full width. Otherwise the left side reports mMaxOffset
            // - mMinOffset, for example 0 - (-720) = 720, and the right side reports
            // getExpandedOffset().
            override fun getViewHorizontalDragRange(child: View): Int {
                return if (mHideable) {
                    child.width
                } else {
                    if (isStartSide){
                        mMaxOffset - mMinOffset
                    } else
                        getExpandedOffset()
                }
            }
        }

    /**
     * Reposts itself every animation frame while the helper keeps settling, then applies
     * mTargetState. Without a helper it applies the state at once.
     */
    private inner class SettleRunnable(
        private val mView: View,
        var mTargetState: Int,
        var isPosted: Boolean = false
    ) : Runnable {
        override fun run() {
            if (mViewDragHelper != null) {
                if (mViewDragHelper!!.continueSettling(true)) {
                    ViewCompat.postOnAnimation(mView, this)
                } else {
                    setStateInternal(mTargetState)
                }
            } else {
                setStateInternal(mTargetState)
            }
            isPosted = false
        }
    }

    companion object {
        /**
         * HIDE_FRICTION turns pixels per second into a projected distance of 0.1 s of motion.
         * HIDE_THRESHOLD is measured in peek widths.
         */
        private const val HIDE_FRICTION = 0.1f
        private const val HIDE_THRESHOLD = 0.5f
        private const val TAG = "SheetBehavior"

        /**
         * Throws IllegalArgumentException unless the view's CoordinatorLayout params carry a
         * SwipeSheetBehavior. The cast to the view's own type is unchecked.
         */
        fun <V : View> from(view: V): SwipeSheetBehavior<V> {
            val params: ViewGroup.LayoutParams = view.layoutParams
            require(params is CoordinatorLayout.LayoutParams) { "The view is not a child of CoordinatorLayout" }
            val behavior: CoordinatorLayout.Behavior<*>? = (params as CoordinatorLayout.LayoutParams).getBehavior()
            require(behavior is SwipeSheetBehavior<*>) { "The view is not associated with SwipeSheetBehavior" }
            return behavior as SwipeSheetBehavior<V>
        }
    }
}
