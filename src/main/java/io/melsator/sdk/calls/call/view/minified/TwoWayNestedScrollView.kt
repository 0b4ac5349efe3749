/*
 * Scrolls the first child on both axes. onMeasure measures the child without limits, so it may be
 * larger than the container, and onLayout places it at the padding origin. The container's scroll
 * offset moves the child into view, and scrollTo clamps both offsets to the range from 0 to the
 * child's size minus the inner size, so scrollBy and re-layout stay in bounds.
 * onInterceptTouchEvent takes a gesture from the children once it moves past the touch slop, and
 * onTouchEvent then scrolls by each finger delta. The two handlers share the dragging flag and the
 * last touch point. While locked, both handlers return false and leave the touch to other views.
 */
package io.melsator.sdk.calls.call.view.minified

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.max

/**
 * Scroll container for the minified watch-party strip: its single child may be wider or taller
 * than the container, and a drag scrolls it on either axis within the child's bounds. While
 * locked (during a drag of the whole strip) it neither intercepts nor handles touches.
 */
open class TwoWayNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnScrollChangeListener {
        fun onScrollChange(v: TwoWayNestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int)
    }

    /** Stretches the child to the container's size when it is smaller. */
    var isFillViewport: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    private var locked = false
    private var scrollChangeListener: OnScrollChangeListener? = null
    /**
     * The distance in pixels a touch must move before it counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    fun setLocked(locked: Boolean) {
        this.locked = locked
        // Clears any drag in progress, so the next gesture must pass the slop again once the view
        // is unlocked.
        if (locked) dragging = false
    }

    fun setOnScrollChangeListener(listener: OnScrollChangeListener?) {
        scrollChangeListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = getChildAt(0)
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        // UNSPECIFIED on both axes lets the child report its full size instead of being clipped to
        // the container.
        child.measure(unspecified, unspecified)
        // The container wants the child plus padding, capped by the parent's spec. For example, a
        // 900 px child under an AT_MOST 400 spec with no padding gives a width of 400 and a
        // maxScrollX of 500.
        val width = resolveSize(child.measuredWidth + paddingLeft + paddingRight, widthMeasureSpec)
        val height = resolveSize(child.measuredHeight + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(width, height)
        if (isFillViewport) {
            // With fill viewport on, a smaller child is stretched to the inner size, and a larger
            // child keeps its own size.
            val innerWidth = max(child.measuredWidth, width - paddingLeft - paddingRight)
            val innerHeight = max(child.measuredHeight, height - paddingTop - paddingBottom)
            child.measure(
                MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY)
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        getChildAt(0)?.let { child ->
            child.layout(paddingLeft, paddingTop, paddingLeft + child.measuredWidth, paddingTop + child.measuredHeight)
        }
        // Re-clamps the current offsets against the new sizes, for example after the child
        // shrinks.
        scrollTo(scrollX, scrollY)
    }

    /**
     * Returns 0 when the child fits inside the padding box or there is no child.
     */
    private fun maxScrollX(): Int = max(0, (getChildAt(0)?.measuredWidth ?: 0) - (width - paddingLeft - paddingRight))

    private fun maxScrollY(): Int = max(0, (getChildAt(0)?.measuredHeight ?: 0) - (height - paddingTop - paddingBottom))

    override fun scrollTo(x: Int, y: Int) {
        super.scrollTo(x.coerceIn(0, maxScrollX()), y.coerceIn(0, maxScrollY()))
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollChangeListener?.onScrollChange(this, l, t, oldl, oldt)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (locked) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = ev.x
                lastY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Intercepts once either axis passes the slop. The last point is reset so
                // onTouchEvent's first scroll starts here instead of jumping by the slop.
                if (abs(ev.x - lastX) > touchSlop || abs(ev.y - lastY) > touchSlop) {
                    dragging = true
                    lastX = ev.x
                    lastY = ev.y
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        // Returning true takes the rest of the gesture from the child.
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (locked) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger left gives a positive dx, which scrolls the content right.
                // Only the first move must pass the slop; after that every move scrolls.
                val dx = (lastX - event.x).toInt()
                val dy = (lastY - event.y).toInt()
                if (dragging || abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    dragging = true
                    scrollBy(dx, dy)
                    lastX = event.x
                    lastY = event.y
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        // Claims every gesture so that later move events arrive here even when the down lands on
        // empty space.
        return true
    }

    override fun canScrollHorizontally(direction: Int): Boolean =
        if (direction < 0) scrollX > 0 else scrollX < maxScrollX()

    override fun canScrollVertically(direction: Int): Boolean =
        if (direction < 0) scrollY > 0 else scrollY < maxScrollY()
}
