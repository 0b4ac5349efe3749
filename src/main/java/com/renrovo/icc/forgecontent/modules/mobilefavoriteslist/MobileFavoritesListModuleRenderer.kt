/*
 * Renders a favorites module as a two-row, horizontally scrolling grid of content cards. Render
 * gets a view model keyed by the entity, collects its UI state and auth state, hands it the
 * entity, and passes the results to Content. Content draws only when the state is Success and has
 * at least one video. It then shows an optional title and a grid. Every third item, starting at
 * index 0, is a portrait card spanning both rows, and the other items are landscape cards filling
 * one row each. Clicks go back to the view model, acting as the ActionListener, together with the
 * current Activity.
 */
package com.renrovo.icc.forgecontent.modules.mobilefavoriteslist

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.contentlist.component.FullImageLandscapeCardContentItem
import com.renrovo.icc.forgecontent.modules.contentlist.component.FullImagePortraitCardContentItem
import com.renrovo.icc.forgecontent.modules.contentlist.component.ContentLayout
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModelMapper
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.utils.DateTimeUtils

/**
 * The entity serves twice: its hash code keys the view model, and its displayTitle flag decides
 * whether the title is drawn.
 */
class MobileFavoritesListModuleRenderer(private val entity: MobileFavoritesListModuleEntity) :
    ModuleItemRenderer<MobileFavoritesListModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Keying by entity.hashCode() gives each distinct entity its own view-model instance, so
        // two modules on one page do not share state unless their hash codes collide.
        val viewModel: MobileFavoritesListViewModel = hiltViewModel(key = entity.hashCode().toString())
        // Starting from Loading means Content draws nothing until the view model emits a Success
        // state.
        val state by viewModel.uiState.collectAsState(initial = UiState.Loading())
        // This call sits in the composable body, so it runs on every recomposition of Render, not
        // just once.
        viewModel.setInitialData(entity)
        // Authentication is treated as false until the view model's auth flow emits.
        val isAuthenticated by viewModel.authState.collectAsState(initial = false)
        Content(viewModel, state, isAuthenticated, modifier)
    }

    /**
     * Any state other than Success, or a Success with an empty video list, produces no UI at all.
     */
    @Composable
    fun Content(
            actionListener: ActionListener,
            data: UiState<FavoritesUiEntity>,
            isAuthenticated: Boolean,
            modifier: Modifier
    ) {
        if (data is UiState.Success) {
            val length = data.value.videosToDisplay.size

            val titleText = data.value.title

            if (length > 0) {
                Column(
                        modifier = Modifier.padding(vertical = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                ) {
                    // The comparison with true means a null displayTitle hides the title, just as
                    // false does.
                    if (entity.displayTitle == true) {
                        LayoutTitle(titleText)
                    }

                    // The composition's context must be an Activity, because any other context
                    // makes this cast throw; the activity is captured for click handling.
                    val activity = LocalContext.current as Activity
                    // The fixed 300dp height is split between the two rows, minus the 8dp gap
                    // between them.
                    LazyHorizontalGrid(
                            rows = GridCells.Fixed(2),
                            modifier = modifier
                                    .height(300.dp)
                                    .padding(bottom = 16.dp),
                            contentPadding = PaddingValues(
                                    horizontal = IccTheme.spacing.defaultHorizontalPadding
                            ),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // In a horizontal grid a span counts rows. Indices 0, 3, 6… fill a whole
                        // column, while each following pair stacks in one column, so five items
                        // lay out as columns [0], [1,2], [3], [4].
                        items(
                                length,
                                // every third item is a portrait card spanning both rows
                                span = { index -> GridItemSpan(
                                        if (index.mod(3) == 0) 2 else 1
                                )
                                }
                        ) { index ->

                            val model =
                                    (data.value.videosToDisplay[index] as ContentCardUiModelMapper).toContentCardUiModel()
                            // The click lambda is recreated only when the listener, model or
                            // activity changes, which avoids a new lambda on every recomposition.
                            val onClick = remember(actionListener, model, activity) {
                                { actionListener.onContentClicked(model.entity, activity) }
                            }

                            // With no image, the null flows through the safe calls, and the card
                            // receives a null imageUrl.
                            val image = model.image

                            // This uses the same index test as the span, so portrait cards are
                            // exactly the items that fill both rows, and they get a 3:4 image to
                            // suit the tall cell.
                            if (index.mod(3) == 0) {
                                FullImagePortraitCardContentItem(
                                        layout = ContentLayout.MOSAIC,
                                        title = model.title,
                                        description = model.headline,
                                        metaData = DateTimeUtils.toPublicationDate(model.contentDate),
                                        imageUrl = image?.assetUrl?.withTransformation(ImageTransformations.RATIO_3_4_SIZE_40),
                                        onClick = onClick,
                                        content = {},
                                        modifier = modifier.padding(
                                                start = 4.dp,
                                                end = 4.dp
                                        )
                                )
                            } else {
                                // Landscape cards occupy a single row, so they use a 4:3 image and
                                // limit the text to one line to fit half the grid height.
                                FullImageLandscapeCardContentItem(
                                        layout = ContentLayout.MOSAIC,
                                        title = model.title,
                                        description = model.headline,
                                        metaData = DateTimeUtils.toPublicationDate(model.contentDate),
                                        imageUrl = image?.assetUrl?.withTransformation(ImageTransformations.RATIO_4_3_SIZE_40),
                                        onClick = onClick,
                                        content = {},
                                        maxLines = 1,
                                        modifier = modifier.padding(
                                                start = 4.dp,
                                                end = 4.dp
                                        )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
