package ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.dp

/**
 * Space between the fields of a form list.
 */
class FieldItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(16.dp, 8.dp, 16.dp, 8.dp)
    }
}
