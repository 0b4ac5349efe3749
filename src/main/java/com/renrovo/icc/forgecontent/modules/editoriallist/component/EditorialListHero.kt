/*
 * Shows an editorial list's items as a horizontal pager of square cards. When the entity's
 * fromRefresh flag is true, a coroutine clears it and scrolls back to page 0.
 */
package com.renrovo.icc.forgecontent.modules.editoriallist.component

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.collectLatest

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.icc.forgecontent.modules.editoriallist.EditorialListEntity
import com.renrovo.icc_common.forgecontent.uiModel.EditorialListUiModelMapper

@Composable
fun EditorialListHero(
    entity: EditorialListEntity,
    onClick: (item: ContentItemEntity) -> Unit,
) {
    val items = entity.paginationData.items.filterIsInstance<EditorialListUiModelMapper>().map {
        it.toEditorialListUiModel()
    }
    // The page count is read through a lambda, so the pager follows the current size of items.
    val pagerState = rememberPagerState(pageCount = { items.size })

    LaunchedEffect(entity.fromRefresh) {
        snapshotFlow { entity.fromRefresh }
            .collectLatest { fromRefresh ->
                if (fromRefresh) {
                    // Clearing the flag before scrolling marks this refresh as handled. The next
                    // true value triggers another reset.
                    entity.fromRefresh = false
                    pagerState.scrollToPage(0)
                }
            }
    }

    HorizontalPager(
        state = pagerState,
    ) { page ->
        EditorialListItemCard(
            modifier = Modifier
                .aspectRatio(1f),
            content = items[page],
            onClick = onClick
        )
    }
}
