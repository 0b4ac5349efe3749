package io.melsator.sdk.statistics.common

import androidx.recyclerview.widget.DiffUtil
import io.melsator.sdk.statistics.common.model.ScoresScheduleDate

/**
 * Dates are the same item when they name the same schedule day; a change of selection rebinds it.
 */
internal class ScheduleDatesDiffUtil(
    private val oldList: List<ScoresScheduleDate>,
    private val newList: List<ScoresScheduleDate>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].dateValue == newList[newItemPosition].dateValue

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
