/*
 * Horizontal date picker built on RecyclerView: setAvailableDates hands date strings to
 * DayPickerAdapter, and when the adapter's callback passes back a view, that item is scrolled to
 * the centre.
 */
package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

@Deprecated("")
class SLScheduleDayPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs, defStyleAttr) {

    private val pickerAdapter = DayPickerAdapter {
        scrollToCenter(it)
    }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = pickerAdapter
    }

    /**
     * Marks the date in the adapter, then scrolls so the item lands two places from the start,
     * clamped at position 0.
     */
    fun selectDate(date: String) {
        pickerAdapter.selectDate(date)
        scrollToPosition(max(pickerAdapter.getItemPosition(date) - 2, 0))
    }

    fun setAvailableDates(dates: List<String>) {
        pickerAdapter.setItems(dates)
    }

    /**
     * Forwarded to the adapter on each assignment.
     */
    var listener: ((String) -> Unit)? = null
        set(value) {
            field = value
            pickerAdapter.listener = value
        }

    private fun scrollToCenter(v: View) {
        val position = getChildLayoutPosition(v)
        // This offset puts the child's left edge at half the width minus half the child's width,
        // so a 200-pixel child in a 1000-pixel list starts at 400 and is centred.
        val offset = (width / 2) - (v.width / 2)
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            position,
            offset
        )
    }

}
