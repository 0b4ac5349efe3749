/*
 * Builds the search screen from top to bottom: a top bar with a back arrow, a search field, and a
 * lazy list. The list holds an optional player section, the menu tabs, loading skeletons, result
 * cards or a no-results card, and a load-more row. All data comes from SearchViewModel as flows
 * collected here. The only local state is the query text, kept with rememberSaveable so it
 * survives configuration changes. Query edits, tab taps, result clicks, refresh and paging are all
 * forwarded to the view model. LoadMoreListener watches the list state and is disabled while a
 * load-more row is shown.
 */
package com.renrovo.icc.presentation.ui.screen.search.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.common.components.ShowProgressBar
import com.renrovo.icc_common.presentation.common.components.SpacerVertical
import com.renrovo.icc_common.presentation.common.topbar.TopBarLogo
import com.renrovo.icc_common.presentation.failure.FailureView
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.shimmer.SearchCardShimmer
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.icc.forgecontent.modules.infinitescrolling.components.LoadMoreListItem
import com.renrovo.icc.presentation.ui.screen.search.entity.PlayerUiModel
import com.renrovo.icc.presentation.ui.screen.search.entity.SearchUiState
import com.renrovo.icc.presentation.ui.screen.search.viewmodel.SearchViewModel
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.common.components.ExpandCollapseButton
import com.renrovo.icc_common.presentation.common.topbar.SmallTopBar
import com.renrovo.icc_common.presentation.common.topbar.TopBarBackIcon
import com.renrovo.icc_common.presentation.theme.LocalSize
import com.renrovo.icc_common.presentation.theme.ThemedContent
import com.renrovo.icc_common.utils.findActivity

val searchScreenTopBarLogo: @Composable (Color, Modifier) -> Unit = { tintColor, modifier ->
    TopBarLogo(
        tintColor,
        modifier,
        null
    )
}

val searchScreenProgressIndicator: @Composable () -> Unit = {
    ShowProgressBar()
}

/**
 * Error slot: shows the message in FailureView with onRetry as its action.
 */
val searchScreenErrorMessage: @Composable (String, () -> Unit) -> Unit = { message, onRetry ->
    FailureView(
        message = message,
        action = onRetry
    )
}

val searchScreenListSpacer: @Composable LazyItemScope.() -> Unit = {
    SpacerVertical(8.dp)
}

/**
 * The index is ignored, so every shimmer row is the same 274 dp placeholder, the same height as
 * the image in SearchCard.
 */
val searchScreenShimmerItem: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    SearchCardShimmer(
        modifier = Modifier
            .fillMaxWidth()
            .height(274.dp)
    )
}

/**
 * Placeholder card shown while results load.
 */
@Composable
fun SearchCardSkeleton() {
    // Same 274 dp height as the SearchCard image, so a skeleton takes the space of one result row.
    SearchCardShimmer(
        modifier = Modifier
            .fillMaxWidth()
            .height(274.dp)
    )
}

@Composable
fun SearchNoResultCard() {
    // Full-size empty view with the translated no-results text; the list shows it only when
    // loading has finished with no results.
    EmptySearchView(
        modifier = Modifier.fillMaxSize(),
        text = getTranslation(VocabularyKeys.SEARCH_NO_RESULT_FOUND)
    )
}

val searchScreenEmptyItem: @Composable LazyItemScope.() -> Unit = {
    EmptySearchView(
        modifier = Modifier.fillMaxSize(),
        text = getTranslation(VocabularyKeys.SEARCH_NO_RESULT_FOUND)
    )
}

/**
 * Players header: the translated players label in upper case, a 10 dp gap, then a divider in the
 * theme border colour.
 */
val searchScreenTabHeader: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = getTranslation(VocabularyKeys.TAB_PLAYERS).uppercase(),
            modifier = Modifier.fillMaxWidth(),
            color = themed(IccTheme.colors.main),
            style = IccTheme.typography.subtitle3Bold(),
            textAlign = TextAlign.Start
        )
        SpacerVertical(10.dp)
        HorizontalDivider(color = themed(IccTheme.colors.borderColor))
    }
}

