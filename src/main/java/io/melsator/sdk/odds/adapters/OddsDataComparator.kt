package io.melsator.sdk.odds.adapters

import androidx.recyclerview.widget.DiffUtil
import io.melsator.sdk.odds.OddsData
import io.melsator.sdk.odds.OddsDataTable

internal class OddsDataComparator(
    private val oldList: List<OddsData>,
    private val newList: List<OddsData>
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Tables with equal header titles are the same item. Entries without a title (non-table
        // entries or headerless tables) fall through to the equality check below.
        val oldTitle = (oldList[oldItemPosition] as? OddsDataTable)?.header?.title
        if (oldTitle != null && oldTitle ==
            (newList[newItemPosition] as? OddsDataTable)?.header?.title
        ) {
            return true
        }
        return oldList[oldItemPosition] == newList[newItemPosition]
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
