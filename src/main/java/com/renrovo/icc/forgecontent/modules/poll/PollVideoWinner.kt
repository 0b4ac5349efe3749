/*
 * Shows one poll video as a fixed-size result card, centered in a full-width column with the
 * theme's horizontal padding, and draws nothing when no video is given.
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

import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.presentation.theme.IccTheme

/**
 * The caller's modifier styles only the outer column; the card builds its own modifier from
 * scratch.
 */
@Composable
fun PollVideoWinner(
    entity: VideoEntity?,
    onClickOnVideo: (VideoEntity) -> Unit,
    modifier: Modifier = Modifier,
    isUserLogged: Boolean,
    votedOptionId: String? = null
){
    // With a null video nothing is emitted, so the winner takes up no space in the parent layout.
    if(entity == null) return

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(IccTheme.spacing.defaultHorizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The status is fixed at RESULTS_AVAILABLE and option selection is a no-op, so the card
        // only displays results. hasVoted follows login state rather than votedOptionId, and the
        // selected slug may be null.
        PollVideoCard(
            video = entity,
            hasVoted = isUserLogged,
            pollStatus = PollEntity.PollStatus.RESULTS_AVAILABLE,
            selectedSlug = votedOptionId,
            onPollOptionSelected = { },
            onClickOnVideo = onClickOnVideo,
            modifier = Modifier
                .padding(horizontal = 48.dp, vertical = 16.dp)
                .width(216.dp)
                .height(342.dp)
        )
    }
}
