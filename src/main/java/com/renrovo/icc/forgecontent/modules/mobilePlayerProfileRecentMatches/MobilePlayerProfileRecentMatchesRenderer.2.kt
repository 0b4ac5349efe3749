package com.renrovo.icc.forgecontent.modules.mobilePlayerProfileRecentMatches

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc_common.data.mapper.toMatchFormat
import com.renrovo.icc_common.domain.entity.sports.InternationalMatchUIData
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.IccHorizontalTable
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableCellData
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableCellType
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableColumn
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableRowData
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.noRippleClickable
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.icc_common.vocabulary.VocabularyKeys

import java.util.Locale

@Composable
internal fun MatchFormatTabs(
    tabs: List<String>,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    val borderColor = IccTheme.colors.borderColor.themed()
    val bgColor = IccTheme.colors.accent.default
    val selectedColor = IccTheme.colors.whiteColor.themed()
    val unselectedColor = IccTheme.colors.secondary.themed()
    val cornerRadius = 30.dp
    val padding = 4.dp
    val containerColor = IccTheme.colors.background.themed()
    // Disabled tabs fade the whole control, including the border and indicator, to 40% opacity.
    val opacity = if (enabled) 1f else 0.4f

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .defaultHorizontalPadding()
            .alpha(opacity),
        contentAlignment = Alignment.Center
    ) {
        // At most three tabs share the full width; fewer tabs take a proportional part of it
        val visibleTabsCount = tabs.size.coerceAtLeast(1).coerceAtMost(3)
        val maxWidth = maxWidth
        val totalWidth = if (visibleTabsCount < 3) {
            (maxWidth / 3) * visibleTabsCount
        } else {
            maxWidth
        }

        // Each tab's width is the box width minus the inner padding on both sides, split evenly.
        // For example, a 360dp width with 2 tabs gives a 240dp box and (240 - 8) / 2 = 116dp per
        // tab; with 3 tabs it gives (360 - 8) / 3 ≈ 117.3dp.
        val itemWidth = (totalWidth - (padding * 2)) / visibleTabsCount

        // The offset is measured inside the padded box, so index 0 sits flush with the inner edge
        // and each later index moves one tab width to the right.
        val animatedOffsetDp by animateDpAsState(
            targetValue = itemWidth * selectedIndex,
            label = "indicatorOffset"
        )

        Box(
            modifier = Modifier
                .width(totalWidth)
                .height(40.dp)
                .clip(RoundedCornerShape(cornerRadius))
                .background(containerColor)
                .border(1.dp, borderColor, RoundedCornerShape(cornerRadius))
                .padding(padding)
        ) {
            // The indicator is declared before the Row so it is drawn underneath the tab labels.
            Box(
                modifier = Modifier
                    .offset(x = animatedOffsetDp, y = 0.dp)
                    .width(itemWidth)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(cornerRadius - 10.dp))
                    .background(bgColor)
            )

            Row(
                modifier = Modifier.fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Tabs use the same itemWidth as the indicator, so the indicator lines up exactly
                // with the selected tab.
                tabs.forEachIndexed { index, title ->
                    Box(
                        modifier = Modifier
                            .width(itemWidth)
                            .fillMaxHeight()
                            .clip(RoundedCornerShape(cornerRadius - 10.dp))
                            .then(
                                if (enabled) {
                                    // When disabled, clicks are not attached at all, so taps do
                                    // nothing while the control is dimmed.
                                    Modifier.noRippleClickable { onTabSelected(index) }
                                } else Modifier
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        // Each label animates its own colour, so the old and new selected tabs
                        // cross-fade together while the indicator slides.
                        val textColor by animateColorAsState(
                            targetValue = if (index == selectedIndex) selectedColor else unselectedColor,
                            label = "textColor"
                        )

                        Text(
                            text = title,
                            color = textColor,
                            maxLines = 1,
                            style = IccTheme.typography.subtitle4Bold()
                        )
                    }
                }
            }
        }
    }
}

@Composable
internal fun MatchesTable(
    matches: List<InternationalMatchUIData>,
    onMatchClicked: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val dynamicColor = IccTheme.colors.secondary.themed()
    // Uppercasing with Locale.ROOT keeps header casing independent of the device language. The
    // match column gets a 300dp minimum so the opponent text has room.
    val columns = listOf(
        IccTableColumn(getTranslation(VocabularyKeys.TABLE_DATE).uppercase(Locale.ROOT)),
        IccTableColumn(getTranslation(VocabularyKeys.TABLE_FORMAT).uppercase(Locale.ROOT)),
        IccTableColumn(getTranslation(VocabularyKeys.TABLE_MATCH).uppercase(Locale.ROOT), minWidth = 300.dp),
        IccTableColumn(getTranslation(VocabularyKeys.TABLE_RUNS).uppercase(Locale.ROOT)),
        IccTableColumn(getTranslation(VocabularyKeys.TABLE_WICKETS).uppercase(Locale.ROOT))
    )

    // Rows are rebuilt only when the match list or the click callback changes.
    val rows = remember(matches, onMatchClicked) {
        buildRecentMatchesTableRows(matches, dynamicColor, onMatchClicked)
    }

    IccHorizontalTable(
        modifier = modifier,
        columns = columns,
        rows = rows,
        onLinkClick = onMatchClicked
    )
}

fun buildRecentMatchesTableRows(
    matches: List<InternationalMatchUIData>,
    dynamicColor: Color,
    onMatchClicked: (String) -> Unit
): List<IccTableRowData> =
    matches.map { match ->
        val matchCenterId = match.matchCenter?.takeIf {
            // A blank id or a single "-" counts as having no match centre, so the opponent cell
            // shows without a link.
            it.isNotBlank() && it != "-"
        }

        // The format prefers compType and falls back to the label mapped from compTypeID. It shows
        // "-" when neither yields a value.
        val matchFormat = match.compType?.uppercase(Locale.ROOT)
            ?: match.compTypeID
                ?.toMatchFormat()
                ?.title
                ?.uppercase(Locale.ROOT)
            ?: "-"

        // Cell order must match the column order in MatchesTable: date, format, match, runs,
        // wickets.
        IccTableRowData(
            cells = listOf(
                IccTableCellData(
                    value = with(DateHelper) { match.matchDate.toRecentMatchesDate() }.ifBlank { "-" },
                    cellType = IccTableCellType.BODY,
                    color = dynamicColor
                ),
                IccTableCellData(
                    value = matchFormat,
                    cellType = IccTableCellType.BODY_5,
                ),
                IccTableCellData(
                    value = match.vs?.text?.takeIf { it.isNotBlank() }?.let { "vs $it" } ?: "-",
                    isLink = matchCenterId != null,
                    cellType = IccTableCellType.LINK,
                    onClick = matchCenterId?.let {
                        { onMatchClicked(it) }
                    }
                ),
                IccTableCellData(
                    value = match.batting?.runs.orHyphen(),
                    cellType = IccTableCellType.BODY_BOLD
                ),
                IccTableCellData(
                    value = match.bowling?.wickets.orHyphen(),
                    cellType = IccTableCellType.BODY_BOLD
                ),
            )
        )
    }

/**
 * Null and blank values both show as "-", so empty cells look the same as missing data.
 */
private fun String?.orHyphen(): String =
    this?.takeIf { it.isNotBlank() } ?: "-"
