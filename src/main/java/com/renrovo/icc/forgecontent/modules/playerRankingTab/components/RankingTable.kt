/*
 * Draws a bordered two-column ranking table for a player, with a header row and one row per
 * Format. RankingTable stacks RankingHeader and then a RankingRowItem for each format, putting
 * dividers between them. Each row shows a FormatTag coloured by competition type, the rank field
 * that matches the selected tab's CompetitionType, and a movement indicator. A movement string
 * first goes through getRankingMovementString. RankMovement then draws it as a tinted arrow with
 * its digits, or as a grey dot when it has no digits or no leading sign.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingTab.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.renrovo.icc.domain.entity.sport.RankingCompetitionType
import com.renrovo.icc.domain.entity.sport.RankingCompetitionTypeId
import com.renrovo.icc.forgecontent.modules.playerRankingTab.data.CompetitionType
import com.renrovo.icc.forgecontent.modules.playerRankingTab.data.PlayerRankingTab
import com.renrovo.icc_common.data.remote.response.Format
import com.renrovo.icc_common.presentation.common.components.playerProfile.TableHeader
import com.renrovo.icc_common.presentation.common.components.playerProfile.TableHorizontalDivider
import com.renrovo.icc_common.presentation.common.components.playerProfile.TableVerticalDivider
import com.renrovo.icc_common.presentation.common.components.playerProfile.tableBorder
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun RankingTable(modifier: Modifier = Modifier, list: List<Format>?, selectedTab: PlayerRankingTab) {

    Column(
        modifier = modifier.tableBorder(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RankingHeader()
        // A null list shows only the header. An empty list still adds the divider under the
        // header, but no rows follow.
        list?.let {
            TableHorizontalDivider()

            it.forEachIndexed { index, item ->

                RankingRowItem(item, selectedTab)

                // Dividers go only between rows, so none is drawn after the last row. The
                // tableBorder on the column closes the bottom edge.
                if (index != it.lastIndex) {
                    TableHorizontalDivider()
                }
            }
        }
    }
}

@Composable
fun FormatTag(format: Format?) {

    // compTypeID may be null here, because format is nullable. Whatever fromRaw returns is reduced
    // to a RankingCompetitionType, and that value drives both colours and the label.
    val text = RankingCompetitionTypeId.fromRaw(format?.compTypeID).basicFormattedType

    // Only ODI and T20I get their own fill. Every other type, including whatever an unknown id
    // maps to, uses the test filter colour.
    val backgroundColor = when (text) {
        RankingCompetitionType.ODI -> IccTheme.colors.odiFilter
        RankingCompetitionType.T20I -> IccTheme.colors.t20iFilter
        else -> IccTheme.colors.testFilter
    }

    // Only T20I gets white text. All other types share the same dark text colour.
    val txtColor = when (text) {
        RankingCompetitionType.ODI -> Color(0xFF00175F)
        RankingCompetitionType.T20I -> Color(0xFFFFFFFF)
        else -> Color(0xFF00175F)
    }

    Box(
        modifier = Modifier
            .background(backgroundColor, RoundedCornerShape(6.dp))
            .padding(vertical = 4.dp, horizontal = 12.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text.rawValue.uppercase(),
            color = txtColor,
            style = IccTheme.typography.subtitle3Bold(),
            maxLines = 1
        )
    }
}

@Composable
fun RankingHeader() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both headers take weight 1f, like the two halves of RankingRowItem, so the header
        // columns line up with the row columns.
        TableHeader(
            modifier = Modifier.weight(1f),
            text = VocabularyKeys.PLAYER_PROFILE_RANKINGS_TABLE_HEADER_1.getTranslation()
                .uppercase()
        )

        TableVerticalDivider()

        TableHeader(
            modifier = Modifier.weight(1f),
            text = VocabularyKeys.PLAYER_PROFILE_RANKINGS_TABLE_HEADER_2.getTranslation()
                .uppercase()
        )
    }
}

@Composable
private fun NoRankMovementIndicator() {
    // The 16.dp width matches the arrow icon size in RankMovement, so the dot and the arrow fill
    // the same slot and the rows stay aligned.
    Box(
        modifier = Modifier.width(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(6.dp)
                .background(color = themed(IccTheme.colors.mediumGrayColor), shape = CircleShape)
        )
    }
}

@Composable
fun RankingRowItem(format: Format?, selectedTab: PlayerRankingTab) {

    // The rank shown depends on the tab, for example BOWL reads rankings.bowl. If the format, its
    // rankings or that field is null, the cell shows "-".
    val batRank = when (selectedTab.type) {
        CompetitionType.BAT -> format?.rankings?.bat
        CompetitionType.BOWL -> format?.rankings?.bowl
        CompetitionType.ALL_ROUNDER -> format?.rankings?.allrounder
    } ?: "-"

    // Unlike the rank, the movement keeps null. RankMovement turns null into the grey dot.
    val rankMovement = when (selectedTab.type) {
        CompetitionType.BAT -> format?.rankings?.batRankChange
        CompetitionType.BOWL -> format?.rankings?.bowlRankChange
        CompetitionType.ALL_ROUNDER -> format?.rankings?.allRounderRankChange
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 14.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            FormatTag(format = format)
        }

        TableVerticalDivider()

        // This inner row splits the right column in two. The rank is right-aligned and the
        // movement left-aligned, so they meet around the 12.dp spacer near the column's centre.
        Row(
            modifier = Modifier.fillMaxWidth().weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterEnd
            ) {

                Text(
                    text = batRank,
                    color = themed(IccTheme.colors.mainAccent),
                    style = IccTheme.typography.subtitle3Bold(),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            Spacer(Modifier.width(12.dp))

            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                RankMovement(rankMovement)
            }
        }
    }
}

@Composable
private fun RankMovement(movementText: String?) {
    val rankMovement = movementText.getRankingMovementString()

    // Examples: null gives the dot, and "(-)" becomes "-", which has no digits and also gives the
    // dot. A string that has digits goes on to the sign checks.
    if (rankMovement == null || rankMovement.all { !it.isDigit() }) {
        // Displays the circle image for when there are no changes to show
        NoRankMovementIndicator()
        return
    }

    // Only the first character is checked. "(+3)" becomes "+3" and counts as positive; "(-2)"
    // becomes "-2" and counts as negative. An unsigned value such as "5" is neither.
    val isPositive = rankMovement.startsWith("+")
    val isNegative = rankMovement.startsWith("-")
    // Negative values take the error colour. An unsigned value would also get the error colour
    // here, but it never uses it, because the else branch below draws the dot instead.
    val resultColor = when {
        isPositive -> IccTheme.colors.success
        else -> IccTheme.colors.error
    }

    when {
        isPositive || isNegative -> {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                Icon(
                    imageVector = Icons.Default.KeyboardArrowUp,
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .rotate(if (isPositive) 0f else 180f),
                    tint = resultColor
                )

                // Only the digits are kept, because the arrow already shows the direction. For
                // example, "+12" is shown as "12".
                val text = rankMovement.filter { it.isDigit() }
                Text(
                    text = text,
                    color = resultColor,
                    style = IccTheme.typography.ctaBold()
                )
            }
        }

        else -> {
            NoRankMovementIndicator()
        }
    }
}

/**
 * The parentheses are removed before trimming, so spaces inside them also go. For example, " ( +3
 * ) " becomes "+3". A null receiver stays null.
 */
fun String?.getRankingMovementString(): String? {
    return this?.replace("(", "")?.replace(")", "")?.trim()
}
