/*
 * Shows an editorial list's items as a two-column grid of square, round-cornered cards. Every card
 * shares the caller's click handler.
 */
package com.renrovo.icc.forgecontent.modules.editoriallist.component

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.icc.forgecontent.modules.editoriallist.EditorialListEntity
import com.renrovo.icc_common.forgecontent.uiModel.EditorialListUiModelMapper
import com.renrovo.icc_common.presentation.common.components.GridView
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding

@Composable
fun EditorialListGrid(
    entity: EditorialListEntity,
    onClick: (item: ContentItemEntity) -> Unit,
) {
    // Items that are not EditorialListUiModelMapper are dropped, so the grid can show fewer cards
    // than the pagination data holds. An empty list gives an empty grid.
    val items = entity.paginationData.items.filterIsInstance<EditorialListUiModelMapper>().map {
        it.toEditorialListUiModel()
    }
    // itemCount comes from the filtered list, so every index passed to content is valid for items.
    GridView(
        columns = 2,
        itemCount = items.size,
        modifier = Modifier.defaultHorizontalPadding(),
        horizontalSpacing = IccTheme.spacing.horizontalGridItemSpacing,
        verticalSpacing = IccTheme.spacing.verticalGridItemSpacing,
        content = { index ->
            EditorialListItemCard(
                modifier = Modifier
                    .aspectRatio(1f)
                    .clip(IccTheme.shapes.roundedCorner),
                content = items[index],
                onClick = onClick
            )
        }
    )
}
