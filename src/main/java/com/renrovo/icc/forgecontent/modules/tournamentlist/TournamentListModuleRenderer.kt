/*
 * Renders a tournament list module as a titled, horizontally scrolling row of video cards. Render
 * gets a view model keyed by the entity and hands it to Content as the ActionListener. Content
 * maps the entity's paginated items into card models once and keeps at most ten of them. It lays
 * the cards out in a single-row lazy grid, and tapping a card passes its video entity and the
 * current activity to the listener. A shared grid state drives the page indicators, which are
 * shown only when there are more than two cards.
 */
package com.renrovo.icc.forgecontent.modules.tournamentlist

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.contentlist.component.ContentLayout
import com.renrovo.icc.forgecontent.modules.contentlist.component.HalfCardContentItem
import com.renrovo.icc.forgecontent.modules.livematches.component.LiveBadge
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.forgecontent.data.extradata.match.ForgeMatchEntity
import com.renrovo.icc_common.forgecontent.uiModel.LiveAndUpcomingUiModelMapper
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.components.HorizontalGridIndicators
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.DateTimeUtils
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

/**
 * Each renderer is bound to one module entity for its whole life, and both the view model key and
 * the card list are derived from it.
 */
class TournamentListModuleRenderer(
    private val entity: TournamentListModuleEntity
) : ModuleItemRenderer<TournamentListModuleEntity>() {

    /**
     * The cap is applied after filtering and mapping, so 15 mappable items show 10 cards, and the
     * indicators also count 10.
     */
    private val LIMIT_ITEMS_TO_DISPLAY = 10


    /**
     * Because the key comes from hashCode, two entities with equal hash codes in the same owner
     * get the same view model instance.
     */
    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // One view model per module instance, keyed by the entity
        val viewModel = hiltViewModel<TournamentListViewModel>(key = entity.hashCode().toString())
        // The view model is passed where an ActionListener is expected, so card clicks are handled
        // by TournamentListViewModel.
        Content(viewModel, modifier = modifier)
    }

    /**
     * Content depends only on the ActionListener interface, so any listener can drive it, not just
     * the view model.
     */
    @Composable
    fun Content(actionListener: ActionListener, modifier: Modifier) {

        // The activity is read once per composition and captured by each card's click lambda for
        // onContentClicked.
        val activity = LocalContext.current as Activity

        // The list is built on first composition and reused across recompositions; entity is a
        // constructor val, so its source does not change for this renderer.
        val items = remember {
            // Items that do not implement LiveAndUpcomingUiModelMapper are dropped before the cap,
            // and the original order is kept.
            entity.paginationData.items.filterIsInstance<LiveAndUpcomingUiModelMapper>().map { item ->
                item.toLiveAndUpcomingCardUiModel()
            }.take(LIMIT_ITEMS_TO_DISPLAY)
        }

        // The same state object goes to the grid and the indicators, so the indicators follow the
        // scroll position.
        val cardsLazyListState = rememberLazyGridState()

        Column(
            modifier = modifier
                .background(themed(IccTheme.colors.background))
                .wrapContentSize()
                .padding(
                    vertical = IccTheme.spacing.defaultVerticalPadding,
                    horizontal = 0.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With no cards the column still draws its background and vertical padding, but no
            // title, grid or indicators.
            if (items.isNotEmpty()) {
                // A null title simply omits the heading.
                entity.title?.let { LayoutTitle(it) }
                // A fixed height with one row makes the cards flow sideways instead of wrapping.
                LazyHorizontalGrid(
                    modifier = Modifier.height(241.dp).background(themed(IccTheme.colors.background)),
                    rows = GridCells.Fixed(1),
                    state = cardsLazyListState,
                    contentPadding = PaddingValues(
                        horizontal = IccTheme.spacing.defaultHorizontalPadding,
                        vertical = 0.dp
                    ),
                    horizontalArrangement = Arrangement.spacedBy(IccTheme.spacing.defaultHorizontalPadding)
                ) {
                    items(items.size, span = { GridItemSpan(1)}) { i ->
                        val item = items[i]
                        // A safe cast: when the headline is not a match, match is null and the
                        // card gets no description.
                        val match = item.headline as? ForgeMatchEntity
                        // This entity decides both the live state of the card and what is opened
                        // on click.
                        val videoEntity = item.entity as VideoEntity

                        // The 16:9 thumbnail is preferred only when its URL is non-empty; an empty
                        // string falls back to image, and if both are missing imageUrl is null.
                        val imageUrl = if (!item.thumbnail_16_9?.assetUrl.isNullOrEmpty())
                            item.thumbnail_16_9?.assetUrl
                        else item.image?.assetUrl

                        HalfCardContentItem(
                            layout = ContentLayout.GRID,
                            metaData = if (videoEntity.isLive()) {
                                // Live videos show the translated on-now label in upper case
                                // instead of a date.
                                getTranslation(key = VocabularyKeys.ON_NOW).uppercase()
                            } else {
                                // with brings DateTimeUtils' extension into scope so startDate can
                                // be formatted as a publication date.
                                with(DateTimeUtils) { item.startDate.toPublicationDate() }
                            },
                            title = item.title,
                            description = match?.let { "${it.matchType} | ${it.matchNumber}" },
                            imageUrl = imageUrl?.withTransformation(ImageTransformations.RATIO_16_9_SIZE_40),
                            onClick = { actionListener.onContentClicked(videoEntity, activity) },
                            content = {
                                Box(
                                    modifier = Modifier
                                        .matchParentSize()
                                        .padding(8.dp),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    // The 50dp play icon sits in the top-left corner of the card
                                    // image, inset by the surrounding 8dp padding.
                                    Icon(
                                        painter = painterResource(id = R.drawable.ic_play),
                                        contentDescription = null,
                                        tint = IccTheme.colors.mainColorOverImage.inverted,
                                        modifier = Modifier
                                            .width(50.dp)
                                            .height(50.dp)
                                            .align(Alignment.TopStart)
                                    )

                                    // The live badge is drawn at the top-right of the same
                                    // overlay, 4dp lower than the play icon.
                                    if (videoEntity.isLive()) {
                                        Box(
                                            modifier = Modifier
                                                .fillMaxWidth()
                                                .padding(top = 4.dp),
                                            contentAlignment = Alignment.TopEnd
                                        ) {
                                            LiveBadge(false)
                                        }
                                    }
                                }
                            },
                            modifier = Modifier
                                .background(themed(IccTheme.colors.background))
                                .width(300.dp)
                        )
                    }
                }
                // Indicators appear only from three cards up; with one or two cards nothing is
                // drawn below the grid.
                if (items.size > 2) {
                    Box(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        HorizontalGridIndicators(gridState = cardsLazyListState, count = items.size, null)
                    }
                }
            }

        }
    }
}
