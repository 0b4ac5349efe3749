/*
 * Renders a player's career stats module inside a lazy list. Render gets two view models: one for
 * this module's stats and one shared by every module of the same player for series and filter
 * state. It seeds both from the prefetched series and the entity, then hands off to ModuleContent.
 * ModuleContent collects both view models' flows and copies the shared model's filtered stats into
 * the module model through an effect. It then lays out the format tabs, the title and filter, the
 * series dropdown, a filter sheet the user cannot dismiss, the stat tables and a CTA. Because
 * filter state lives in the shared model, a filter change in one module shows up in the others for
 * that player.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.renrovo.icc.forgecontent.modules.playerProfileStats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.competitionFilter.CompetitionFilterScreen
import com.renrovo.icc.forgecontent.modules.competitionFilter.SharedPlayerSeriesViewModel
import com.renrovo.icc.forgecontent.modules.competitionFilter.components.CompetitionFilterComponent
import com.renrovo.icc.forgecontent.modules.mobilePlayerProfileRecentMatches.MatchFormatTabs
import com.renrovo.icc.forgecontent.modules.playerProfileStats.components.OverAllStatTable
import com.renrovo.icc.forgecontent.modules.playerProfileStats.components.PerformanceByYearStatTables
import com.renrovo.icc_common.data.mapper.toMatchFormat
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.LocalTabsContainerId
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.TabsSelectionStore
import com.renrovo.icc_common.forgecontent.template.mobilePlayer.LocalPrefetchedPlayerSeries
import com.renrovo.icc_common.presentation.common.components.CustomSearchableDropdown
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.SpacerVertical
import com.renrovo.icc_common.presentation.common.components.getForwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.defaultVerticalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * Player career stats module: title with optional competition filter and series dropdown,
 * format tabs for the performance-by-year view, the stat tables and an optional CTA button.
 */
