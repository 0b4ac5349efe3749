/*
 * Renders one content-list page module as a carousel, mosaic, vertical list or photo grid, fed by
 * an infinite-scrolling ViewModel that is keyed to the module's page item. Render looks up the
 * ViewModel, records the analytics parameters, starts the initial load and hands off to Content.
 * Content collects the ViewModel's flows and picks either the language-filtered or the full item
 * list. It then filters that list asynchronously into local state and draws it in the layout named
 * by the entity. Scrolling near the end, or the load-more row in the list layout, asks the
 * ViewModel for the next page, unless a player-profile module has a positive content limit.
 */
package com.renrovo.icc.forgecontent.modules.contentlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.forgeclient.domain.image.withWebPSuffix
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.contentlist.component.ContentItemLayout
import com.renrovo.icc.forgecontent.modules.contentlist.component.ContentLayout
import com.renrovo.icc.forgecontent.modules.contentlist.component.FullImageLandscapeCardContentItem
import com.renrovo.icc.forgecontent.modules.contentlist.component.FullImagePortraitCardContentItem
import com.renrovo.icc.forgecontent.modules.contentlist.component.HalfCardContentItem
import com.renrovo.icc.forgecontent.modules.contentlist.component.PhotosGrid
import com.renrovo.icc.forgecontent.modules.gallery.component.PhotoDetailCard
import com.renrovo.icc.forgecontent.modules.gallery.component.PhotoDetailDialog
import com.renrovo.icc.forgecontent.modules.infinitescrolling.InfiniteScrollingViewModel
import com.renrovo.icc.forgecontent.modules.infinitescrolling.components.LoadMoreListItem
import com.renrovo.icc.forgecontent.modules.liveandupcoming.LanguageTabs
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModel
import com.renrovo.icc_common.forgecontent.uiModel.ContentCardUiModelMapper
import com.renrovo.icc_common.forgecontent.uiModel.PhotoUiModel
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.ListenLazyScrollState
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.common.components.SpacerVertical
import com.renrovo.icc_common.presentation.common.components.playerProfile.CenterMessageBox
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.ContentFilter
import com.renrovo.icc_common.presentation.theme.FilterHandlerContent
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.DateTimeUtils
import com.renrovo.icc_common.utils.findActivity
import kotlinx.coroutines.coroutineScope

/**
 * Wraps a single ContentListModuleEntity. Every composable below reads its layout, limits, title
 * and flags straight from that entity rather than from parameters.
 */
