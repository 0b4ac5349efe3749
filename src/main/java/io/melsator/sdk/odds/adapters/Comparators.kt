package io.melsator.sdk.odds.adapters

import androidx.recyclerview.widget.DiffUtil
import io.melsator.sdk.model.odds.Future
import io.melsator.sdk.model.odds.Game

/**
 * Games are the same row when their ids match; odds or score changes rebind the row.
 */
internal object GamesComparator : DiffUtil.ItemCallback<Game>() {
    override fun areItemsTheSame(oldItem: Game, newItem: Game): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Game, newItem: Game): Boolean = oldItem == newItem
}

/**
 * Futures carry no id: a future is the same row when its name matches.
 */
internal class FuturesComparator(
    private val oldList: List<Future>,
    private val newList: List<Future>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].name == newList[newItemPosition].name

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