class MobilePlayerProfileCareerStatsRenderer(
    val entity: MobilePlayerProfileCareerStatsEntity
) : ModuleItemRenderer<MobilePlayerProfileCareerStatsEntity>() {

    private val TAG = "MobilePlayerProfileCareerStatsRenderer"

    /**
     * Entry point for the module. The view models are resolved before the hidden check and the
     * effects only after it, so a hidden module creates its view models but never initializes
     * them. Both effects are keyed, so initialization runs once per distinct prefetched series and
     * entity rather than on every recomposition.
     */
    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {

        // Use module-specific key so multiple Career Stats modules get separate ViewModels (not shared by whole page)
        val viewModelKey = remember { entity.hashCode().toString() }
        // For player id "123" the key is "sharedVm-123"; with a null id every such module falls
        // back to "sharedVm-". Neither remember call has keys, so both keys are fixed when this
        // slot first composes, even if the entity changes later.
        val sharedViewModelKey = remember { "sharedVm-${entity.playerId ?: ""}" }

        // hiltViewModel with a key returns one instance per key from the nearest
        // ViewModelStoreOwner. Modules with equal keys get the same instance, and different keys
        // get separate ones.
        val viewModel: MobilePlayerProfileCareerStatsViewModel = hiltViewModel(key = viewModelKey)
        // Keyed by player, so modules of the same player share the filter state
        val sharedPlayerSeriesViewModel: SharedPlayerSeriesViewModel = hiltViewModel(key = sharedViewModelKey)

        // Store entity in a rememberUpdatedState so latest value is always used
        val currentEntity = rememberUpdatedState(entity)
        val isHidden = entity.properties.hideModule()
        // A hidden module renders nothing. The view models above are obtained before this return,
        // so they exist either way.
        if (isHidden) return
        // Access prefetched series data from CompositionLocal
        val prefetchedSeries = LocalPrefetchedPlayerSeries.current
        // Every module of the same player calls this on the same shared instance with the same
        // CompositionLocal value. It reruns, cancelling the previous run, only when that value
        // changes by equality.
        LaunchedEffect(prefetchedSeries) {
            sharedPlayerSeriesViewModel.initializeWithPrefetchedSeries(prefetchedSeries)
        }
        // The key is the latest entity, and the entity passed in is the same object, so the module
        // model is re-initialized whenever a different entity by equality is rendered.
        LaunchedEffect(currentEntity.value) {
            viewModel.initializeEntity(entity)
        }

        ModuleContent(modifier, viewModel, sharedPlayerSeriesViewModel)
    }

    /**
     * collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
     * values shown here stay at their last emission while the screen is in the background.
     */
    @Composable
    fun ModuleContent(
        modifier: Modifier,
        viewModel: MobilePlayerProfileCareerStatsViewModel,
        sharedPlayerSeriesViewModel: SharedPlayerSeriesViewModel
    ) {
        val tabsContainerId = LocalTabsContainerId.current
        // The separator colour at 40% alpha is used only as the CTA container colour, and there
        // its alpha is set to zero, so the button fill is transparent and the fixed border colour
        // gives the outline.
        val borderColor = IccTheme.colors.separator.themed().copy(alpha = .4f)
        val ctaTextColor = IccTheme.colors.main.themed()
        val availableFormats by viewModel.availableFormats.collectAsStateWithLifecycle()
        val selectedFormat by viewModel.selectedFormat.collectAsStateWithLifecycle()
        val statsView by viewModel.statViewType.collectAsStateWithLifecycle()

        val formatTitles = availableFormats.map { it.title.uppercase() }
        // indexOf returns -1 when the selected format is missing from the list or the list is
        // empty, and the tabs then fall back to index 0. For example, with formats [T20, ODI] and
        // Test selected, the index becomes 0.
        val selectedFormatIndex = availableFormats.indexOf(selectedFormat).takeIf { it >= 0 } ?: 0

        // Check if filter sheet should be shown
        val showFilterSheet by sharedPlayerSeriesViewModel.showFilterSheet.collectAsStateWithLifecycle()
        // This state drives the filter badge count, the dropdown contents and every input of the
        // filter sheet, so all modules sharing the model show the same selections.
        val uiState by sharedPlayerSeriesViewModel.uiState.collectAsStateWithLifecycle()

        // Collect entity stats data to populate PerformanceByYear tab
        val seriesStats by sharedPlayerSeriesViewModel.seriesStats.collectAsStateWithLifecycle()
        val performanceByYearSeriesStats by sharedPlayerSeriesViewModel.performanceByYearSeriesStats.collectAsStateWithLifecycle()
        val performanceByYearMatchStats by sharedPlayerSeriesViewModel.matchStats.collectAsStateWithLifecycle()
        val isFormatTabDisabled by viewModel.isFormatTabsDisabled.collectAsStateWithLifecycle()


        // Push the filtered stats into the view model whenever they or the selected year change
        LaunchedEffect(seriesStats,performanceByYearSeriesStats,uiState.selectedYear,performanceByYearMatchStats) {
            // Overall series stats are pushed on every run. The view type is read from .value and
            // is not an effect key, so switching views alone does not rerun this block; it waits
            // for one of the four keys to change.
            viewModel.updateWithSeriesStats(seriesStats)
            if(viewModel.statViewType.value == StatsView.PERFORMANCE_BY_YEAR){
                viewModel.updateWithPerformanceByYearSeriesStats(performanceByYearSeriesStats,uiState.selectedYear,performanceByYearMatchStats)
            }

        }

        // Bottom sheet state
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { targetValue -> targetValue != SheetValue.Hidden }
        )

        // Views are exclusive. PERFORMANCE_BY_YEAR shows the format tabs and the per-year tables,
        // and any other value shows only the overall table.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .defaultVerticalPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Selecting a tab passes the current per-year stats along with the index, so the view
            // model can recompute the tables without waiting for the effect above.
            if (statsView == StatsView.PERFORMANCE_BY_YEAR) {
                // Format tabs
                MatchFormatTabs(
                    tabs = formatTitles,
                    selectedIndex = selectedFormatIndex,
                    onTabSelected = { index ->
                        viewModel.onFormatSelected(index, performanceByYearSeriesStats)
                    },
                    enabled = !isFormatTabDisabled
                )
                // The tab row, which appears only in the per-year view, is followed by this fixed
                // 10 dp gap before the title row.
                Spacer(Modifier.defaultVerticalPadding(10.dp))
            }
            // Header: title + competition filter
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) gives the title all the width the filter button leaves, which keeps
                // the filter at the row's end.
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                    LayoutTitle(entity.title, style = IccTheme.typography.h3Bold())
                }



                // The badge is highlighted only when at least one filter is counted, and the reset
                // action clears the shared state for every module of this player.
                if (entity.showCompetitionFilter) {
                    CompetitionFilterComponent(
                        isSelected = uiState.noOfFiltersSelected > 0,
                        count = uiState.noOfFiltersSelected,
                        onClick = sharedPlayerSeriesViewModel::openCompetitionFilterSheet,
                        onResetClick = { sharedPlayerSeriesViewModel.resetFilters() }
                    )
                }

            }


            // Filter row: only if enabled
            if (entity.showCompetitionFilter) {
                // The dropdown sits on its own row under the title and is shown under the same
                // flag as the filter button.
                SpacerVertical(8.dp)
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultHorizontalPadding(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Items are plain strings shown as-is. Picking one applies the filters at
                    // once, using an empty player id when the entity has none.
                    CustomSearchableDropdown(
                        items = uiState.listOfSeriesPlayed,
                        selectedItem = uiState.selectedSeries,
                        itemText = { it },
                        searchHint = VocabularyKeys.PLAYER_SEARCH_SERIES.getTranslation(),
                        onItemSelected = { series ->
                            // Apply filters when series is selected
                            sharedPlayerSeriesViewModel.onSeriesSelectedAndApplyFilters(
                                entity.playerId ?: "",
                                series
                            )

                        },
                        textStyle = IccTheme.typography.body2Bold()
                            .copy(color = IccTheme.colors.primary.themed()),
                        placeholder = VocabularyKeys.PLAYER_SELECT_SERIES.getTranslation(),
                        backgroundColor = IccTheme.colors.whiteColor.themed(),
                        shape = RoundedCornerShape(30.dp),
                    )
                }
            }
            // Bottom sheet for filters
            if (showFilterSheet) {
                // With an empty dismiss callback, disabled gestures and a sheet state that rejects
                // Hidden, neither a swipe nor a tap outside closes the sheet. It leaves
                // composition only when showFilterSheet becomes false, through onClose or an apply
                // with a series selected.
                ModalBottomSheet(
                    onDismissRequest = { },
                    sheetState = sheetState,
                    sheetGesturesEnabled = false,
                    dragHandle = null
                ) {
                    // Format codes that toMatchFormat cannot map return null and are dropped by
                    // mapNotNull, so only recognised formats are offered. After apply the sheet
                    // stays open when no series is selected.
                    CompetitionFilterScreen(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(0.9f),
                        tournamentSeries = uiState.fixedFormats,
                        years = uiState.yearsPlayed,
                        availableSeries = uiState.formatsPlayed.mapNotNull { formatCode ->
                            formatCode.toMatchFormat()?.title
                        },
                        dropdownSeries = uiState.listOfSeriesPlayed,
                        selectedSeries = uiState.selectedFormats,
                        selectedYear = uiState.selectedYear,
                        selectedSearchSeries = uiState.selectedSeries,
                        onYearSelected = sharedPlayerSeriesViewModel::onYearSelected,
                        onSearchSeriesSelected = sharedPlayerSeriesViewModel::onSeriesSelected,
                        onSeriesToggled = sharedPlayerSeriesViewModel::onFormatsToggled,
                        seriesOptional = uiState.isFilterValid,
                        onApply = {
                            sharedPlayerSeriesViewModel.applyFilters(
                                playerId = entity.playerId ?: "",
                                selectedYear = uiState.selectedYear,
                                selectedSeries = uiState.selectedSeries,
                                selectedFormats = uiState.selectedFormats
                            )
                            // Close the sheet if series is selected
                            if (uiState.selectedSeries != null)
                            sharedPlayerSeriesViewModel.closeCompetitionFilterSheet() },
                        onReset = { sharedPlayerSeriesViewModel.resetFilters() },
                        onClose = { sharedPlayerSeriesViewModel.closeCompetitionFilterSheet() }
                    )
                }
            }

            // Tables

            if (statsView == StatsView.PERFORMANCE_BY_YEAR) {
                // Both tables read their rows from the module view model, whose data is filled by
                // the stats effect above.
                PerformanceByYearStatTables(
                    viewModel = viewModel
                )
            } else {
                OverAllStatTable(
                    viewModel = viewModel
                )
            }
            // CTA button: "#"-prefixed links switch tabs, other links navigate via deep link
            entity.ctaLink?.let { url ->
                val ctaLabelText = entity.ctaLabel?.let { VocabularyDynamicKey(it).getTranslation() }
                // The button appears only when both a link and a label exist. The label is a
                // vocabulary key that is translated dynamically.
                if (ctaLabelText != null) {
                    Spacer(Modifier.height(12.dp))
                    RoundedButton(
                        text = ctaLabelText,
                        onClick = {
                            val trimmed = url.trim()
                            val isAnchorLink = trimmed.startsWith("#")
                            if (isAnchorLink) {
                                // For a link of " #stats " the trimmed value is "#stats" and the
                                // target tab id is "stats".
                                val targetTabId = trimmed.removePrefix("#").trim()
                                // The switch is attempted only when a tabs container id is
                                // provided. With no container, or when the store reports false,
                                // switched is false.
                                val switched = tabsContainerId?.let { id ->
                                    com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.TabsSelectionStore
                                        .switchToTabId(id, targetTabId)
                                } ?: false
                                if (!switched) {
                                    // The fallback deep link is the entity's original link, not
                                    // the trimmed value, so the "#" anchor is passed on as
                                    // written.
                                    viewModel.navigateViaDeepLink(entity.ctaLink ?: "")
                                }
                            } else {
                                // Links without a leading "#" after trimming always go through the
                                // deep link path and never touch the tabs store.
                                viewModel.navigateViaDeepLink(entity.ctaLink ?: "")
                            }
                        },
                        borderColor = Color(0xFFDBE0E4),
                        contentColor = ctaTextColor,
                        containerColor = borderColor.copy(alpha = 0f),
                        icon = getForwardIcon(),
                        contentPadding = PaddingValues(horizontal = 20.dp),
                    )
                }
            }
        }
    }

}
