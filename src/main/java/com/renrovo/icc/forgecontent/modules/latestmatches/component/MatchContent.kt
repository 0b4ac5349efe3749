/*
 * Shows one match as a full-width row. A weighted column stacks the home team row above the away
 * team row, and a forward button to the match centre sits at the end. Every value comes from the
 * nullable entity through safe calls, so a null entity gives empty names and scores and no button.
 * Team taps are passed on together with the match centre URL, so the caller receives both.
 */
package com.renrovo.icc.forgecontent.modules.latestmatches.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.forgecontent.modules.fixturesandresults.utils.getAlphaValue
import com.renrovo.icc.forgecontent.modules.latestmatches.LatestMatchScoreCard
import com.renrovo.icc.forgecontent.modules.latestmatches.LatestMatchTeamRow
import com.renrovo.icc.forgecontent.modules.latestmatches.MatchTeamDisplayState
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themedInverted

/**
 * onTeamClick receives the tapped team id and the entity's matchCenterUrl, and either may be null.
 * Both callbacks default to doing nothing.
 */
@Composable
fun MatchContent(
    entity: MatchSportEntity?,
    onTeamClick: (String?, String?) -> Unit = { _, _ -> },
    onMatchCenterClick: (String) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the column all the width left over after the trailing button or spacer,
        // so the team rows shrink instead of pushing the icon out of the row.
        Column(
            modifier = Modifier.weight(1f)
        )
        {
            // The name is the short name when useShortName() returns true and the full name
            // otherwise, with null falling back to an empty string. isBatting needs
            // showBattingIconIfNeeded to be exactly true, so a null entity or status leaves it
            // false.
            LatestMatchTeamRow(
                teamId = entity?.homeTeam?.id,
                teamName = (if (entity?.useShortName() == true) entity?.homeTeam?.shortName else entity?.homeTeam?.name).orEmpty(),
                selectedTeamId = entity?.winningTeamId,
                verticalAlignment = Alignment.Top,
                imageUrl = entity?.homeTeam?.flagUrl.orEmpty(),
                onTeamClick = { teamId -> onTeamClick(teamId, entity?.matchCenterUrl) },
                scoreBox = {
                    LatestMatchScoreCard(
                        entity = entity,
                        alphaKey = entity?.homeTeam?.id,
                        scores = entity?.homeTeamScores.orEmpty(),
                        showYetToBat = entity?.homeTeamIsYetToBat() == true,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                },
                displayState = MatchTeamDisplayState(
                    isBatting = entity?.matchStatus?.showBattingIconIfNeeded == true && entity?.homeTeam?.id == entity?.battingTeamId,
                    alpha = entity.getAlphaValue(entity?.homeTeam?.id)
                )
            )

            // Fixed 12dp gap between the home and away rows.
            Spacer(modifier = Modifier.height(12.dp))

            // Mirrors the home row using awayTeam fields. Both rows get the same winningTeamId as
            // selectedTeamId, so each row compares its own id against the single winner.
            LatestMatchTeamRow(
                teamId = entity?.awayTeam?.id,
                teamName = (if (entity?.useShortName() == true) entity?.awayTeam?.shortName else entity?.awayTeam?.name).orEmpty(),
                selectedTeamId = entity?.winningTeamId,
                verticalAlignment = Alignment.Top,
                imageUrl = entity?.awayTeam?.flagUrl.orEmpty(),
                onTeamClick = { teamId -> onTeamClick(teamId, entity?.matchCenterUrl) },
                scoreBox = {
                    LatestMatchScoreCard(
                        entity = entity,
                        alphaKey = entity?.awayTeam?.id,
                        scores = entity?.awayTeamScores.orEmpty(),
                        showYetToBat = entity?.awayTeamIsYetToBat() == true,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                },
                displayState = MatchTeamDisplayState(
                    isBatting = entity?.matchStatus?.showBattingIconIfNeeded == true && entity?.awayTeam?.id == entity?.battingTeamId,
                    alpha = entity.getAlphaValue(entity?.awayTeam?.id)
                )
            )
        }
        // The button appears only for a non-null, non-empty URL. An empty URL adds a 12dp end
        // spacer instead, matching the row's 12dp start padding. A null URL adds neither, so the
        // column reaches the row's end edge.
        entity?.matchCenterUrl?.also { matchCenterUrl ->
            if (matchCenterUrl.isNotEmpty()) {
                // The click passes the captured URL, which is already known to be non-empty at
                // this point.
                IconButton(onClick = { onMatchCenterClick(matchCenterUrl) }) {
                    Icon(
                        imageVector = forwardIcon,
                        contentDescription = "icon",
                        tint = IccTheme.colors.main.themedInverted()
                    )
                }
            } else {
                Spacer(modifier = Modifier.padding(end = 12.dp))
            }
        }
    }
}
