package com.renrovo.icc_common.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.renrovo.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart

/**
 * Add a scroll listener to a LazyListState that reports scroll offset.
 *
 * @param state LazyListState to observe.
 * @param maxScrollThreshold The maximum scroll offset threshold to report.
 * Offsets beyond this value are capped to this threshold.
 * @param onScrollChanged Callback to invoke when the scroll offset changes.
 * Receives the scroll offset as an integer.
 */
suspend fun CoroutineScope.addScrollListener(
	state: LazyListState,
	maxScrollThreshold: Int = 300,
	onScrollChanged: (Int) -> Unit
) {
	// Sizes are kept across emissions because items scrolled off screen leave visibleItemsInfo.
	val indexSizes = mutableMapOf<Int, Int>()
	// Emits only when the first visible item's offset changes.
	snapshotFlow {
		state.layoutInfo.visibleItemsInfo.firstOrNull()?.offset
	}
		.mapNotNull {
			val visibleItems = state.layoutInfo.visibleItemsInfo
			val currentMap = visibleItems.associate { it.index to it.size }
			indexSizes.putAll(currentMap)

			val firstIndex = state.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: 0
			// Items above the first visible one that were never measured count as 0.
			val scrolledHeight = indexSizes
				.filterKeys { it < firstIndex }
				.values
				.sum()

			// With 100px items 0 and 1 and item 2 first at offset -30, this gives 200 + 30 = 230,
			// which stays under the 300 cap.
			val offset = state.layoutInfo.visibleItemsInfo.firstOrNull()?.offset ?: 0
			(scrolledHeight - offset)
				.coerceAtLeast(0)
				.coerceAtMost(maxScrollThreshold)
		}
		.distinctUntilChanged()
		.onStart { emit(0) }
		.onEmpty { emit(0) }
		.collect { scrollOffset ->
			Logger.d("ScrollListener", "state: scrollOffset: $scrollOffset")
			// Receives 0 first, then only changed values.
			onScrollChanged(scrollOffset)
		}
}
