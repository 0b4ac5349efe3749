/*
 * Shows a list of schedule dates, giving selected entries a rounded blue background and passing
 * taps to the callback given at construction. setData diffs the held list against the new one and
 * then swaps its contents, so only changed rows update. A tap runs the callback first and then
 * redraws every row, so whatever the callback changes appears on screen.
 */
package io.melsator.sdk.statistics.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemScoresDateBinding
import io.melsator.sdk.statistics.common.model.ScoresScheduleDate

internal class ScoreDateAdapter(
    private val onClick: (ScoresScheduleDate) -> Unit
) : RecyclerView.Adapter<ScoreDateAdapter.VH>() {

    private val items: ArrayList<ScoresScheduleDate> = arrayListOf()

    fun setData(items: List<ScoresScheduleDate>) {
        // The diff must be computed before the clear below, because the old list handed to the
        // diff callback is this same list; calculateDiff runs synchronously and reads its old
        // contents here.
        val result = DiffUtil.calculateDiff(ScheduleDatesDiffUtil(this.items, items))
        this.items.clear()
        this.items.addAll(items)
        // Dispatching after the contents are replaced means getItemCount already returns the new
        // size when the RecyclerView applies the changes.
        result.dispatchUpdatesTo(this)
    }

    inner class VH(val binding: SlrItemScoresDateBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ScoresScheduleDate) {
            // Unselected rows set the background to null explicitly, because holders are recycled
            // and could still carry the drawable from a selected item.
            binding.root.background =
                if (item.isSelected) itemView.context.resources.getDrawable(
                    R.drawable.slr_shape_rect_rounded_blue, null
                ) else null
            binding.root.setOnClickListener {
                onClick(item)
                notifyDataSetChanged()
            }

            binding.slDay.text = item.date
            binding.slScoreWeekDay.text = item.dayOfWeek
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = SlrItemScoresDateBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The position is read from the holder rather than the position parameter.
        holder.bind(items[holder.absoluteAdapterPosition])
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
