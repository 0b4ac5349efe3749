/*
 * Jumps the grid to its first item without animation, suspending until done.
 */
package com.renrovo.icc.forgecontent.modules.contentlist

import androidx.compose.foundation.lazy.grid.LazyGridState

suspend fun scrollGridToStart(gridState: LazyGridState) {
    gridState.scrollToItem(0)
}
