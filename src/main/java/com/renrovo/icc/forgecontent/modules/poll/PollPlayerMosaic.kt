/*
 * Lays out a poll's player options as a staggered two-column mosaic below the poll title. The
 * options are split by position into a left and a right column, and each column draws its players
 * one card at a time through PollPlayerItem. The login state, voted option id and poll status are
 * read here and passed down to every card unchanged. Tapping a card sends its slug back through
 * onPollOptionSelected.
 */
package com.renrovo.icc.forgecontent.modules.poll

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.forgecontent.data.content.player.PlayerEntity
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity

@Composable
internal fun PollPlayerMosaic(
    entity: PollModuleEntity,
    userLoginState: State<Boolean>,
    votedOptionIdState: State<String?>,
    onPollOptionSelected: (String) -> Unit,
) {
    // A missing poll or option list becomes an empty list, so both columns show nothing while the
    // title still renders.
    val pollOptions = entity.poll?.playerOptions.orEmpty()

    // Splits the options by index parity. With five options, indices 0, 2 and 4 go left and 1 and
    // 3 go right, so the options alternate left and right row by row.
    val (evenCol, oddCol) = pollOptions
        .withIndex()
        .partition { it.index % 2 == 0 }
        .let { (evens, odds) -> evens.map { it.value } to odds.map { it.value } }

    PollTitleView(
        entity,
        votedOptionIdState.value)

    // Both columns take weight 1f and so split the width evenly. The right column's 30dp top
    // padding shifts it down, which gives the staggered look.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Colonna sinistra (indici pari)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The status falls back to CLOSED when the poll or its status is null.
            PlayerMosaicColum(
                evenCol,
                userLoginState.value,
                entity.poll?.status?: PollEntity.PollStatus.CLOSED,
                votedOptionIdState.value,
                { slug -> onPollOptionSelected(slug) },
                Modifier.padding(start = 16.dp, end = 4.dp),
                entity,
                entity.statsIcon,
                entity.voteIcon
            )
        }

        // Colonna destra (indici dispari)
        PlayerMosaicColum(
            oddCol,
            userLoginState.value,
            entity.poll?.status?: PollEntity.PollStatus.CLOSED,
            votedOptionIdState.value,
            { slug -> onPollOptionSelected(slug) },
            Modifier.weight(1f).padding(start = 4.dp, end = 16.dp, top = 30.dp),
            entity,
            entity.statsIcon,
            entity.voteIcon
        )
    }
}

/**
 * The caller's modifier comes before fillMaxWidth, so the weight and padding it carries are
 * applied first.
 */
@Composable
fun PlayerMosaicColum(
    players: List<PlayerEntity>,
    userLoggedIn: Boolean,
    pollStatus: PollEntity.PollStatus,
    votedOptionId: String?,
    onPollOptionSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    entity: PollModuleEntity,
    statsIcon: String?,
    voteIcon: String?
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Stats are worked out from each player's fields through the entity, once per card on
        // every composition.
        players.forEach { player ->
            val stats = entity.loadStats(player.fields)
            // An aspect ratio below 1 makes each card taller than it is wide. votingHasStarted is
            // null when the poll is missing.
            PollPlayerItem(
                player,
                userLoggedIn,
                pollStatus,
                votedOptionId,
                onPollOptionSelected,
                Modifier.aspectRatio(0.6130268f),
                stats,
                statsIcon,
                voteIcon,
                entity.poll?.votingHasStarted
            )
        }
    }
}
