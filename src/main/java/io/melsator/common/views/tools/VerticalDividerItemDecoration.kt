/*
 * Draws a drawable as a horizontal divider along the bottom of each RecyclerView child that passes
 * canDraw, and reserves room for it. getItemOffsets adds the drawable's intrinsic height below
 * each accepted child, and onDraw paints the drawable into that gap. A null drawable means no
 * offsets and no drawing.
 */
package io.melsator.common.views.tools

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * canDraw picks which children get both the offset and the divider; by default every child does.
 */
open class VerticalDividerItemDecoration @JvmOverloads constructor(
    private val canDraw: (View) -> Boolean = { true },
) : RecyclerView.ItemDecoration() {

    var drawable: Drawable? = null

    private val mBounds = Rect()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || drawable == null) {
            return
        }
        drawVertical(c, parent)
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int

        // With clipToPadding, dividers span only the area inside the padding and are clipped to
        // it; otherwise they run the full width and are not clipped.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        val childCount: Int = parent.childCount
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            if (!canDraw(child)) {
                continue
            }
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            // The bottom of the decorated bounds, with margins, plus the child's rounded
            // translationY, so the divider moves with an animated item.
            val bottom = mBounds.bottom + Math.round(child.translationY)
            // The divider ends at that bottom and is as tall as the offset reserved in
            // getItemOffsets, so it fills exactly that gap.
            val top: Int = bottom - drawable!!.intrinsicHeight
            drawable!!.setBounds(left, top, right, bottom)
            drawable!!.draw(canvas)
        }
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (drawable == null || !canDraw(view)) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect[0, 0, 0] = drawable!!.intrinsicHeight
        }
    }
}
