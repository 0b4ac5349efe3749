/*
 * Shows one format's performance as a title, a two-tab switch between batting-and-fielding and
 * bowling, and a graph. The selected tab index lives in saveable state, and it picks which stat
 * the graph points are built from. Those points come from the per-match list when date sorting is
 * requested and matches exist, and otherwise from the format's per-year records. If no point has a
 * value, a no-stats message takes the graph's place.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileStats.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer

import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc_common.data.mapper.toDisplayTitle
import com.renrovo.icc_common.data.mapper.CompetitionTypeId
import com.renrovo.icc_common.data.mapper.PlayerStatsTab
import com.renrovo.icc_common.data.remote.response.Format
import com.renrovo.icc_common.domain.entity.sports.InternationalMatchUIData
import com.renrovo.icc_common.forgecontent.layout.mobileTabsContainer.IccScrollableTabs
import com.renrovo.icc_common.presentation.common.components.playerProfile.CenterMessageBox
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccGraphView.CareerGraphPoint
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccGraphView.CareerGraphView
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.utils.dashIfNullOrEmpty
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.icc_common.vocabulary.VocabularyKeys

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The tab argument only seeds the first selection, and color is used only for the title text.
 * Later taps are held in local state, so the argument does not track them.
 */
@Composable
fun PerformanceByYearTitleAndGraph(
    modifier: Modifier = Modifier,
    format: Format,
    color: Color = themed(IccTheme.colors.main),
    sortByDate: Boolean = false,
    matches: List<InternationalMatchUIData>? = null,
    tab: PlayerStatsTab = PlayerStatsTab.BATTING_AND_FIELDING
) {

    // The order of this list fixes the tab indices: 0 is batting-and-fielding and 1 is bowling.
    // Both titles and the saved state index into it.
    val tabs = listOf(
        PlayerStatsTab.BATTING_AND_FIELDING,
        PlayerStatsTab.BOWLING
    )

    // If tab is not in the list, indexOf gives -1, which takeIf turns into null, so selection
    // falls back to 0; BOWLING seeds 1. Keying on tab means a new tab argument throws away the
    // user's saved choice and reseeds.
    var state by rememberSaveable(tab) { mutableIntStateOf(tabs.indexOf(tab).takeIf { it >= 0 } ?: 0) }
    val titles = tabs.map { it.title.uppercase() }
    // state is used directly as an index into tabs, so a value outside 0..1 from onTabSelected
    // would throw here.
    val currentSelectedTab = tabs[state]

    // Per-match points when sorting by date, otherwise per-year points
    val graphData = remember(currentSelectedTab, format, matches, sortByDate) {
        // Both conditions must hold for the per-match branch: sortByDate with null or empty
        // matches still falls through to the per-year records.
        if (sortByDate && matches?.isNotEmpty() == true) {
            val matchDateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
            // A null or unparseable date yields null rather than throwing. compareBy ranks null
            // below any date, so such matches come first, then the rest run oldest to newest, e.g.
            // 05/03/2021 before 12/01/2022.
            fun String?.toMatchLocalDate(): LocalDate? =
                runCatching { this?.let { LocalDate.parse(it, matchDateFormatter) } }.getOrNull()
            val sortedMatches = matches.filterNotNull()
                .sortedWith(compareBy { it.matchDate.toMatchLocalDate() })
            when (currentSelectedTab) {
                PlayerStatsTab.BOWLING -> {
                    // Missing or non-numeric wickets become 0, so every per-match point carries a
                    // non-null value.
                    sortedMatches.map {
                        CareerGraphPoint(
                            xLabel = "${it.team?.shortName} vs ${it.vs?.shortName}",
                            matchDate = it.matchDate?.let { d -> with(DateHelper) { d.toRecentMatchesDate() } },
                            value = it.bowling?.wickets?.toIntOrNull() ?: 0,
                            tooltipRows = listOf(
                                "Wickets" to it.bowling?.wickets.dashIfNullOrEmpty(),
                                "5-fers" to it.bowling?.fiveWkHauls.dashIfNullOrEmpty()
                            )
                        )
                    }
                }

                PlayerStatsTab.BATTING_AND_FIELDING -> {
                    // Runs default to 0 in the same way, so in this branch the graph is shown, not
                    // the no-stats message.
                    sortedMatches.map {
                        CareerGraphPoint(
                            xLabel = "${it.team?.shortName} vs ${it.vs?.shortName}",
                            matchDate = it.matchDate?.let { d -> with(DateHelper) { d.toRecentMatchesDate() } },
                            value = it.batting?.runs?.toIntOrNull() ?: 0,
                            tooltipRows = listOf(
                                "RUN" to it.batting?.runs.dashIfNullOrEmpty(),
                                "CATCHES" to it.fielding?.catches.dashIfNullOrEmpty(),
                                "100s" to it.batting?.hundreds.dashIfNullOrEmpty()
                            )
                        )
                    }
                }
            }
        } else {
            // Years run newest first. A null yearID counts as Long.MAX_VALUE, so 2023, null, 2021
            // becomes null, 2023, 2021, and the null year gets an empty label.
            val years = (format.performanceByYear?.year ?: emptyList())
                .sortedByDescending { it.yearID ?: Long.MAX_VALUE }
            when (currentSelectedTab) {
                PlayerStatsTab.BOWLING -> {
                    // mapNotNull skips years with no bowling block. A present block whose wickets
                    // are missing or non-numeric still gives a point, with a null value.
                    years.mapNotNull { year ->
                        val y = year.yearID?.toString().orEmpty()
                        year.bowling?.let {
                            CareerGraphPoint(
                                xLabel = y,
                                value = it.wickets?.toIntOrNull(),
                                tooltipRows = listOf(
                                    "Wickets" to it.wickets.dashIfNullOrEmpty(),
                                    "5-fers" to it.fiveWkHauls.dashIfNullOrEmpty()
                                ),
                                tooltipTitle = y
                            )
                        }
                    }
                }

                PlayerStatsTab.BATTING_AND_FIELDING -> {
                    years.mapNotNull { year ->
                        val y = year.yearID?.toString().orEmpty()
                        // Catches are read from the year's fieldingRecord, not from the batting
                        // block. A year without batting is dropped even if it has fielding data.
                        year.batting?.let {
                            CareerGraphPoint(
                                xLabel = y,
                                value = it.runs?.toIntOrNull(),
                                tooltipRows = listOf(
                                    "RUN" to it.runs.dashIfNullOrEmpty(),
                                    "CATCHES" to year.fieldingRecord?.catches.dashIfNullOrEmpty(),
                                    "100s" to it.hundreds.dashIfNullOrEmpty()
                                ),
                                tooltipTitle = y
                            )
                        }
                    }
                }
            }
        }
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(IccTheme.spacing.layoutTitleBottomSpacing))
        // The heading is the display title of the competition type mapped from compTypeID,
        // upper-cased.
        Text(
            text = CompetitionTypeId.from(format.compTypeID).toDisplayTitle().uppercase(),
            modifier = Modifier.fillMaxWidth().defaultHorizontalPadding(),
            style = IccTheme.typography.h3Bold().copy(color = color)
        )
        Spacer(Modifier.height(12.dp))
        // Tapping a tab writes its index into state. That triggers recomposition, and the new
        // currentSelectedTab key makes graphData be rebuilt.
        IccScrollableTabs(
            titles = titles,
            selectedTab = state,
            onTabSelected = { selected -> state = selected },
            modifier = Modifier.fillMaxWidth().defaultHorizontalPadding(),
            tabHeight = 48.dp,
            indicatorHeight = 5.dp
        )
        Spacer(Modifier.height(12.dp))

        // all is true for an empty list, so a format with no per-year rows shows the message. So
        // does one where every point's value is null.
        if (graphData.all { it.value == null }) {
            CenterMessageBox(
                message = VocabularyKeys.PLAYER_PROFILE_NO_STATS_AVAILABLE.getTranslation(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            )
        } else {
            // The animateKey string differs for each pairing of format type and tab index, so
            // switching tabs gives the graph a new key.
            CareerGraphView(
                points = graphData,
                animateKey = "${format.compType}_$state"
            )
        }
    }
}
