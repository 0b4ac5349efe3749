package io.melsator.sdk.statistics.golf

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.sports.golf.GolfGameSummary

private const val TAG = "GolfStatisticsViewModel"

internal fun GolfGameSummary.toUi(): Summary? {
    return runCatching {
        val items = mutableListOf<Summary.Item>()
        items.addAll(
            player.map {
                Summary.Item.Player(it)
            }
        )
        val cutLine = cutLine
        val cutIndex =
            if (!cutLine.isNullOrEmpty()) {
                // An unparsable cut line becomes Int.MAX_VALUE, so no player exceeds it and no cut
                // marker is added.
                val cutLineValue = cutLine.toGolfInt(Int.MAX_VALUE)
                player.indexOfFirst {
                    it.topar.toGolfInt() > cutLineValue
                }
            } else -1
        if (cutIndex != -1) {
            // The marker goes before the first player over the cut. For example, cut "1" with
            // scores E, 1, 3 inserts it at index 2.
            items.add(cutIndex, Summary.Item.ProjectedCut)
        }
        Summary(items)
    }.onFailure {
        SLRLog.e(TAG, "toUi parsing error : $this")
    }.getOrNull()
}

private fun String?.toGolfInt(defaultValue: Int = Int.MIN_VALUE): Int {
    return runCatching {
        if (isNullOrEmpty()) {
            return@runCatching defaultValue
        }
        when (this) {
            "E" -> 0
            else -> toInt()
        }
    }.onFailure {
        SLRLog.e(TAG, "toGolfInt parsing error : $this")
    }.getOrNull() ?: defaultValue
}
