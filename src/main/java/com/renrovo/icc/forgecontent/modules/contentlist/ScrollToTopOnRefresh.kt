/*
 * Watches the renderer entity's fromRefresh flag; each time it reads true, the flag is reset to
 * false and the pager jumps to its first page.
 */
package com.renrovo.icc.forgecontent.modules.contentlist

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun scrollToTopOnRefresh(
    renderer: ContentListModuleRenderer,
    pagerState: PagerState
) {
    snapshotFlow { renderer.entity.fromRefresh }
        .collectLatest { fromRefresh ->
            if (fromRefresh) {
                renderer.entity.fromRefresh = false
                pagerState.scrollToPage(0)
            }
        }
}
