/*
 * Renders a hero-cards module as a full-height horizontal pager of cards, with a row of
 * page-indicator bars over its bottom edge. Render gets a view model keyed by the entity's hash,
 * passes it the entity, and hands its pagination and limit flows to Content. Content collects the
 * paginated items, keeps only the mappable ones, converts them to card models and lets the view
 * model trim them. Each page draws either a regular or a promo card, and each click callback sends
 * analytics through the view model before opening content or a URL. When the entity's refresh flag
 * turns true, Content clears it and the pager jumps back to the first page.
 */
package com.renrovo.icc.forgecontent.modules.herocards

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.herocards.component.HeroCard
import com.renrovo.icc.forgecontent.modules.herocards.component.PromoHeroCard
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.forgecontent.uiModel.HeroCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.HeroCardUiModelMapper
import com.renrovo.icc_common.forgecontent.uiModel.PromoHeroCardUiModel
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.theme.IccTheme
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Wraps one hero-cards entity; the entity's hash picks the view model, and the entity's refresh
 * flag and properties feed the pager and the analytics calls.
 */
class HeroCardsRenderer(internal val entity: HeroCardsEntity) :
    ModuleItemRenderer<HeroCardsEntity>() {
    private val TAG = "HeroCardsRenderer"

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // One view model per module instance, keyed by the entity's hash
        val ctx = entity.hashCode().toString()
        val listener = hiltViewModel<HeroCardsViewModel>(key = ctx)
        // Runs on every composition of Render, before Content reads the view model's flows.
        listener.setInitialData(entity)
        // The same view model serves as the action listener and as the optional view model, so
        // clicks and analytics go to one object.
        Content(
            lazyItemScope,
            listener,
            listener.paginatedCardsFlow,
            listener.dapiDefaultItemLimit,
            listener
        )
    }

    /**
     * If viewModel is null, the card list is always empty and the pager has no pages.
     */
    @Composable
    fun Content(
        lazyItemScope: LazyItemScope,
        actionListener: ActionListener,
        paginatedData: StateFlow<PaginationData>,
        limit: StateFlow<Int>,
        viewModel: HeroCardsViewModel? = null
    ) {
        val paginatedFlow by paginatedData.collectAsState()
        // Items that are not mappers are dropped, so five items with three mappers give three
        // cards before the limit is applied.
        val heroCards = paginatedFlow.items.filterIsInstance<HeroCardUiModelMapper>().map {
            it.toHeroCardUiModel()
        }.let {
            // A null view model makes the let return null, and the elvis turns that into an empty
            // list.
            viewModel?.getItemsBasedOnLimit(entity, it)
        } ?: emptyList()
        val size = heroCards.size
        // The composition's context must be an Activity, or this cast throws.
        val context = LocalContext.current as Activity
        val fromRefresh = entity.fromRefresh

        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Page count is read through a lambda, so the pager follows the current list size.
            val pagerState = rememberPagerState(pageCount = { size })

            // Restarts when the flag value read at composition changes; collectLatest cancels an
            // unfinished scroll if a newer value arrives.
            LaunchedEffect(fromRefresh) {
                snapshotFlow { entity.fromRefresh }.collectLatest {
                    if (it) {
                        // The flag is cleared before scrolling, so one refresh causes one reset to
                        // page zero.
                        entity.fromRefresh = false
                        pagerState.scrollToPage(0)
                    }
                }
            }

            // fillParentMaxHeight sizes the pager to the height of the enclosing lazy list's
            // viewport.
            HorizontalPager(
                modifier = with(lazyItemScope) { Modifier.fillParentMaxHeight() },
                state = pagerState
            ) { page ->
                when (val item = heroCards[page]) {
                    is HeroCardUiModel -> {
                        // Null when there is no view model.
                        val exclusiveTag = viewModel?.iccExclusiveTag?.collectAsState()?.value
                        val isVideo = item.entity is VideoEntity
                        // The callback is rebuilt only when one of these keys changes, and it
                        // captures the renderer's entity for analytics.
                        val clickCallback = remember(
                            actionListener,
                            viewModel,
                            item,
                            this@HeroCardsRenderer,
                            context
                        ) {
                            { clickType: ClickType ->
                                viewModel?.sendClickAnalytics(
                                    item.title,
                                    "${entity.properties.slug()}",
                                    entity,
                                    clickType
                                )
                                // Analytics are sent before navigation, so the click is recorded
                                // even if opening the content leaves the screen.
                                actionListener.onContentClicked(item.entity, context)
                            }
                        }
                        HeroCard(item, Modifier, exclusiveTag, isVideo, clickCallback)
                    }

                    is PromoHeroCardUiModel -> {
                        // Not keyed on the item, because the URL and headline arrive as callback
                        // arguments.
                        val callback = remember(
                            viewModel,
                            this@HeroCardsRenderer,
                            actionListener,
                            context
                        ) {
                            { url: String?, headlineText: String, clickType: ClickType ->
                                viewModel?.sendClickAnalytics(
                                    headlineText,
                                    url?.let { uri -> url } ?: "",
                                    entity,
                                    clickType
                                )
                                // openUrl gets the URL as-is, possibly null, while the analytics
                                // call gets an empty string in its place.
                                actionListener.openUrl(url, context)
                            }
                        }
                        PromoHeroCard(item, Modifier, callback)
                    }
                }
            }
            // With one card or none, no indicator row is drawn.
            if (size > 1) {
                // Side padding shrinks as the card count grows: 5 cards give 100.dp, 15 give 50.dp
                // and 25 give 20.dp on each side.
                val paddingValue = when {
                    size > 20 -> 20.dp
                    size > 10 -> 50.dp
                    else -> 100.dp
                }
                Row(
                    modifier = Modifier
                        .padding(bottom = 40.dp)
                        .padding(start = paddingValue, end = paddingValue)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // One bar per card, and the bar at the current page is opaque.
                    repeat(size) { iteration ->
                        val color =
                            if (pagerState.currentPage == iteration) Color.White else Color.White.copy(
                                alpha = 0.3f
                            )
                        // With fill set to false, the weight sets an upper bound on each bar's
                        // width; with 4 cards the current bar may take up to 0.8 of 1.4 weight
                        // units.
                        val weight =
                            if (pagerState.currentPage == iteration) 0.8f else 0.2f
                        Box(
                            modifier = Modifier
                                .padding(4.dp)
                                .clip(IccTheme.shapes.roundedCorner)
                                .background(color)
                                .weight(weight, false)
                                .height(4.dp)
                        )
                    }
                }
            }
        }
    }
}
