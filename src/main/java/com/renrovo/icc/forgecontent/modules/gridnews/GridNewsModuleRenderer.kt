/*
 * Renders a news module as a horizontally scrolling two-row grid of editorial cards and reports
 * analytics for it. Render first writes the page's tournament and screen names into the shared
 * AnalyticsCommonParams. It then hands a Hilt view model, used here only as an ActionListener, to
 * Content. Content converts the entity's paginated items into one list of editorial UI models and
 * uses that same list for the grid and for the scroll-analytics payload, so the reported counts
 * and IDs match the cards shown. Scroll events and card clicks both leave through that
 * ActionListener.
 */
package com.renrovo.icc.forgecontent.modules.gridnews

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.editoriallist.component.EditorialListItemCard
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.forgecontent.uiModel.EditorialListUiModelMapper
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.ListenLazyScrollState
import com.renrovo.icc_common.presentation.theme.IccTheme

/**
 * Every value it displays or reports is read from this entity again on each composition.
 */
class GridNewsModuleRenderer(private val entity: GridNewsModuleEntity): ModuleItemRenderer<GridNewsModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {

        // This runs on every composition of Render, so whichever module rendered last overwrites
        // the shared params, and missing page variables become "NA".
        AnalyticsCommonParams.update(
            tournamentName = entity.pageVariables.getString("analytics_tournament_name") ?: "NA",
            screenName= entity.pageVariables.getString("analytics_screen_name") ?: "NA"
        )

        Content(
            actionListener = hiltViewModel<GridNewsViewModel>(key = entity.hashCode().toString()),
            modifier = modifier
        )
    }

    @Composable
    fun Content(
        actionListener: ActionListener,
        modifier: Modifier
    ) {
        val cardWidth = 218.dp
        // This height covers both rows plus the vertical spacing, so each row gets (311 - spacing)
        // / 2 dp; with 8dp spacing, for example, a row is 151.5dp.
        val rowHeight = 311.dp
        val horizontalSpacing = IccTheme.spacing.horizontalGridItemSpacing
        val verticalSpacing = IccTheme.spacing.verticalGridItemSpacing

        // Items that don't implement EditorialListUiModelMapper are dropped, so if no item
        // implements it the grid is empty and Total Items is 0.
        val itemsEditorial = entity.paginationData.items.filterIsInstance<EditorialListUiModelMapper>()
        val editorialListItems = itemsEditorial.map {   it.toEditorialListUiModel()  }


        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val title = entity.title
            // The header shows for any non-null title, including an empty one, while the analytics
            // below report an empty title as "NA".
            if (title != null) {
                Text(
                    text = title,
                    style = IccTheme.typography.h3(),
                    modifier = Modifier.padding(horizontal = IccTheme.spacing.defaultHorizontalPadding)
                )
                Spacer(Modifier.height(IccTheme.spacing.moduleTitleBottomSpacing))
            }

            val context = LocalContext.current
            // The Activity is captured here because onContentClicked takes one.
            val activity = context as Activity
            val listState = rememberLazyGridState()
            ListenLazyScrollState(listState) { visibleItem ->
                LaunchedEffect(visibleItem) {
                    val params = HashMap<String, Any>()
                    params["Rail Title"] = entity.title?.takeIf { it.isNotEmpty() } ?: "NA"
                    // These are the entity IDs of the converted items, in display order.
                    params["Content List"] = editorialListItems.map { it.entity.entityId }
                    params["Total Items"] = editorialListItems.size
                    // The first item's content type stands for the whole rail, and an empty list
                    // gives "NA".
                    params["Rail Type"] = editorialListItems.firstOrNull()?.entity?.contentType ?: "NA"
                    params["Screen ID"] = entity.pageVariables.getString("analytics_screen_id") ?: "NA"

                    // The same params map is sent under both event names.
                    actionListener.sendICCInteractionEvents("rail_scrolled", params)
                    actionListener.sendICCInteractionEvents("Rail Scrolled", params)

                }
            }

            LazyHorizontalGrid(
                rows = GridCells.Fixed(2),
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
                verticalArrangement = Arrangement.spacedBy(verticalSpacing),
                contentPadding = PaddingValues(horizontal = IccTheme.spacing.defaultHorizontalPadding),
                modifier = Modifier.height(rowHeight),
                state = listState
            ) {
                // With two fixed rows and item 0 spanning both, item 0 fills the first column
                // alone and the rest pair up. For example, 5 items give the columns [0], [1,2],
                // [3,4], and 4 items leave the last column with one card in the top row.
                items(
                    count = editorialListItems.size,
                    // the first item spans both rows
                    span = { index -> GridItemSpan(if (index == 0) 2 else 1) }
                ) { index ->
                    val itemUiModel = editorialListItems[index]

                    // fillMaxHeight stretches each card to its cell, so item 0 is the full grid
                    // height and every other card is one row high.
                    EditorialListItemCard(
                        modifier = Modifier
                            .width(cardWidth)
                            .fillMaxHeight()
                            .clip(IccTheme.shapes.roundedCorner),
                        content = itemUiModel,
                        onClick = { itemUiModel ->
                            actionListener.onContentClicked(itemUiModel, activity)
                        }
                    )
                }
            }
        }
    }
}
