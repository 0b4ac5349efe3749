/*
 * Renders a poll as an uppercased title and a one-line subtitle, then a horizontally scrolling row
 * with one video card per video option, then indicators that follow the row's scrolling. One
 * remembered list state is shared by the row and the indicators, so the indicators follow the
 * row's scroll position. Vote and video taps go straight to the caller's callbacks. Login state is
 * read from a State inside each card item, so the cards recompose when it changes.
 */
package com.renrovo.icc.forgecontent.modules.playofthedaypoll

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity.PollStatus
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.presentation.common.components.HorizontalListIndicators
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun PlayOfTheDayVideoCarousel(
    poll: PollEntity,
    subTitle: String,
    modifier: Modifier = Modifier,
    userLoginState: State<Boolean>,
    onPollOptionSelected: (pollOptionId: String) -> Unit,
    onVideoSelected: (VideoEntity) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Read once here in the column's scope, then handed to the indicators at the bottom.
        val indicatorColor = IccTheme.colors.accent.themed()
        Text(
            text = poll.title.uppercase(),
            modifier = Modifier.defaultHorizontalPadding()
                .fillMaxWidth()
                .padding(bottom = IccTheme.spacing.defaultHorizontalPadding),
            color = IccTheme.colors.main.themed(),
            overflow = TextOverflow.Ellipsis,
            style = IccTheme.typography.h2Bold()
        )

        Text(
            text = subTitle.uppercase(),
            modifier = Modifier.defaultHorizontalPadding()
                .fillMaxWidth()
                .padding(bottom = IccTheme.spacing.defaultHorizontalPadding),
            color = IccTheme.colors.mainAccent.default,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = IccTheme.typography.subtitle1Bold()
        )

        val pollOptions = poll.videoOptions
        // This object must be the same one given to HorizontalListIndicators, or the indicators
        // would not track the row.
        val listState = rememberLazyListState()
        // Ranking badges are only shown once the poll results are available
        val hasRanking = poll.status == PollStatus.RESULTS_AVAILABLE
        LazyRow(
            modifier = Modifier.padding(bottom = IccTheme.spacing.defaultHorizontalPadding),
            state = listState,
            contentPadding = PaddingValues(
                horizontal = IccTheme.spacing.defaultHorizontalPadding
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Ranks come from list position, so the order of videoOptions decides them. With
            // results and three options, the ranks are 1, 2 and 3, and only index 0 gets true as
            // the second argument.
            items(pollOptions.size) { i ->
                val rankingInfo = RankingUiModel(i + 1, hasRanking && i == 0)
                // Every card gets a null image URL, no voted slug and no highlight. Width is
                // applied before the end padding, so each card takes 180dp but its content gets
                // 172dp, plus the row's 8dp spacing.
                PlayOfTheDayVideoCard(
                    video = pollOptions[i],
                    imageUrl = null,
                    model = rankingInfo.takeIf { hasRanking },
                    isLoggedIn = userLoginState.value,
                    pollStatus = poll.status ?: PollStatus.CLOSED,
                    highlighted = false,
                    votedSlug = null,
                    onPollOptionSelected = onPollOptionSelected,
                    onVideoSelected = onVideoSelected,
                    modifier = Modifier.width(180.dp).padding(end = 8.dp)
                )
            }
        }
        // The indicator count matches the row's item count. With zero options, both are empty.
        HorizontalListIndicators(
            listState,
            pollOptions.size,
            indicatorColor,
            modifier = Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth()
        )
    }
}
