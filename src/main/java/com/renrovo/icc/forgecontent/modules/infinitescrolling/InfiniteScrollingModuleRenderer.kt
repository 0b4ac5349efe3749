package com.renrovo.icc.forgecontent.modules.infinitescrolling

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.forgeclient.domain.image.withWebPSuffix
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.contentlist.component.FullImagePortraitCardContentItem
import com.renrovo.icc.forgecontent.modules.contentlist.component.HalfCardContentItem
import com.renrovo.icc.forgecontent.modules.contentlist.component.ContentItemLayout
import com.renrovo.icc.forgecontent.modules.contentlist.component.ContentLayout
import com.renrovo.icc.forgecontent.modules.hoffilter.HofCard
import com.renrovo.icc.forgecontent.modules.infinitescrolling.components.LoadMoreListItem
import com.renrovo.icc_common.forgecontent.data.content.halloffamer.HallOfFamerEntity
import com.renrovo.icc_common.forgecontent.uiModel.InfiniteScrollingCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.InfiniteScrollingCardUiModelMapper
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.FilterHandlerContent
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.DateTimeUtils
import kotlinx.coroutines.flow.StateFlow

/**
 * Renderer for the InfiniteScrollingModule.
 * Creates and manages the composable UI representation of an infinite scrolling module entity.
 *
 * @property entity The InfiniteScrollingModuleEntity to render
 */
