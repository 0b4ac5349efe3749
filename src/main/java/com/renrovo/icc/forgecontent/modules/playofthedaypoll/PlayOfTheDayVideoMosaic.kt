/*
 * Lays out a poll's videos as a staggered two-column mosaic in Compose. PlayOfTheDayVideoMosaic
 * splits the videos by list position and hands each half to MosaicColum, which stacks one video
 * card per entry. MosaicTitle draws the uppercased heading in the accent color. Login state and
 * the voted-options map are read from State, so the layout recomposes when they change, and
 * selection callbacks are passed through to every card.
 */
package com.renrovo.icc.forgecontent.modules.playofthedaypoll

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import java.util.Locale

@Composable
internal fun PlayOfTheDayVideoMosaic(
    title: String,
    poll: PollEntity,
    pollId: String?,
    userLoginState: State<Boolean>,
    votedOptions: State<Map<String, String?>>,
    onPollOptionSelected: (String) -> Unit,
    onVideoSelected: (VideoEntity) -> Unit
) {
    // Videos alternate between the two columns; the left column carries the title
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Splits by position, not by content: with five videos, indices 0, 2 and 4 land in
        // evenVideos and 1 and 3 in oddVideos, and each half keeps the original order.
        val (evenVideos, oddVideos) = poll.videoOptions.withIndex().partition { it.index % 2 == 0 }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Locale.ROOT makes the uppercasing the same whatever the device language.
            MosaicTitle(
                text = title.uppercase(Locale.ROOT),
                modifier = Modifier.padding(start = 16.dp, end = 6.dp)
            )
            // Odd-position videos fill the left column below the title. A null poll status is
            // treated as CLOSED, and votedOption is the entry stored under this poll's slug, or
            // null when there is none.
            MosaicColum(
                videos = oddVideos.map { it.value },
                pollId = pollId,
                isLoggedIn = userLoginState.value,
                pollStatus = poll.status ?: PollEntity.PollStatus.CLOSED,
                votedOption = votedOptions.value[poll.slug],
                onPollOptionSelected = { slug -> onPollOptionSelected(slug) },
                onVideoSelected = { videoId -> onVideoSelected(videoId) },
                modifier = Modifier
                    .padding(start = 16.dp, top = 0.dp, end = 8.dp)
            )
        }
        // Even-position videos, including the first, fill the right column. Its 30dp top padding
        // shifts it down against the left column to give the staggered look.
        MosaicColum(
            videos = evenVideos.map { it.value },
            pollId = pollId,
            isLoggedIn = userLoginState.value,
            pollStatus = poll.status ?: PollEntity.PollStatus.CLOSED,
            votedOption = votedOptions.value[poll.slug],
            onPollOptionSelected = { slug -> onPollOptionSelected(slug) },
            onVideoSelected = { videoId -> onVideoSelected(videoId) },
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp, top = 30.dp, end = 16.dp)
        )
    }
}

/**
 * Renders one card per video in list order, and an empty list yields an empty column. Every card
 * gets the same poll id, status, login flag and voted option.
 */
@Composable
internal fun MosaicColum(
    videos: List<VideoEntity>,
    pollId: String?,
    isLoggedIn: Boolean,
    pollStatus: PollEntity.PollStatus,
    votedOption: String?,
    onPollOptionSelected: (String) -> Unit,
    onVideoSelected: (VideoEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The aspect ratio is width over height and is below 1, so each card is drawn taller than
        // it is wide.
        videos.forEach { video ->

            PlayOfTheDayVideoCard(
                video,
                pollId,
                null,
                isLoggedIn,
                pollStatus,
                true,
                votedOption,
                onPollOptionSelected,
                onVideoSelected,
                Modifier.aspectRatio(0.5280528f)
            )
            // The spacer follows every card, including the last, which leaves a 20dp gap at the
            // bottom of the column.
            Spacer(modifier = Modifier.height(20.dp))
        }
    }
}

@Composable
internal fun MosaicTitle(text: String, modifier: Modifier = Modifier) {
    val style = IccTheme.typography.pollMosaicTitle()
    Text(
        text = text,
        modifier = modifier,
        color = IccTheme.colors.accent.themed(),
        style = style
    )
}
