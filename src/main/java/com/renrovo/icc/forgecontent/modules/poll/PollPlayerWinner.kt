/*
 * Shows the winner of a finished poll as one fixed-size PollPlayerCard, centered in a full-width
 * padded column. The card is always given the results-available status, so it draws its outcome
 * view whatever the poll's real state is.
 */
package com.renrovo.icc.forgecontent.modules.poll

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.forgecontent.data.content.player.PlayerEntity
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.presentation.theme.IccTheme

@Composable
fun PollPlayerWinner(
    winner: PlayerEntity?,
    pollTitle: String,
    isUserLogged: Boolean,
    currentVote: String? = null,
    playerStats: List<PlayerStat>? = null,
    statsIcon: String? = null,
    modifier: Modifier = Modifier
) {
    // With no winner the function emits nothing, so the caller's modifier and padding take up no
    // space.
    if (winner == null) return
    
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(IccTheme.spacing.defaultHorizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The login flag goes in as hasVoted and currentVote as votedSlug, so the card's voted
        // state follows login, not a recorded vote.
        PollPlayerCard(
            player = winner,
            modifier = Modifier
                .padding(horizontal = 48.dp, vertical = 16.dp)
                .width(216.dp)
                .height(342.dp),
            list = playerStats,
            gadImageUrl = statsIcon,
            hasVoted = isUserLogged,
            votedSlug = currentVote,
            pollStatus = PollEntity.PollStatus.RESULTS_AVAILABLE
        )
    }
}
