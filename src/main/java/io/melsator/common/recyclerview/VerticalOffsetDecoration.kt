package io.melsator.common.recyclerview

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [offset] dp between the items of a list: below every item but the last when [position] is
 * [RecyclerView.VERTICAL] (1), beside them when it is [RecyclerView.HORIZONTAL] (0).
 */
class VerticalOffsetDecoration(
    context: Context,
    offset: Float,
    private val position: Int = RecyclerView.VERTICAL,
) : RecyclerView.ItemDecoration() {

    private val offsetPx = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, offset, context.resources.displayMetrics
    ).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val index = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (index == RecyclerView.NO_POSITION || index >= count - 1) return
        if (position == RecyclerView.HORIZONTAL) outRect.right = offsetPx else outRect.bottom = offsetPx
    }
}
