package io.melsator.sdk.games.question.view.adapters

import androidx.recyclerview.widget.DiffUtil
import io.melsator.sdk.games.question.PredictionVariant

/**
 * Answers are the same row when their ids match; a row is rebound whenever any of its fields
 * changed (selection, percent, result).
 */
internal class DiffPredictionVariant(
    private val newList: List<PredictionVariant>,
    private val oldList: List<PredictionVariant>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
