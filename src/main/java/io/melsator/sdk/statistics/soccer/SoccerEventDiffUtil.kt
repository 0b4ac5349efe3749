package io.melsator.sdk.statistics.soccer

import androidx.recyclerview.widget.DiffUtil
import io.melsator.sdk.statistics.soccer.models.SoccerGameEvent

/**
 * Match events carry no id: an event is the same item when its time and type match.
 */
internal class SoccerEventDiffUtil(
    private val oldList: List<SoccerGameEvent>,
    private val newList: List<SoccerGameEvent>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        return old.eventTime == new.eventTime && old.type == new.type
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
