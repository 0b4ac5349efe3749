/*
 * Renders one format's per-year performance section: a title built from the format's competition
 * type, then a horizontal table. Column titles and the selected stats tab come from view model
 * flows, and the row data comes from a view model call keyed on that tab and the format. Spacers
 * of the same title spacing sit above and below the title.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileStats.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.renrovo.icc.forgecontent.modules.playerProfileStats.MobilePlayerProfileCareerStatsViewModel
import com.renrovo.icc_common.data.mapper.CompetitionTypeId
import com.renrovo.icc_common.data.mapper.toDisplayTitle
import com.renrovo.icc_common.data.remote.response.Format
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.IccHorizontalTable
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableColumn
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun PerformanceByYearTitleAndTable(
    modifier: Modifier = Modifier,
    viewModel: MobilePlayerProfileCareerStatsViewModel,
    format: Format,
    color: Color = IccTheme.colors.main.themed()
) {
    // The secondary theme color is handed to the view model with the row request, so it reaches
    // the rows through the returned data rather than being drawn here.
    val rowSelectors = IccTheme.colors.secondary.themed()
    // Both flows are collected only while the lifecycle is at least started, and each new value
    // triggers recomposition.
    val columns by viewModel.tableColumnTitles.collectAsStateWithLifecycle()
    val selectedTab by viewModel.selectedPlayerStats.collectAsStateWithLifecycle()

    // The selected tab is used here only as a cache key: a tab or format change forces a fresh
    // call, while other recompositions reuse the cached rows.
    val rows = remember(selectedTab, format) {
        viewModel.getPlayerPerformanceByYearTableData(format, rowSelectors)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.height(IccTheme.spacing.layoutTitleBottomSpacing))

        // The competition type id is mapped to a display title and then uppercased, so the heading
        // always shows in capitals.
        Text(
            text = CompetitionTypeId.from(format.compTypeID).toDisplayTitle().uppercase(),
            modifier = Modifier.fillMaxWidth().defaultHorizontalPadding(),
            style = IccTheme.typography.h3Bold().copy(color)
        )

        Spacer(modifier = Modifier.height(IccTheme.spacing.layoutTitleBottomSpacing))

        // The column titles may be null before the flow emits, and orEmpty turns that into an
        // empty header list.
        IccHorizontalTable(
            columns = columns.orEmpty(),
            rows = rows
        )
    }
}
