/*
 * A RecyclerView adapter that lists date strings, showing each one as a weekday and a "MMM dd"
 * label, and marks one row as selected. A tap or selectDate goes through markSelectedDate, which
 * rebinds the old and new rows; bind then sets isSelected by comparing positions. A tap also sends
 * the row's date string to listener and the tapped view to clickCenterListener.
 */
package io.melsator.common.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.utils.DateUtil
import io.melsator.sdk.databinding.SlrItemScheduleDayPickBinding
import java.text.SimpleDateFormat
import java.util.Locale

@Deprecated("")
class DayPickerAdapter(private val clickCenterListener: (View) -> Unit) :
    RecyclerView.Adapter<DayPickerAdapter.ViewHolder>() {
    companion object {
        /**
         * These formatters are shared by all instances, and SimpleDateFormat is not thread-safe,
         * so they must be used from one thread.
         */
        private val dayFormat = SimpleDateFormat("EE", Locale.ENGLISH)
        private val monthDayFormat = SimpleDateFormat("MMM dd", Locale.ENGLISH)
    }

    private val items = ArrayList<String>()

    internal var listener: ((String) -> Unit)? = null
    private var lastPositionSelected: Int = 0
    private var currentPositionSelected: Int = 0

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SlrItemScheduleDayPickBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun getItemPosition(item: String): Int = items.indexOf(item)

    /**
     * The selected positions are not reset here, so after new items arrive, whatever row sits at
     * the old position shows as selected.
     */
    fun setItems(listItems: List<String>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }

    fun selectDate(date: String) {
        // A date not in the list gives index -1, so no row matches and none shows as selected.
        markSelectedDate(items.indexOf(date))
    }

    private fun markSelectedDate(selectedPosition: Int) {
        currentPositionSelected = selectedPosition
        // Both rows are rebound, so the old one loses and the new one gains the selected state.
        // For example, moving from 2 to 5 rebinds rows 2 and 5, and 5 becomes the last position.
        notifyItemChanged(lastPositionSelected)
        notifyItemChanged(currentPositionSelected)
        lastPositionSelected = currentPositionSelected
    }

    inner class ViewHolder(private val binding: SlrItemScheduleDayPickBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                markSelectedDate(layoutPosition)
                listener?.invoke(items[layoutPosition])
                clickCenterListener(it)
            }
        }

        fun bind(data: String) {
            binding.root.isSelected = layoutPosition == currentPositionSelected
            binding.slScheduleWeekdayTV.text = dayFormat.format(DateUtil.dateFromString(data))
            binding.slScheduleMonthDayTV.text = monthDayFormat.format(DateUtil.dateFromString(data))
        }
    }
}
