/*
 * Shows a paginated latest-videos module as a titled, two-column staggered grid of portrait cards.
 * Render gets an InfiniteScrollingViewModel, seeds it with the entity and the current content
 * filter, and passes its paginated StateFlow to Content. Content collects the flow, keeps only
 * items that can map to card models, and deals them alternately into two columns. It adds a
 * load-more item while a non-empty next URL remains. Clicks in either column reach the view model
 * through ActionListener, together with the current Activity.
 */
package com.renrovo.icc.forgecontent.modules.mobilelatestvideos

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.infinitescrolling.InfiniteScrollingViewModel
import com.renrovo.icc.forgecontent.modules.infinitescrolling.components.LoadMoreListItem
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModelMapper
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.theme.FilterHandlerContent
import com.renrovo.icc_common.presentation.theme.IccTheme
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.icc.forgecontent.modules.contentlist.component.ContentLayout
import com.renrovo.icc.forgecontent.modules.contentlist.component.FullImagePortraitCardContentItem
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.utils.DateTimeUtils

class MobileLatestVideosModuleRenderer(
    private val entity: MobileLatestVideosModuleEntity,
) : ModuleItemRenderer<MobileLatestVideosModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // The key is the entity's hash, so each module with different data gets its own view
        // model, while entities with equal hashes share one.
        val viewModel = hiltViewModel<InfiniteScrollingViewModel>(
            key = entity.hashCode().toString()
        )
        // Runs on every recomposition of Render, so the view model receives this call each time,
        // not only on first composition.
        viewModel.setInitialData(entity, FilterHandlerContent.contentFilter)
        Content(actionListener = viewModel, paginatedData = viewModel.paginatedListItemsFlow, modifier = modifier)
    }

    @Composable
    fun Content(
        actionListener: ActionListener,
        paginatedData: StateFlow<PaginationData>,
        modifier: Modifier,
    ) {

        // The cast throws ClassCastException when the composition's context is not an Activity.
        val activity = LocalContext.current as Activity
        // Reading the collected state makes Content recompose whenever the flow emits a new
        // PaginationData.
        val pagination = paginatedData.collectAsState().value

        // Items that are not ContentCardUiModelMapper are dropped before indexing, so indices
        // count cards only. For example, five cards give lane1 the cards at indices 0, 2 and 4 and
        // lane2 the cards at 1 and 3.
        val videos = pagination.items.filterIsInstance<ContentCardUiModelMapper>()
            .map(ContentCardUiModelMapper::toContentCardUiModel)
            .withIndex()

        // Even-indexed cards go to the first column, odd-indexed cards to the second
        val (lane1, lane2) = videos.partition { it.index % 2 == 0 }
            .let { (lane1, lane2) ->
                lane1.map(IndexedValue<ContentCardUiModel>::value) to
                        lane2.map(IndexedValue<ContentCardUiModel>::value)
            }

        Column(
            modifier = modifier
                .padding(vertical = IccTheme.spacing.defaultVerticalPadding)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LayoutTitle(entity.title)

            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = IccTheme.spacing.defaultHorizontalPadding),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                LatestVideosColumn(
                    items = lane1,
                    onClick = {
                        actionListener.onContentClicked(it.entity, activity)
                    },
                    modifier = Modifier
                        .padding(end = 4.dp),
                )

                // The extra 30dp top padding shifts the second column down to stagger the grid.
                // The 4dp on each inner side makes an 8dp gap between the columns.
                LatestVideosColumn(
                    items = lane2,
                    onClick = {
                        actionListener.onContentClicked(it.entity, activity)
                    },
                    modifier = Modifier
                        .padding(start = 4.dp, top = 30.dp),
                )
            }

            // A null or empty nextUrl means there are no more pages, so no load-more item is
            // shown.
            pagination.nextUrl?.let {
                if (it.isNotEmpty()) {
                    LoadMoreListItem(actionListener = actionListener)
                }
            }

        }
    }
}

/**
 * weight(1f) in the caller's Row gives each of the two columns an equal share of the row width,
 * and fillMaxWidth fills that share.
 */
@Composable
fun RowScope.LatestVideosColumn(
    items: List<ContentCardUiModel>,
    onClick: (ContentCardUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth().weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A plain Column is not lazy, so every card in the lane is composed at once.
        items.forEach { model ->
            // Prefer the 3:4 thumbnail, fall back to the main image
            val imageUrl = model.thumbnail_3_4?.assetUrl?.ifEmpty { null }
                ?: model.image?.assetUrl
            // If the thumbnail URL is empty, the main image is used instead. If both are missing,
            // imageUrl is null and no transformation is applied. The publication date comes from
            // contentDate through the DateTimeUtils extension.
            FullImagePortraitCardContentItem(
                layout = ContentLayout.GRID,
                title = model.headline,
                description = model.title,
                metaData = with(DateTimeUtils) { model.contentDate.toPublicationDate() },
                imageUrl = imageUrl?.withTransformation(ImageTransformations.RATIO_3_4_SIZE_40),
                onClick = { onClick(model) },
                content = {},
                modifier = Modifier.padding(top = 8.dp),
            )
        }
    }
}
