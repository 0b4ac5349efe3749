/*
 * Shows tournaments as selectable tabs above either a two-column grid or a horizontal carousel of
 * cards. Render skips everything when the module's properties ask to hide it; otherwise Content
 * gets a view model keyed by the menu path, asks it to fetch menu tabs and tournaments, and
 * collects its menu and tournament flows. The selected tab starts at the first menu item and is
 * kept in local state. The visible list is derived from that tab plus the entity's tags and limit.
 * Card clicks go back to the view model together with the current Activity.
 */
package com.renrovo.icc.forgecontent.modules.allevents

import android.app.Activity
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.allevents.components.AllEventsListType
import com.renrovo.icc.forgecontent.modules.allevents.components.ArchiveTab
import com.renrovo.icc.forgecontent.modules.allevents.components.TabType
import com.renrovo.icc.forgecontent.modules.allevents.components.Tabs
import com.renrovo.icc.forgecontent.modules.allevents.components.TournamentItem
import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentEntity
import com.renrovo.icc_common.presentation.common.components.SpacerHorizontal
import com.renrovo.icc_common.presentation.common.components.SpacerVertical
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * Wraps one module entity whose tab path, tags, labels, list type and limit drive everything drawn
 * below.
 */
class MobileTournamentListRenderer(private val entity: MobileTournamentListEntity) :
    ModuleItemRenderer<MobileTournamentListEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Returning here means Content never runs, so no view model is created and no fetch is
        // requested.
        if (entity.properties.hideModule()) return
        Content(Modifier.fillMaxSize())
    }

    @Composable
    fun Content(modifier: Modifier) {
        // The key follows the menu path, so instances under the same ViewModel store owner share a
        // view model only when they use the same menu path.
        val hiltViewModel = hiltViewModel<MobileTournamentListViewModel>(key = entity.tabsMenuPath?.toString() ?: 1.toString())

        // This runs on each composition of Content, not inside an effect. With a null menu path
        // nothing is requested, and the flows show whatever the view model already holds.
        entity.tabsMenuPath?.let { hiltViewModel.fetchMenuTabsAndTournaments(it) }
        val menuEntity by hiltViewModel.menuEntity.collectAsState()
        // Keyed on menuEntity, so a new menu resets the selection to its first item. A null or
        // empty menu leaves the tab null.
        var currentTab by remember(menuEntity) {
            mutableStateOf<TabType?>(menuEntity?.items?.firstOrNull()?.let { TabType.RegularTab(it) })
        }
        val allTournaments by hiltViewModel.allTournamentsListFlow.collectAsState()
        // Recomputed when the selected tab or the tournaments change. A null tab is passed through
        // to provideFilteredList as is.
        val filteredList by remember(currentTab, allTournaments) {
            // Tags and limit come from the entity, which is fixed for this renderer, so only the
            // tab and tournaments serve as keys.
            derivedStateOf { hiltViewModel.provideFilteredList(currentTab, entity.allEventsTabTags, entity.limit) }
        }
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With a null or empty item list no tab row is drawn at all, including the archive
            // tab.
            menuEntity?.items?.takeIf { it.isNotEmpty() }?.let {
                Tabs(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(alignment = Alignment.CenterHorizontally),
                    menuEntityList = it,
                    type = currentTab,
                    archiveTab = {
                        when {
                            // The when has a single branch, so when showArchiveTab is false the
                            // archive slot stays empty.
                            entity.showArchiveTab -> {
                                SpacerHorizontal(32.dp)
                                // A configured archive title is looked up as a dynamic vocabulary
                                // key; otherwise the default archive label key is used.
                                val archiveTabLabel = entity.archiveTabTitle?.let { getTranslation(VocabularyDynamicKey(it)) } ?: getTranslation(VocabularyKeys.ALL_EVENTS_ARCHIVE_TAB)
                                ArchiveTab(
                                    modifier = Modifier.wrapContentSize(),
                                    tab = TabType.ArchiveTab(
                                        title = archiveTabLabel,
                                        tags = entity.archiveTags
                                    ),
                                    type = currentTab,
                                    onClick = { tab -> currentTab = tab }
                                )
                            }
                        }
                    },
                    onClick = { newTab -> currentTab = newTab }
                )
            }

            // The composition's context must be an Activity, because the cast throws for any other
            // context.
            val activity = LocalContext.current as Activity
            val onClick: (ContentItemEntity) -> Unit = { contentItemEntity ->
                hiltViewModel.onContentClicked(contentItemEntity, activity)
            }
            // A null filtered list draws nothing below the tabs. The card button label follows the
            // same rule as the archive title: a dynamic key if configured, else the default key.
            filteredList?.let { list ->
                val label = entity.ctaLabel?.let { getTranslation(VocabularyDynamicKey(it)) } ?: getTranslation(
                    VocabularyKeys.ALL_EVENTS_TOURNAMENT_CARD_CTA)
                // Both list types share the same label and click handler and differ only in
                // layout.
                when (entity.allEventsListType) {
                    AllEventsListType.GRID -> {
                        GridListView(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp, vertical = 32.dp),
                            list = list,
                            label = label,
                            onClick = { contentItemEntity -> onClick(contentItemEntity) }
                        )
                    }
                    AllEventsListType.CAROUSEL -> {
                        // The same padding value is also passed in so the carousel can subtract it
                        // when sizing cards.
                        val horizontalPadding = 16.dp
                        CarouselListView(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = horizontalPadding, vertical = 32.dp),
                            list = list,
                            label = label,
                            horizontalPadding = horizontalPadding,
                            onClick = { contentItemEntity -> onClick(contentItemEntity) }
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun GridListView(
        modifier: Modifier,
        list: List<TournamentEntity>,
        label: String,
        onClick: (ContentItemEntity) -> Unit
    ) {
        // Together with showLastItem, this decides whether the final row needs an empty filler
        // cell.
        val isListCountOdd = list.count() % 2 == 1
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Iterates even indices, one row per pair. For 5 items the rows start at 0, 2 and 4,
            // and the last row holds only item 4.
            list.indices.step(2).forEach { index ->
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The index is always even, so this matches only when the count is odd. For 5
                    // items it matches at 4; for 4 items the last index is 3 and never matches.
                    val showLastItem = index == list.count() - 1
                    // getOrNull yields null past the end, and filterNotNull drops it, so a row has
                    // one or two items.
                    val items = listOf(
                        list[index],
                        list.getOrNull(index + 1)
                    ).filterNotNull()
                    items.forEachIndexed { itemIndex, item ->
                        if (itemIndex > 0) SpacerHorizontal(8.dp)
                        // Uses the 3:4 thumbnail when its asset URL is non-empty, otherwise falls
                        // back to the item's image.
                        val imageUrl = when {
                            item.thumbnail_3_4?.assetUrl.isNullOrEmpty().not() -> item.thumbnail_3_4
                            else -> item.image
                        }
                        // Weight 1 splits the row equally, so two cards take half the width each.
                        TournamentItem(
                            modifier = Modifier
                                .weight(1f)
                                .height(222.dp),
                            entity = imageUrl,
                            title = item.title,
                            buttonText = label.uppercase(),
                            imageUrl = item.extendedLogo,
                            onClick = { onClick(item) }
                        )
                        // Fills the empty second cell of the last row when the count is odd
                        if (showLastItem && isListCountOdd) Spacer(modifier = Modifier.weight(1f))
                    }
                }
                // A 16dp gap follows every row, the last one included.
                SpacerVertical(16.dp)
            }
        }
    }

    @Composable
    private fun CarouselListView(
        modifier: Modifier,
        list: List<TournamentEntity>,
        label: String,
        horizontalPadding: Dp,
        onClick: (ContentItemEntity) -> Unit
    ) {
        val itemSpacing = 8.dp
        // The screen width comes from the current configuration, not from the measured size of
        // this row.
        val activity = LocalConfiguration.current
        val screenWidth = activity.screenWidthDp.dp
        // Two cards plus one gap fill the padded width. For a 360dp screen with 16dp padding: (360
        // − (32 + 8)) / 2 = 160dp per card.
        val itemWidth = (screenWidth - (horizontalPadding * 2 + itemSpacing)) / 2
        val itemHeight = 222.dp
        // Keyed on the list, so a new filtered list scrolls the carousel back to the start.
        val scrollState = remember(list) { ScrollState(0) }
        Row(
            modifier = modifier
                .horizontalScroll(scrollState),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The gap goes before every item except the first, so there is no trailing spacer.
            list.forEachIndexed { index, item ->
                if (index > 0) SpacerHorizontal(itemSpacing)
                val imageUrl = when {
                    item.thumbnail_3_4?.assetUrl.isNullOrEmpty().not() -> item.thumbnail_3_4
                    else -> item.image
                }
                // Cards get a fixed width from the calculation above and the same 222dp height as
                // grid cards.
                TournamentItem(
                    modifier = Modifier
                        .width(itemWidth)
                        .height(itemHeight),
                    entity = imageUrl,
                    title = item.title,
                    imageUrl = item.extendedLogo,
                    buttonText = label.uppercase(),
                    onClick = { onClick(item) }
                )
            }
        }
    }
}
