/*
 * Watches a lazy list's layout and calls onLoadMore once the last visible item reaches half the
 * total item count. The effect restarts when listState or enabled changes, and collects nothing
 * while disabled.
 */
package com.renrovo.icc.presentation.ui.screen.search.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun LoadMoreListener(
    listState: LazyListState,
    enabled: Boolean = true,
    onLoadMore: () -> Unit
) {
    LaunchedEffect(key1 = listState, key2 = enabled) {
        if (!enabled) return@LaunchedEffect
        // snapshotFlow re-reads layoutInfo as layout changes, and distinctUntilChanged drops
        // repeated pairs, so a check runs only when the last visible index or the total changes.
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val totalItemsNumber = layoutInfo.totalItemsCount
            val lastVisibleItemIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index
            Pair(lastVisibleItemIndex, totalItemsNumber)
        }
            .distinctUntilChanged()
            .collect { (lastIndex, itemsNumber) ->
                lastIndex?.let {
                    // Request more once the last visible item reaches the middle of the list
                    if (lastIndex >= (itemsNumber / 2)) {
                        // Example: with 20 items, any index from 10 up calls this, and each
                        // further distinct pair calls it again.
                        onLoadMore()
                    }
                }
            }
    }
}