val searchScreenSpacer: @Composable LazyItemScope.() -> Unit = {
    SpacerVertical(12.dp)
}

@Composable
fun SearchScreen(
    searchPage: String,
    model: SearchViewModel = hiltViewModel<SearchViewModel>().apply {
        // The default is evaluated whenever SearchScreen composes without an explicit model, so
        // setSearchPage can run again with the same page on later compositions.
        setSearchPage(searchPage)
    }
) {
    val context = LocalContext.current
    // activity is nullable; a result click reaches onContentClicked only when an Activity was
    // found.
    val activity = context.findActivity()

    var query by rememberSaveable { mutableStateOf("") }
    // uiState starts as UiState.Loading() until the flow emits; the other flows are collected from
    // their current values.
    val uiState by model.uiState.collectAsState(UiState.Loading())
    val menuEntity by model.menuEntity.collectAsState()
    val selectedTab by model.selectedTab.collectAsState()
    val isLoadMore by model.isLoadMore.collectAsState()
    val isLoading by model.isLoading.collectAsState()
    val topBarState = IccTheme.topBarState
    val listState = rememberLazyListState()
    val isPlayersExpanded by model.isPlayersExpanded.collectAsState()

    // Reading pageVariableData here keys the effect to it, so setPageConfig runs on first
    // composition and again each time that value changes.
    val variableData = IccTheme.pageVariableData.value
    LaunchedEffect(variableData) {
        model.setPageConfig(variableData)
    }

    // Collapsing the players scrolls the list back to the first item; if the flag starts out
    // false, this also runs once on first composition.
    LaunchedEffect(isPlayersExpanded) {
        if (!isPlayersExpanded) {
            listState.animateScrollToItem(0)
        }
    }

    // Despite its name, topPadding carries both insets: the bottom one pads the Column, and both
    // are published through LocalSize for descendants.
    Scaffold { topPadding ->
        ThemedContent(topBarState.value.theme) {
            CompositionLocalProvider(

                LocalSize provides IccTheme.size.copy(
                    screenBottomPadding = topPadding.calculateBottomPadding(),
                    screenTopPadding = topPadding.calculateTopPadding()
                )
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(themed(IccTheme.colors.background))
                        .padding(
                            bottom = topPadding.calculateBottomPadding(),
                        )
                ) {
                    // Only the back-icon slot of the top bar is filled, and its click calls
                    // model.back.
                    SmallTopBar(
                        null,
                        false,
                        null,
                        { color, modifier ->
                            TopBarBackIcon(
                                tint = color,
                                modifier = modifier,
                                onClick = model::back
                            )
                        },
                        null,
                        null
                    )

                    // Refresh first calls startRefreshing and then onStart on the view model, in
                    // that order.
                    BaseScreen(
                        enabled = true,
                        viewModel = model,
                        onRefresh = {
                            model.startRefreshing()
                            model.onStart()
                        }
                    ) {
                        Column(modifier = Modifier.fillMaxSize()) {
                            // Each keystroke updates the saved query and notifies the model, and
                            // the keyboard search key resends the current query through the same
                            // onQueryChanged, so there is no separate search call.
                            SearchBar(
                                query = query,
                                onQueryChange = { newQuery ->
                                    query = newQuery
                                    model.onQueryChanged(newQuery)
                                },
                                onSearch = {
                                    model.onQueryChanged(query)
                                },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 24.dp, vertical = 16.dp),
                            )

                            // Items appear in this order: player section, menu tabs, an 8 dp
                            // spacer, skeletons, then results or the no-results card, then the
                            // load-more row.
                            LazyColumn(
                                state = listState,
                                modifier = Modifier.fillMaxSize(),
                                contentPadding = PaddingValues(16.dp),
                                verticalArrangement = Arrangement.spacedBy(space = IccTheme.spacing.defaultHorizontalPadding),
                            ) {

                                // Any state other than Success, such as the initial Loading,
                                // yields null here. Players and results then fall back to empty
                                // lists, so the list shows the no-results card once loading ends.
                                val uiStateValue = (uiState as? UiState.Success<*>)?.value as SearchUiState?
                                val players = uiStateValue?.players ?: emptyList()
                                val results = uiStateValue?.searchEntity?.results ?: emptyList()

                                // The player section is added only when the current Success state
                                // carries at least one player.
                                if (players.isNotEmpty()) {
                                    playerSection(
                                        players = players,
                                        viewModel = model,
                                        isExpanded = isPlayersExpanded,
                                    )
                                }

                                // The tab row item exists only while menuEntity is non-null; taps
                                // go to onTabSelected, and the highlight follows the model's
                                // selectedTab.
                                menuEntity?.let {
                                    item {
                                        SearchMenu(
                                            menuEntity = it,
                                            selectedItem = selectedTab,
                                            onClick = model::onTabSelected,
                                        )
                                    }
                                }

                                item {
                                    Spacer(modifier = Modifier.height(8.dp))
                                }

                                // Three skeleton rows are added while isLoading is true, even when
                                // results are already shown below them.
                                if (isLoading) {
                                    items(3) {
                                        SearchCardSkeleton()
                                    }
                                }

                                // Example: isLoading true with no results gives three skeletons
                                // and no card; isLoading false with no results gives only the
                                // no-results card.
                                if (results.isEmpty()) {
                                    if (!isLoading) {
                                        item {
                                            SearchNoResultCard()
                                        }
                                    }
                                    // No results: skip the result list and the load-more row
                                    return@LazyColumn
                                }

                                // Rows have no keys and share a null content type, so they are
                                // identified by position in results.
                                items(
                                    results.size,
                                    contentType = { null },
                                ) { index ->
                                    val entity = results[index]
                                    SearchCard(
                                        searchItem = entity,
                                        onClick = { result ->
                                            activity?.let {
                                                // The clicked result and the found Activity are both
                                                // passed to the model.
                                                model.onContentClicked(result, it)
                                            }
                                        },
                                        modifier = Modifier.background(themed(IccTheme.colors.background))
                                    )
                                }

                                // Reached only when results is non-empty; the row stays at the end
                                // of the list while isLoadMore is true.
                                if (isLoadMore) {
                                    item {
                                        LoadMoreListItem(model)
                                    }
                                }
                            }
                        }
                    }// BaseScreen
                }

                // enabled is false while isLoadMore is true, so onLoadMore is not offered again
                // while the load-more row is showing.
                LoadMoreListener(
                    listState = listState,
                    enabled = !isLoadMore,
                    onLoadMore = model::loadNextItems
                )
            }
        }
    }
}

