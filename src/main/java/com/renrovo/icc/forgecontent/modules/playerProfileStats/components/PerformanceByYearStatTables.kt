/*
 * Renders a player's performance-by-year section: a row of scrollable stat-type tabs, then a year
 * table and a graph for each format that yields table data. All state is read from view-model
 * flows with lifecycle-aware collection, so the section recomposes when the tabs, selected tab,
 * formats, match list or series-filter flag change. Tapping a tab calls back into the view model,
 * which updates the selected-tab flow read here. When formats are null or empty, or none yields
 * rows, a single no-stats message is shown instead.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileStats.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.renrovo.icc.forgecontent.modules.playerProfileStats.MobilePlayerProfileCareerStatsViewModel
import com.renrovo.icc_common.data.mapper.PlayerStatsTab
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.IccScrollableTabs
import com.renrovo.icc_common.presentation.common.components.playerProfile.CenterMessageBox
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun PerformanceByYearStatTables(
    modifier: Modifier = Modifier,
    viewModel: MobilePlayerProfileCareerStatsViewModel
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Collection pauses while the lifecycle is below STARTED, and resumes after that.
        val playerStatsTabs by viewModel.playerStats.collectAsStateWithLifecycle()
        val selectedStatsTab by viewModel.selectedPlayerStats.collectAsStateWithLifecycle()
        // Titles keep the order of playerStatsTabs, so a tab index means the same entry in both
        // lists.
        val tabTitles = playerStatsTabs.map { it.title.uppercase() }
        // Fall back to the first tab when the selected one is not in the list
        val selectedTabIdx = playerStatsTabs.indexOf(selectedStatsTab).takeIf { it >= 0 } ?: 0

        val formats by viewModel.selectedFormatData.collectAsStateWithLifecycle()
        // The colour is resolved here because the table-data check below needs it as an argument.
        val themedSecondaryColor = themed(IccTheme.colors.secondary)
        val performanceByYearMatchStatsList by viewModel.performanceByYearMatchStats.collectAsStateWithLifecycle()
        val isSeriesFilterApplied by viewModel.isSeriesFilterApplied.collectAsStateWithLifecycle()

        IccScrollableTabs(
            titles = tabTitles,
            selectedTab = selectedTabIdx,
            onTabSelected = viewModel::onPlayerStatTypeSelected,
            modifier = Modifier.fillMaxWidth().defaultHorizontalPadding(),
            tabHeight = 48.dp,
            indicatorHeight = 5.dp
        )

        if (!formats.isNullOrEmpty()) {
            // The filter reruns only when formats or the selected tab change, because the colour
            // is not a remember key.
            val validFormats = remember(formats, selectedStatsTab) {
                // A delegated `by` property can't be smart-cast, so the null check above doesn't
                // carry into this block and `?.` is still required.
                formats?.filter { format ->
                    viewModel.getPlayerPerformanceByYearTableData(
                        format,
                        themedSecondaryColor
                    ).isNotEmpty()
                } ?: emptyList()
            }

            if (validFormats.isEmpty()) {
                CenterMessageBox(
                    message = getTranslation(VocabularyKeys.PLAYER_PROFILE_NO_STATS_AVAILABLE),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                )
            } else {
                // All tables come first and then all graphs in the same order. For example,
                // formats A and B give table A, table B, graph A, graph B.
                for (format in validFormats) {
                    PerformanceByYearTitleAndTable(
                        modifier = modifier,
                        viewModel = viewModel,
                        format = format,
                    )
                }

                for (format in validFormats) {
                    PerformanceByYearTitleAndGraph(
                        modifier = modifier,
                        format = format,
                        sortByDate = isSeriesFilterApplied,
                        matches = performanceByYearMatchStatsList,
                        tab = selectedStatsTab ?: PlayerStatsTab.BATTING_AND_FIELDING,
                    )
                }
            }
        } else {
            // This is the same message as when no format has rows, shown here because formats is
            // null or empty.
            CenterMessageBox(
                message = getTranslation(VocabularyKeys.PLAYER_PROFILE_NO_STATS_AVAILABLE),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            )
        }
    }
}
