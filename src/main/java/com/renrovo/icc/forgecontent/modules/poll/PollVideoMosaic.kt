/*
 * Shows a poll's video options as two side-by-side columns under the poll title. PollVideoMosaic
 * splits the options by index and hands each half to VideoMosaicColumn, which draws one
 * PollVideoItem per video. The login and vote State values are read here during composition, and
 * the vote and video-click callbacks are passed down unchanged to every item.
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

import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity

@Composable
fun PollVideoMosaic(
    entity: PollModuleEntity,
    userLoginState: State<Boolean>,
    pollStatus: PollEntity.PollStatus,
    votedOptionIdState: State<String?>,
    onPollOptionSelected: (String) -> Unit,
    onClickOnVideo: (videoEntity: VideoEntity) -> Unit,
    modifier: Modifier = Modifier
) {

    // With no poll or no video options this is an empty list, so both columns are empty and only
    // the title shows. With five options, the left column gets indices 0, 2 and 4, and the right
    // gets 1 and 3, so the left column can hold one more item.
    val videoOptions = entity.poll?.videoOptions ?: emptyList()

    // Even-indexed options go to the left column, odd-indexed ones to the right column
    val (youAreViewingColumn, noViewingColumn) = videoOptions
        .withIndex()
        .partition { (index, _) -> index % 2 == 0 }
        .let { (youAreViewingData, noViewingData) ->
            youAreViewingData.map { it.value } to noViewingData.map { it.value }
        }


    // The title is emitted into the caller's layout before the Row, so it sits above both columns.
    PollTitleView(
        entity = entity,
        votedOptionId = votedOptionIdState.value,
    )

    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // VideoMosaicColumn is called inside this Column, so it cannot take a Row weight itself.
        // This wrapper gives the left half its equal 1f share of the width.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VideoMosaicColumn(
                youAreViewingColumn,
                userLoginState.value,
                pollStatus,
                votedOptionIdState.value,
                onPollOptionSelected,
                onClickOnVideo,
                modifier = Modifier.padding(start = 16.dp, top = 0.dp,  end = 4.dp),
                entity.voteIcon,
                entity.poll?.votingHasStarted
            )
        }
        // The right column takes its weight directly. Its 30.dp top padding shifts its tiles down,
        // so they are staggered against the left column.
        VideoMosaicColumn(
            noViewingColumn,
            userLoginState.value,
            pollStatus,
            votedOptionIdState.value,
            onPollOptionSelected,
            onClickOnVideo,
            modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp, top = 30.dp, end = 16.dp),
            entity.voteIcon,
            entity.poll?.votingHasStarted
        )
    }
}

@Composable
fun VideoMosaicColumn(
    videos: List<VideoEntity>,
    userLoggedIn: Boolean,
    pollStatus: PollEntity.PollStatus,
    votedOptionId: String?,
    onPollOptionSelected: (String) -> Unit,
    onClickOnVideo: (videoEntity: VideoEntity) -> Unit,
    modifier: Modifier = Modifier,
    voteIcon: String?,
    votingHasStarted: Boolean?
) {
    // Any padding from the caller is applied before fillMaxWidth, so the column fills the width
    // that is left inside the padding.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The aspect ratio is width over height, so a 160.dp-wide tile is about 261.dp tall.
        videos.forEach { videoOption ->
            PollVideoItem(
                videoOption, userLoggedIn, pollStatus, votedOptionId, onPollOptionSelected, onClickOnVideo,
                modifier = Modifier
                    .aspectRatio(0.6130268f)
                , voteIcon, votingHasStarted
            )
        }
    }
}