/**
 * Adds four list items: a spacer, one item holding every player card, a divider, and the
 * expand/collapse button item. All cards share one item with animateContentSize, so a change in
 * the number of players animates that item's height. How many players are passed in, and therefore
 * shown, is decided by the view model.
 */
private fun LazyListScope.playerSection(
    players: List<PlayerUiModel>,
    viewModel: SearchViewModel,
    isExpanded: Boolean,
) {
    item {
        Spacer(modifier = Modifier.height(8.dp))
    }

    item {
        Column(
            modifier = Modifier.animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(IccTheme.spacing.defaultHorizontalPadding),
        ) {
            for (playerModel in players) {
                PlayerCard(
                    playerModel.player,
                    playerModel.imageUrl,
                    playerModel.flagUrl
                ) {
                    // The card reports a value on click, and that value is passed unchanged to
                    // navigateToPlayerProfile.
                    viewModel.navigateToPlayerProfile(it)
                }
            }
        }
    }

    item {
        HorizontalDivider()
    }

    item {
        // The button item is always added to the list, but it draws nothing unless
        // shouldShowPlayerButton returns true.
        if (viewModel.shouldShowPlayerButton()) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The arguments are the current expanded state, the view-more label and the
                // view-less label; the click collapses when expanded and otherwise asks for more
                // players, and collapsing also triggers the scroll to the top in SearchScreen.
                ExpandCollapseButton(
                    isExpanded,
                    getTranslation(VocabularyKeys.CTA_VIEW_MORE),
                    getTranslation(VocabularyKeys.CTA_VIEW_LESS),
                    {
                        if (isExpanded) {
                            viewModel.collapsePlayers()
                        } else {
                            viewModel.onShowMorePlayers()
                        }
                    }
                )
            }
        }
    }
}
