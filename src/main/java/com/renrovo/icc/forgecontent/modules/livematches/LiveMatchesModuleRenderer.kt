/*
 * Draws the live-matches module either as a horizontal rail of cards or as a full-height hero
 * pager, chosen by the entity's layout. Render obtains a view model tied to the entity and starts
 * it with that entity. It then passes the view model's flow of ui models, and the view model
 * itself as the action listener, into Content. Button clicks on cards and hero pages go back
 * through that listener, and the rail also sends scroll analytics built from the current list. The
 * view model's onStop runs when Render leaves composition.
 */
package com.renrovo.icc.forgecontent.modules.livematches

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import android.app.Activity
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.livematches.LiveMatchesModuleEntity.Layout.CAROUSEL
import com.renrovo.icc.forgecontent.modules.livematches.LiveMatchesModuleEntity.Layout.HERO
import com.renrovo.icc.forgecontent.modules.livematches.component.LiveMatchCard
import com.renrovo.icc.forgecontent.modules.livematches.component.LiveMatchHero
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.ListenLazyScrollState
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation
import kotlinx.coroutines.flow.StateFlow

/**
 * Shows one page per item inside a box filling the given modifier, each page as tall as the lazy
 * item's parent. The page count is read from items.size, and content receives the item at the page
 * index.
 */
@Composable
fun <T> LazyItemScope.HeroPager(
    items: List<T>,
    modifier: Modifier = Modifier,
    content: @Composable (T) -> Unit
) {
    val state = rememberPagerState(pageCount = { items.size })

    Box(
        modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        HorizontalPager(
            state = state,
            modifier = Modifier
                .fillParentMaxHeight()
                .align(Alignment.BottomCenter),
        ) { page ->
            content(items[page])
        }
        // A single item shows no indicator. With two or more, the indicator sits over the pager's
        // bottom, lifted by the bottom bar height plus 26 dp.
        if (items.size > 1)
            PagerIndicator(
                pagerState = state,
                pageCount = items.size,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = IccTheme.size.bottomBarHeightWithPadding + 26.dp)
            )
    }
}

/**
 * Draws one bar per page in a row inset 100 dp on each side. The current page's bar is opaque
 * white, and every other bar is white at 30% alpha. Bars use weight with fill false, 0.8 for the
 * current page and 0.2 for the rest.
 */
