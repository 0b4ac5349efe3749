/*
 * DiffUtil callback for leagues: rows are treated as the same item when their ids are equal and as
 * unchanged when the League objects are equal, and both sizes come directly from the two lists.
 */
package io.melsator.sdk.odds.adapters

import androidx.recyclerview.widget.DiffUtil
import io.melsator.sdk.model.odds.League

internal class LeaguesComparator(
    private val oldList: List<League>,
    private val newList: List<League>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition]?.id == newList[newItemPosition]?.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

}
