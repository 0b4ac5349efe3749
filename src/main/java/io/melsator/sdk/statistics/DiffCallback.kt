/*
 * Compares two tab lists for DiffUtil, where each entry pairs a tab type with the fragment class
 * that shows it; both item identity and content are decided by the tab type alone.
 */
package io.melsator.sdk.statistics

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import kotlin.reflect.KClass

internal class DiffCallback(
    private val oldList: List<Pair<StatisticsTabType, KClass<out Fragment>>>,
    private val newList: List<Pair<StatisticsTabType, KClass<out Fragment>>>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].first == newList[newItemPosition].first

    /**
     * Same test as areItemsTheSame, so an entry whose fragment class changes while its tab type
     * stays the same produces no change notification.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].first == newList[newItemPosition].first
}