@Composable
fun PagerIndicator(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .padding(
                start = 100.dp,
                end = 100.dp,
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Color and weight both read pagerState.currentPage, so the bars recompose as the user
        // changes page.
        repeat(pageCount) { index ->
            // Calculate the color based on the current page
            val color = if (pagerState.currentPage == index) Color.White else Color.White.copy(alpha = 0.3f)

            // Calculate the width based on the current page
            val weight = if (pagerState.currentPage == index) 0.8f else 0.2f
            Box(
                modifier = Modifier
                    .padding(4.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(color)
                    .weight(weight, false)
                    .height(4.dp)
            )
        }
    }
}

/**
 * Renders the entity that created it, since LiveMatchesModuleEntity builds this renderer with
 * itself.
 */
class LiveMatchesModuleRenderer(private val entity: LiveMatchesModuleEntity) :
    ModuleItemRenderer<LiveMatchesModuleEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // The key is the entity's hash code, so entities with different hash codes on the same
        // screen get separate view models.
        val viewModel: LiveMatchesViewModel =
            hiltViewModel(key = entity.hashCode().toString())

        // Missing page variables fall back to "NA" for both analytics names.
        val screenTitle = entity.pageVariables.getString("analytics_screen_name") ?: "NA"
        val tournamentTitle = entity.pageVariables.getString("analytics_tournament_name") ?: "NA"
        AnalyticsCommonParams.update(tournamentTitle, screenTitle)
        viewModel.start(entity)

        // False is the value used until the flow emits.
        val authState = viewModel.authState.collectAsState(false)

        // Keyed on the view model, so onStop runs when Render leaves composition or when a
        // different view model instance is returned.
        DisposableEffect(viewModel) {
            onDispose {
                viewModel.onStop()
            }
        }

        Content(
            lazyItemScope, viewModel.liveVideoMatches, viewModel, modifier, authState.value
        )
    }

    /**
     * Reads the ui models as state and branches on the entity's layout. Both branches route Watch
     * Live with the current activity and Match Center with the callback's argument to the same
     * listener.
     */
    @Composable
    fun Content(
        lazyItemScope: LazyItemScope,
        videos: StateFlow<List<LiveMatchUiModel>>,
        actionListener: ActionListener,
        modifier: Modifier,
        isAuthenticated: Boolean,
    ) {
        // Requires LocalContext to be an Activity itself; any other context type makes this cast
        // throw.
        val currentActivity = LocalContext.current as Activity
        // The list is empty until the flow emits.
        val liveMatches = videos.collectAsState(emptyList()).value
        when (entity.layoutItem) {
            CAROUSEL -> {
                Column {
                    Spacer(modifier = Modifier.height(19.dp))

                    // The title appears only when the displayModuleTitle property parses as true.
                    if (entity.displayModuleTitle)
                        LayoutTitle(entity.title)

                    val listState = rememberLazyListState()
                    ListenLazyScrollState(listState) {
                        // Sends the rail-scrolled analytics events each time the reported value changes
                        LaunchedEffect(it) {
                            // The payload comes from the list as collected in this composition.
                            // For example, with three matches it carries their three video ids as
                            // Content List, 3 as Total Items and the first match's content type as
                            // Rail Type.
                            val data: HashMap<String, Any> = HashMap()
                            // A null or empty title becomes "NA". Otherwise the title is used as a
                            // vocabulary key, and its translation is upper-cased.
                            val title: String = if (entity.title.isNullOrEmpty()) "NA" else getTranslation(
                                VocabularyDynamicKey(entity.title ?: "")
                            ).uppercase()
                            val title_list = liveMatches.map {
                                it.videoEntity.videoId
                            }
                            data["Rail Title"] = title
                            data["Content List"] = title_list
                            data["Total Items"] = liveMatches.size
                            data["Rail Type"] =
                                liveMatches.firstOrNull()?.videoEntity?.contentType ?: "NA"
                            data["Screen ID"] =
                                entity.pageVariables.getString("analytics_screen_id") ?: "NA"
                            // The same payload is sent twice, under "rail_scrolled" and under
                            // "Rail Scrolled".
                            actionListener.sendICCInteractionEvents(
                                "rail_scrolled", data
                            )
                            actionListener.sendICCInteractionEvents(
                                "Rail Scrolled", data
                            )
                        }
                    }

                    // Sharing the list state lets a fling settle on an item instead of stopping
                    // partway between cards.
                    val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)

                    // A single 280 by 418 dp card is centred. Two or more cards are spaced 8 dp
                    // apart inside the theme's default horizontal padding. Watch Live opens that
                    // card's video with the current activity, and Match Center forwards whatever
                    // LiveMatchCard passes to its callback.
                    LazyRow(modifier = Modifier.fillMaxWidth(),
                        state = listState,
                        contentPadding = PaddingValues(
                            horizontal = IccTheme.spacing.defaultHorizontalPadding
                        ),
                        horizontalArrangement = if (liveMatches.size == 1) Arrangement.Center else Arrangement.spacedBy(8.dp),
                        flingBehavior = flingBehavior,
                        content = {
                            items(liveMatches.size) { index ->
                                LiveMatchCard(
                                    content = liveMatches[index],
                                    modifier = Modifier
                                        .width(280.dp)
                                        .height(418.dp),
                                    onWatchLiveClick = {
                                        actionListener.onContentClicked(liveMatches[index].videoEntity, currentActivity)
                                    },
                                    onMatchCenterClick = { actionListener.onContentClicked(it) },
                                    // The module lists live matches, never replays.
                                    isReplay = false
                                )
                            }
                        }
                    )

                    Spacer(
                        modifier = Modifier
                            .height(32.dp)
                    )
                }
            }

            HERO -> {
                lazyItemScope.HeroPager(liveMatches, modifier) { liveMatchUiModel ->
                    val haveOneItem = liveMatches.size == 1
                    // Each hero page gets its own ui model. The bottom bar flag and the live badge
                    // flag are fixed, true and false, for every page.
                    LiveMatchHero(
                        content = liveMatchUiModel,
                        onWatchLiveClick = { actionListener.onContentClicked(liveMatchUiModel.videoEntity, currentActivity) },
                        onMatchCenterClick = { actionListener.onContentClicked(it) },
                        bottomBarVisible = true,
                        hideLiveBadge = false
                    )
                }
            }
        }
    }
}