class InfiniteScrollingModuleRenderer(private val entity: InfiniteScrollingModuleEntity) :
    ModuleItemRenderer<InfiniteScrollingModuleEntity>() {

    /**
     * Renders the infinite scrolling module content in a lazy list
     *
     * @param lazyItemScope - LazyItemScope: the scope for lazy column items
     * @param modifier - Modifier: the modifier to apply to the module
     */
    @Composable
    override fun Render(
        lazyItemScope: LazyItemScope,
        modifier: Modifier
    ) {
        // Keying by the entity's hash gives each module instance its own view model, so modules
        // whose entities hash equal share one view model and its pages.
        val viewModel = hiltViewModel<InfiniteScrollingViewModel>(key = entity.hashCode().toString())

        // This runs when the entity or the content filter changes, not on every recomposition.
        val contentFilter = FilterHandlerContent.contentFilter
        LaunchedEffect(entity, contentFilter) {
            viewModel.setInitialData(
                module = entity,
                filters = contentFilter,
                hallOfFameActionListener = FilterHandlerContent.hallOfFameActionListener
            )
        }

        Content(
            viewModel,
            viewModel.paginatedListItemsFlow,
            modifier
        )
    }

    /**
     * Renders the main content of the infinite scrolling module.
     * Displays the module title and a list of content items.
     *
     * @param viewModel InfiniteScrollingViewModel: the view model managing the content
     * @param paginatedData StateFlow<PaginationData>: flow containing paginated module data
     * @param modifier Modifier: the modifier to apply to the content container
     */
    @Composable
    fun Content(
        viewModel: InfiniteScrollingViewModel?,
        paginatedData: StateFlow<PaginationData>,
        modifier: Modifier
    ) {
        // The view model also acts as the action listener of the items; fails when none is given
        viewModel as ActionListener

        // When web is enabled, the title background URL gets the WebP suffix; otherwise it is used
        // unchanged.
        val isWebEnabled by viewModel.isWebEnabled.collectAsState()

        Column(
            modifier = modifier
                .padding(vertical = IccTheme.spacing.defaultVerticalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            LayoutTitle(
                titleKey = entity.title,
                imageUrl = if (isWebEnabled) entity.titleBackgroundImage.withWebPSuffix() else entity.titleBackgroundImage,
            )

            // Reading the flow as state recomposes this column whenever a new page of items is
            // published.
            val pagedModuleData = paginatedData.collectAsState().value

            // All loaded items are composed at once inside this single lazy item, so the list
            // grows with each page and is not virtualised per card.
            pagedModuleData.items.forEach {
                ContentListItem(
                    actionListener = viewModel,
                    modifier = Modifier,
                    item = it
                )
            }


            // The load-more row appears only when nextUrl is non-null and non-empty, so a null or
            // empty value ends paging.
            pagedModuleData.nextUrl?.let { nextUrl ->
                if (nextUrl.isNotEmpty()) {
                    LoadMoreListItem(
                        actionListener = viewModel
                    )
                }
            }

        }
    }

    // Displays a single content item in the list based on its type and the specified layout
    @Composable
    fun ContentListItem(
        actionListener: ActionListener,
        modifier: Modifier,
        item: ContentItemEntity
    ) {
        // if item is HallOfFamer, use Hall Of Fame Card rendered
        if (item is HallOfFamerEntity) {
            // Hall of famers are handled before the Activity cast and the card mapping, so they
            // render even though they do not map to a card UI model.
            HofCard(
                entity = item,
                largeCard = true,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 24.dp)
                    .clickable {
                        // HofCard is not a ContentItem but a HallOfFamerEntity and so I do not have the link to the page
                        // I must build it by myself
                        val route = entity.detailPage?.replace("{slug}", item.slug)
                        // A null detailPage makes the click do nothing; otherwise every "{slug}"
                        // in it is replaced with the item's slug.
                        route?.let { actionListener.onMenuItemClicked(menuItem = MenuItemEntity.pageFromLink(it), destinationTheme = entity.pageTheme) }
                    },
            )
            // Returning here keeps a hall of famer from also being drawn as a regular card.
            return
        }

        // This throws ClassCastException when the composition's context is not an Activity, for
        // example a wrapped context.
        val activity = LocalContext.current as Activity

        // Get the UI model for the card
        val uiModel: InfiniteScrollingCardUiModel =
            (item as? InfiniteScrollingCardUiModelMapper)?.toInfiniteScrollingCardUiModel() ?: return

        // Reached only for items that map to a card UI model, since other items return above and
        // draw nothing; only HALF_CARD and FULL_IMAGE draw a card.
        when (entity.layoutItem) {
            ContentItemLayout.HALF_CARD -> {
                // The 16:9 thumbnail is used when its asset URL is non-empty; otherwise it falls
                // back to the main image, which may itself be null and leave imageUrl null.
                val imageEntity =
                    if (!uiModel.thumbnail_16_9?.assetUrl.isNullOrEmpty()) uiModel.thumbnail_16_9 else uiModel.image

                HalfCardContentItem(
                    modifier = modifier
                        .fillMaxWidth()
                        .background(themed(IccTheme.colors.background))
                        .padding(IccTheme.spacing.defaultHorizontalPadding),
                    layout = ContentLayout.GRID,
                    title = uiModel.title,
                    description = uiModel.headline,
                    metaData = with(DateTimeUtils) { uiModel.contentDate.toPublicationDate() },
                    imageUrl = imageEntity?.assetUrl?.let {
                        // Half cards request the 16:9 transformation, matching the 16:9 source
                        // chosen above.
                        it.withTransformation(
                            ImageTransformations.RATIO_16_9_SIZE_40
                        )
                    },
                    onClick = {
                        actionListener.onContentClicked(uiModel.entity, activity)
                    }
                )
            }

            ContentItemLayout.FULL_IMAGE -> {
                // Portrait thumbnail when a 3:4 thumbnail is present, otherwise the main image
                val imageEntity =
                    if (!uiModel.thumbnail_3_4?.assetUrl.isNullOrEmpty()) uiModel.thumbnail_3_4 else uiModel.image

                FullImagePortraitCardContentItem(
                    modifier = modifier
                        .background(themed(IccTheme.colors.background))
                        .padding(
                            start = 16.dp,
                            top = 12.dp,
                            end = 16.dp,
                            bottom = 12.dp
                        ),
                    layout = ContentLayout.GRID,
                    title = uiModel.title,
                    description = uiModel.headline,
                    metaData = with(DateTimeUtils) { uiModel.contentDate.toPublicationDate() },
                    imageUrl = imageEntity?.assetUrl?.let {
                        // Full image cards request the 3:4 transformation for the portrait card.
                        it.withTransformation(
                            ImageTransformations.RATIO_3_4_SIZE_40
                        )
                    },
                    onClick = {
                        actionListener.onContentClicked(uiModel.entity, activity)
                    }
                )
            }
        }
    }
}
