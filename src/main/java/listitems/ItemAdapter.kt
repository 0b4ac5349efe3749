package listitems

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A list of items, each inflating its own layout and binding its own views. */
class ItemAdapter<T : AdapterItem> : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {

    private var items: List<T> = emptyList()

    /** Shows [items] in place of the ones shown before. */
    @SuppressLint("NotifyDataSetChanged")
    fun set(items: List<T>) {
        this.items = items.toList()
        notifyDataSetChanged()
    }

    operator fun get(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].bind(holder.itemView)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