class ContentListModuleRenderer(
    internal val entity: ContentListModuleEntity
) : ModuleItemRenderer<ContentListModuleEntity>() {

    /**
     * Entry point called for each module item. It has to run before Content, because it starts the
     * data load that fills the flows Content collects.
     */
    @Composable
    override fun Render(
        lazyItemScope: LazyItemScope,
        modifier: Modifier
    ) {
        // Keying by pageItemId gives each content-list module on a page its own ViewModel
        // instance, so two lists on one screen do not share pagination state.
        val viewModel: InfiniteScrollingViewModel = hiltViewModel(key = entity.pageItemId.toString())

        // Missing page variables fall back to "NA", so AnalyticsCommonParams.update always
        // receives two non-null strings. The update runs again on every recomposition of Render.
        val analyticsScreenName: String =
            entity.pageVariables.getString("analytics_screen_name") ?: "NA"
        val analyticsTournamentName: String =
            entity.pageVariables.getString("analytics_tournament_name") ?: "NA"
        AnalyticsCommonParams.update(analyticsTournamentName, analyticsScreenName)

        // A null filter set is treated as an empty list, so the effect key below is never null.
        val activeValues: List<ContentFilter> = FilterHandlerContent.contentFilter ?: emptyList()

        // The effect restarts, and setInitialData runs again, when the page item changes or when
        // the active content filters change. The filters are compared by list equality.
        LaunchedEffect(entity.pageItemId, activeValues) {
            setInitialData(viewModel, this@ContentListModuleRenderer, activeValues)
        }

        // Leggi il limite iniziale
        val itemLimit by viewModel.dapiDefaultItemLimit.collectAsState()

        // itemLimit is passed down so the list layout can hide its load-more row once that many
        // items are displayed.
        Content(
            viewModel = viewModel,
            itemLimit = itemLimit,
            modifier = modifier,
            showLanguageTabs = entity.showLanguageTabs
        )
    }

    /**
     * Builds the visible module from the ViewModel's state. The viewModel parameter is nullable,
     * but it is cast to ActionListener and its flows are collected straight away.
     */
    @Composable
    fun Content(
        viewModel: InfiniteScrollingViewModel?,
        itemLimit: Int,
        modifier: Modifier,
        showLanguageTabs: Boolean
    ) {
        // The Activity is looked up once and captured by every card's click handler. When it is
        // null, clicks do nothing instead of calling onContentClicked.
        val context = LocalContext.current
        val activity = context.findActivity()
        val listener = viewModel as ActionListener
        val list by viewModel.paginatedContentList.collectAsState()
        val isWebEnabled by viewModel.isWebEnabled.collectAsState()
        val languageList by viewModel.languages.collectAsState()
        val selectedLanguage by viewModel.selectedLanguage.collectAsState()
        val selectedVideos by viewModel.selectedVideos.collectAsState()
        val allItem by viewModel.allContentItems.collectAsState()
        // With language tabs on, only the videos for the chosen language are shown. Otherwise
        // every content item from the ViewModel is used.
        val contentItems = if (showLanguageTabs) selectedVideos else allItem

        // indexOf returns -1 when the selected language is not in the list, and takeIf maps that
        // to tab 0. For example, with languages [a, b] and selection c, tab 0 is highlighted.
        val selectedLanguageIndex = remember(languageList, selectedLanguage) {
            languageList.indexOf(selectedLanguage).takeIf { it >= 0 } ?: 0
        }

        // Player-profile modules carry on even with no items, so they can reach the empty-message
        // branch at the bottom. Other modules with no items render nothing and skip all the state
        // below.
        val showContent: Boolean = contentItems.isNotEmpty() || isPlayerProfileModule(entity)
        if (!showContent) return

        // Stati per gestire gli item filtrati
        var limitedItemsToDisplay by remember { mutableStateOf<List<ContentCardUiModel>>(emptyList()) }
        // This starts as true so the empty-message box cannot flash before the first filtering
        // pass has finished.
        var isLoading by remember { mutableStateOf(true) }

        // The effect restarts whenever the source list changes, which cancels any filtering pass
        // still in progress for the old list.
        LaunchedEffect(contentItems) {
            isLoading = true
            // Only ContentCardUiModelMapper instances go to filterRestrictedContent, and items of
            // other types are dropped. coroutineScope returns only after its block and any
            // children launched inside it have completed.
            val filtered = coroutineScope {
                filterRestrictedContent(contentItems.filterIsInstance<ContentCardUiModelMapper>(), viewModel)
            }
            // The cap applies only to player-profile modules with a positive contentLimit. For
            // example, a limit of 4 with 10 filtered items keeps the first 4, while a limit of 0
            // keeps all 10.
            limitedItemsToDisplay = if (isPlayerProfileModule(entity) && entity.contentLimit > 0) {
                filtered.take(entity.contentLimit)
            } else {
                filtered
            }
            isLoading = false
        }

        // This tests the filtered list, not the raw one. A non-empty source can still end in the
        // else branch if filtering removes every item.
        val hasContent = limitedItemsToDisplay.isNotEmpty()
        if (hasContent) {
            Column(modifier = Modifier.padding(vertical = IccTheme.spacing.defaultVerticalPadding)) {
                if (entity.displayTitle) {
                    // When web is enabled, the title background URL gets a WebP suffix. Otherwise
                    // it is used unchanged.
                    val titleBackgroundImage = entity.titleBackgroundImage
                    LayoutTitle(
                        titleKey = entity.title,
                        imageUrl = if (isWebEnabled) titleBackgroundImage.withWebPSuffix() else titleBackgroundImage
                    )
                }

                // A single language gives no tab bar, even when language tabs are enabled.
                if (showLanguageTabs && languageList.size > 1) {
                    LanguageTabs(
                        languages = languageList,
                        selectedTabIndex = selectedLanguageIndex,
                        onTabSelected = viewModel::onLanguageSelected
                    )
                    SpacerVertical(IccTheme.spacing.defaultVerticalPadding)
                }
                // The same grid state drives the carousel and mosaic grids and is also watched for
                // the load-more trigger.
                val lazyGridState: LazyGridState = rememberLazyGridState()
                // When the language changes, the grid jumps back to the first item so the new list
                // is not shown mid-scroll. The effect also runs once on first composition.
                LaunchedEffect(selectedLanguage) {
                    lazyGridState.scrollToItem(0)
                }
                // ListenLazyScrollState passes the lambda an index named lastVisibleIndex. Keying
                // the effect on that index means each new index is checked only once.
                ListenLazyScrollState(lazyGridState) { lastVisibleIndex ->
                    LaunchedEffect(lastVisibleIndex) {
                        // Modules capped by contentLimit never page, because their list is cut to
                        // a fixed size.
                        val isLimitedModule = isPlayerProfileModule(entity) && entity.contentLimit > 0
                        // The next page is requested once the last displayed item is visible. For
                        // example, with 10 items, index 9 triggers loadNextItems and index 8 does
                        // not.
                        if (!isLimitedModule && lastVisibleIndex >= limitedItemsToDisplay.size - 1) {
                            viewModel.loadNextItems()
                        }
                    }
                }
                // Layouts not listed here fall through to the empty else branch and draw nothing
                // below the title and tabs.
                when (entity.layout) {
                    ContentLayout.CAROUSEL -> {
                        // A single-row horizontal grid 280dp high. Each cell is one item laid side
                        // by side.
                        LazyHorizontalGrid(
                            rows = GridCells.Fixed(1),
                            modifier = modifier.height(280.dp),
                            state = lazyGridState,
                            contentPadding = PaddingValues(
                                horizontal = IccTheme.spacing.defaultHorizontalPadding
                            ),
                            horizontalArrangement = Arrangement.spacedBy(IccTheme.spacing.defaultHorizontalPadding)
                        ) {
                            items(
                                count = limitedItemsToDisplay.size,
                                span = { GridItemSpan(1) }
                            ) { index ->
                                val item = limitedItemsToDisplay[index]
                                // The card style comes from layoutItem. The outer layout only
                                // decides how the cards are arranged.
                                when (entity.layoutItem) {
                                    ContentItemLayout.HALF_CARD -> {
                                        // A 16:9 thumbnail is used when present and non-empty,
                                        // otherwise the main image. The transformation is applied
                                        // only when the chosen URL is non-null.
                                        val imageUrl = if (item.thumbnail_16_9?.assetUrl?.isNotEmpty() == true) {
                                            item.thumbnail_16_9?.assetUrl
                                        } else {
                                            item.image?.assetUrl
                                        }
                                        HalfCardContentItem(
                                            layout = entity.layout,
                                            title = item.title,
                                            description = item.headline,
                                            metaData = DateTimeUtils.toPublicationDate(item.contentDate),
                                            imageUrl = imageUrl?.withTransformation(ImageTransformations.RATIO_16_9_SIZE_40),
                                            onClick = {
                                                activity?.let { listener.onContentClicked(item.entity, it) }
                                            },
                                            modifier = modifier.width(300.dp)
                                        )
                                    }

                                    // Portrait cards use the 3:4 thumbnail with the same fallback
                                    // to the main image.
                                    ContentItemLayout.FULL_IMAGE -> {
                                        val imageUrl = if (item.thumbnail_3_4?.assetUrl?.isNotEmpty() == true) {
                                            item.thumbnail_3_4?.assetUrl
                                        } else {
                                            item.image?.assetUrl
                                        }
                                        FullImagePortraitCardContentItem(
                                            layout = entity.layout,
                                            title = item.title,
                                            description = item.headline,
                                            metaData = DateTimeUtils.toPublicationDate(item.contentDate),
                                            imageUrl = imageUrl?.withTransformation(ImageTransformations.RATIO_3_4_SIZE_40),
                                            onClick = {
                                                activity?.let { listener.onContentClicked(item.entity, it) }
                                            },
                                            modifier = modifier
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // A two-row horizontal grid. The span decides whether an item fills a whole
                    // column or shares it with another item.
                    ContentLayout.MOSAIC -> {
                        LazyHorizontalGrid(
                            rows = GridCells.Fixed(2),
                            modifier = modifier
                                .height(300.dp)
                                .padding(bottom = 16.dp),
                            state = lazyGridState,
                            contentPadding = PaddingValues(horizontal = IccTheme.spacing.defaultHorizontalPadding),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Indices divisible by 3 span both rows. With 7 items the columns are
                            // [0], [1,2], [3], [4,5], [6].
                            items(
                                count = limitedItemsToDisplay.size,
                                span = { index ->
                                    // Prima e quarta card occupano due righe
                                    GridItemSpan(if (index.mod(3) == 0) 2 else 1)
                                }
                            ) { index ->
                                val item = limitedItemsToDisplay[index]
                                // The same test as the span keeps the card shape matched to its
                                // cell: tall portrait cards for double-row cells, landscape cards
                                // for single-row cells.
                                if (index.mod(3) == 0) {
                                    val imageUrl = if (item.thumbnail_3_4?.assetUrl?.isNotEmpty() == true) {
                                        item.thumbnail_3_4?.assetUrl
                                    } else {
                                        item.image?.assetUrl
                                    }
                                    FullImagePortraitCardContentItem(
                                        layout = entity.layout,
                                        title = item.title,
                                        description = item.headline,
                                        metaData = DateTimeUtils.toPublicationDate(item.contentDate),
                                        imageUrl = imageUrl?.withTransformation(ImageTransformations.RATIO_3_4_SIZE_40),
                                        onClick = {
                                            activity?.let { listener.onContentClicked(item.entity, it) }
                                        },
                                        modifier = modifier
                                    )
                                } else {
                                    // Landscape cards prefer the 4:3 thumbnail and fall back to
                                    // the main image.
                                    val imageUrl = if (item.thumbnail_4_3?.assetUrl?.isNotEmpty() == true) {
                                        item.thumbnail_4_3?.assetUrl
                                    } else {
                                        item.image?.assetUrl
                                    }
                                    FullImageLandscapeCardContentItem(
                                        layout = entity.layout,
                                        title = item.title,
                                        description = item.headline,
                                        metaData = DateTimeUtils.toPublicationDate(item.contentDate),
                                        imageUrl = imageUrl?.withTransformation(ImageTransformations.RATIO_4_3_SIZE_40),
                                        onClick = {
                                            activity?.let { listener.onContentClicked(item.entity, it) }
                                        },
                                        modifier = modifier
                                    )
                                }
                            }
                        }
                    }

                    // A plain Column composes every item at once instead of lazily. In this
                    // layout, further pages come from the load-more row rather than the grid
                    // scroll state.
                    ContentLayout.GRID -> {
                        Column() {
                            // Each row is drawn by ContentListItem, which picks its card style
                            // from layoutItem.
                            if (limitedItemsToDisplay.isNotEmpty()) {
                                limitedItemsToDisplay.forEach { item ->
                                    ContentListItem(
                                        modifier = Modifier,
                                        content = item,
                                        onClick = {
                                            activity?.let { listener.onContentClicked(item.entity, it) }
                                        }
                                    )
                                }
                            }

                            // The row shows only for uncapped modules, with a next URL present and
                            // fewer items displayed than itemLimit. For example, 12 items shown
                            // with a limit of 20 and a next URL gives the row, while 20 shown
                            // hides it.
                            if ((!isPlayerProfileModule(entity) || entity.contentLimit <= 0) &&
                                !list.nextUrl.isNullOrEmpty() &&
                                limitedItemsToDisplay.size < itemLimit
                            ) {
                                // The ViewModel acts as the row's action listener, so tapping it
                                // goes straight back into the ViewModel.
                                LoadMoreListItem(actionListener = viewModel)
                            }
                        }
                    }

                    // Photo viewer state lives here so it survives recomposition of the grid and
                    // dialog. A selected index of -1 means no photo is open.
                    ContentLayout.PHOTO_GRID -> {
                        val selectedPhotoIndex = remember { mutableIntStateOf(-1) }
                        val isPagerScrollEnabled = remember { mutableStateOf(true) }
                        // One set of zoom and pan values is shared by every pager page, because
                        // all cards receive the same MutableState objects.
                        val scale = remember { mutableFloatStateOf(1f) }
                        val offsetX = remember { mutableFloatStateOf(0f) }
                        val offsetY = remember { mutableFloatStateOf(0f) }
                        // Rebuilt on each recomposition from the same list the pager counts, so
                        // photos[page] always lines up with the page index.
                        val photos = limitedItemsToDisplay.map { item ->
                            PhotoUiModel(item.entity, item.title, item.headline, item.contentDate, item.image)
                        }
                        // Tapping a grid cell stores its index, and that index is what opens the
                        // detail dialog.
                        PhotosGrid(limitedItemsToDisplay) { index ->
                            selectedPhotoIndex.intValue = index
                        }
                        // The dismiss lambda resets zoom and pan before clearing the selection, so
                        // the next photo opened starts unzoomed and centred.
                        PhotoDetailDialog(selectedPhotoIndex, {
                            scale.floatValue = 1f
                            offsetX.floatValue = 0f
                            offsetY.floatValue = 0f
                            selectedPhotoIndex.intValue = -1
                        }) { initialPage ->
                            val showInfo = remember { mutableStateOf(true) }
                            // Full-screen container kept clear of the status bar. The pager below
                            // fills it through matchParentSize.
                            Box(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .statusBarsPadding()
                            ) {
                                // The pager opens on the tapped photo. The page count is read
                                // lazily, so it follows the current size of the filtered list.
                                val pagerState = rememberPagerState(
                                    initialPage = initialPage,
                                    pageCount = { limitedItemsToDisplay.size }
                                )
                                // The comparison with true also covers a null fromRefresh. After a
                                // refresh the viewer returns to the first photo.
                                LaunchedEffect(entity.fromRefresh) {
                                    if (entity.fromRefresh == true) {
                                        pagerState.scrollToPage(0)
                                    }
                                }
                                // Each card receives the scroll-enabled state, so a card can
                                // switch the pager's own swiping on or off.
                                HorizontalPager(
                                    state = pagerState,
                                    modifier = Modifier.matchParentSize(),
                                    userScrollEnabled = isPagerScrollEnabled.value
                                ) { page ->
                                    PhotoDetailCard(
                                        photos[page],
                                        isPagerScrollEnabled,
                                        scale,
                                        offsetX,
                                        offsetY,
                                        onClose = {
                                            // Reset zoom and pan before closing the dialog
                                            scale.floatValue = 1f
                                            offsetX.floatValue = 0f
                                            offsetY.floatValue = 0f
                                            selectedPhotoIndex.intValue = -1
                                        },
                                        isDetailVisible = showInfo.value,
                                        onClickOnPicture = { showInfo.value = it }
                                    )
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }

        } else {
            // The empty message appears only for player-profile modules, and only after filtering
            // has finished. This keeps it from showing while the list is still being prepared.
            if (!isLoading && isPlayerProfileModule(entity)) {
                CenterMessageBox(
                    modifier = Modifier.defaultHorizontalPadding(),
                    message = getEmptyMessage(entity)
                )
            }
        }
    }

    /**
     * Draws one row of the list layout. It reads entity.layout again, so for layouts other than
     * GRID and PHOTO_GRID it draws nothing.
     */
    @Composable
    fun ContentListItem(
        modifier: Modifier,
        content: ContentCardUiModel,
        onClick: () -> Unit
    ) {
        // Only the list layout calls this function, but PHOTO_GRID is accepted too and renders the
        // same rows.
        when (entity.layout) {
            ContentLayout.GRID, ContentLayout.PHOTO_GRID -> {
                when (entity.layoutItem) {
                    ContentItemLayout.HALF_CARD -> {
                        // The thumbnail is used only when it is non-empty, otherwise the main
                        // image. Both paths get the same 16:9 transformation, and the row fills
                        // the width on the themed background.
                        HalfCardContentItem(
                            layout = entity.layout,
                            title = content.title,
                            description = content.headline,
                            metaData = DateTimeUtils.toPublicationDate(content.contentDate),
                            imageUrl = content.thumbnail_16_9?.assetUrl?.takeIf { v -> v.isNotEmpty() }
                                ?.withTransformation(ImageTransformations.RATIO_16_9_SIZE_40)
                                ?: content.image?.assetUrl?.withTransformation(ImageTransformations.RATIO_16_9_SIZE_40),
                            onClick = onClick,
                            modifier = modifier
                                .fillMaxWidth()
                                .background(IccTheme.colors.background.themed())
                                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                        )
                    }

                    // Same fallback as the half card, using the 3:4 thumbnail and transformation.
                    // Unlike the half card, this row does not fill the width.
                    ContentItemLayout.FULL_IMAGE -> {
                        FullImagePortraitCardContentItem(
                            layout = entity.layout,
                            title = content.title,
                            description = content.headline,
                            metaData = DateTimeUtils.toPublicationDate(content.contentDate),
                            imageUrl = content.thumbnail_3_4?.assetUrl?.takeIf { v -> v.isNotEmpty() }
                                ?.withTransformation(ImageTransformations.RATIO_3_4_SIZE_40)
                                ?: content.image?.assetUrl?.withTransformation(ImageTransformations.RATIO_3_4_SIZE_40),
                            onClick = onClick,
                            modifier = modifier
                                .background(IccTheme.colors.background.themed())
                                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                        )
                    }
                }
            }

            else -> {}
        }
    }
}
