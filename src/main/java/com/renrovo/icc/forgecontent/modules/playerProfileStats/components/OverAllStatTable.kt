/*
 * Shows a player's career stats as a row of stat-type tabs above a horizontal table, with all data
 * read from four view-model flows collected with lifecycle awareness. Tab titles come from the
 * stat-type list, and the highlighted tab is the position of the selected type in that list. Tab
 * taps go to the view model's onPlayerStatTypeSelected. Rows are restyled before display, and the
 * table gives way to a no-stats message when no row holds a real value.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileStats.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.renrovo.icc.forgecontent.modules.playerProfileStats.MobilePlayerProfileCareerStatsViewModel
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.IccScrollableTabs
import com.renrovo.icc_common.presentation.common.components.playerProfile.CenterMessageBox
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.IccHorizontalTable
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableCellType
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * Holds no state of its own: it recomposes when any collected flow emits, and every change of
 * selection goes through the view model.
 */
@Composable
fun OverAllStatTable(modifier: Modifier = Modifier, viewModel: MobilePlayerProfileCareerStatsViewModel) {
    val tableColumnTitles = viewModel.tableColumnTitles.collectAsStateWithLifecycle()
    val tableRowsData = viewModel.tableRowsData.collectAsStateWithLifecycle()
    val playerStats = viewModel.playerStats.collectAsStateWithLifecycle()
    val selectedPlayerStats = viewModel.selectedPlayerStats.collectAsStateWithLifecycle()

    val tabTitles = playerStats.value.map { it.title.uppercase() }
    // indexOf matches by equality, so a selected value missing from the list, or an empty list,
    // yields -1, which falls back to 0; with three types and no match, the first tab is
    // highlighted.
    val selected = playerStats.value.indexOf(selectedPlayerStats.value).takeIf { it >= 0 } ?: 0

    val secondaryColor = IccTheme.colors.secondary.themed()
    // A null row list becomes an empty list, which leaves hasStats false and shows the message
    // instead of the table.
    val rowsData = tableRowsData.value?.map { row ->
        row.copy(
            cells = row.cells.mapIndexed { index, cell ->
                if (index == 0) {
                    // Only the first column, the row label, is switched to body style in the
                    // secondary color; copy keeps its text and other fields.
                    cell.copy(
                        cellType = IccTableCellType.BODY,
                        color = secondaryColor
                    )
                } else {
                    cell
                }
            }
        )
    } ?: emptyList()

    // A row has stats when any cell after the first holds something other than blank or a dash placeholder
    val hasStats = rowsData.any { row ->
        row.cells.drop(1).any { cell ->
            cell.text.isNotBlank() && cell.text != "-" && cell.text != "- / -"
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Scrollable tab row, always visible
        IccScrollableTabs(
            titles = tabTitles,
            selectedTab = selected,
            onTabSelected = viewModel::onPlayerStatTypeSelected,
            modifier = Modifier.fillMaxWidth().defaultHorizontalPadding(),
            tabHeight = 48.dp,
            roundedCornerSize = 5.dp
        )

        // Empty-state message or the stats table
        when {
            // A row whose later cells are all "-", "- / -" or blank counts as empty, so
            // placeholder-only data shows the message rather than a table of dashes.
            !hasStats -> {
                CenterMessageBox(
                    message = getTranslation(VocabularyKeys.PLAYER_PROFILE_NO_STATS_AVAILABLE),
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                )
            }
            else -> {
                Spacer(modifier = Modifier.height(IccTheme.spacing.defaultVerticalPadding))
                // Null column titles fall back to an empty list.
                IccHorizontalTable(
                    columns = tableColumnTitles.value.orEmpty(),
                    rows = rowsData,
                )
            }
        }
    }
}
