package pager

import androidx.recyclerview.widget.RecyclerView

/** The items of a pager screen and the adapter that shows them as pages. */
internal abstract class PagerDataSource<T> {
    var data: List<T> = emptyList()
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    abstract val adapter: RecyclerView.Adapter<*>
}
