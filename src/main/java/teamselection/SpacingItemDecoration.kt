package teamselection

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Keeps a gap of [SPACING_DP] on each side of every team in the horizontal list. */
class SpacingItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spacing = (SPACING_DP * view.resources.displayMetrics.density).toInt()
        outRect.left = spacing
        outRect.right = spacing
    }

    private companion object {
        const val SPACING_DP = 8
    }
}
