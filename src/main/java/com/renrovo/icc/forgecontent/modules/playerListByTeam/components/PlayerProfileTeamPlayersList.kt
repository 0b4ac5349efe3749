/*
 * Renders a team's players as a vertical list of items. Each item's image URL comes from the
 * caller-supplied fetchImageUrl, called with the team id and player id, and each item's click is
 * forwarded to onPlayerClick.
 */
package com.renrovo.icc.forgecontent.modules.playerListByTeam.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrovo.icc.forgecontent.modules.playerListByTeam.uiData.SIPlayerUIData

@Composable
fun PlayerProfileTeamPlayersList(
    players: List<SIPlayerUIData>,
    teamId: String?,
    onPlayerClick: (SIPlayerUIData) -> Unit,
    fetchImageUrl: (String?, String) -> String?,
) {

    // With no players nothing is emitted, so the column's vertical padding does not appear either.
    if (players.isEmpty()) return

    Column(
        modifier =  Modifier.fillMaxWidth().padding(vertical = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        players.forEach { playerUiData ->
            val playerId = playerUiData.id ?: ""
            // A missing player id is passed as an empty string, and a null image URL becomes an
            // empty string before it reaches the item.
            val imageUrl: String = fetchImageUrl(teamId, playerId) ?: ""

            PlayerListItem(
                player = playerUiData,
                imageUrl = imageUrl,
                modifier = Modifier,
                onClick = { click -> onPlayerClick(click) },
            )
        }
    }
}
