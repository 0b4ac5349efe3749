/*
 * Draws one entry of the career timeline as a full-width column aligned top-left. The column holds
 * the uppercased match title, the match date formatted by DateHelper, and an uppercased "team vs
 * opponent at venue" line. When matchCenter is non-blank, that last line is underlined and
 * clickable. A tap passes the link to the view model's onMatchCenterClick for deep-link
 * navigation.
 */
package com.renrovo.icc.forgecontent.modules.playerCareerTimeline.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.forgecontent.modules.playerCareerTimeline.MobilePlayerCareerTimelineViewModel
import com.renrovo.icc_common.domain.entity.sports.InternationalMatchUIData
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun CareerTimeLineItem(
    matchData: InternationalMatchUIData,
    viewModel: MobilePlayerCareerTimelineViewModel
) {
    val theme = IccTheme

    val contentColor = theme.colors.main.themed()

    // Uses the same non-blank test as the modifier below, so the line is underlined exactly when
    // it can be tapped.
    val textDecoration = if (matchData.matchCenter.isNullOrBlank().not()) {
        TextDecoration.Underline
    } else {
        TextDecoration.None
    }

    val modifier = if (matchData.matchCenter.isNullOrBlank().not()) {
        Modifier.clickable {
            // The non-null assertion relies on this branch being reached only when matchCenter was
            // non-blank.
            viewModel.onMatchCenterClick(matchData.matchCenter!!)
        }
    } else {
        Modifier
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title shows as an empty line rather than failing.
        Text(

            modifier = Modifier,
            text = matchData.title.orEmpty().uppercase(),
            style = theme.typography.subtitle3Bold(),
            color = contentColor
        )

        // Vertical padding of 4dp on each side makes this an 8dp gap.
        Spacer(modifier = Modifier.padding(vertical = 4.dp))

        // No color is passed, so this line does not use contentColor like the other two lines do.
        Text(

            modifier = Modifier,
            text = with(DateHelper) { matchData.matchDate.toCareerTimelineDate() },
            style = theme.typography.body4(),
        )

        Spacer(modifier = Modifier.padding(vertical = 4.dp))

        Text(

            modifier = modifier,
            text = StringBuilder().apply {
                append("${matchData.team?.text ?: ""}")
                // The opponent is added only after a non-blank team. For example, team "India",
                // opponent "Australia" and venue "Perth" give "INDIA VS AUSTRALIA AT PERTH".
                if (matchData.team?.text.isNullOrBlank().not()) {
                    append(" vs ")
                    append(matchData.vs?.text ?: "")
                }

                // The venue is checked separately from the team, so a missing team with venue
                // "Perth" gives " AT PERTH", leading space included.
                if (matchData.venue?.text.isNullOrBlank().not()) {
                    append(" at ")
                    append(matchData.venue?.text ?: "")
                }
            }.toString().uppercase(),
            style = theme.typography.subtitle3Bold(),
            color = contentColor,
            textDecoration = textDecoration

        )
    }
}
