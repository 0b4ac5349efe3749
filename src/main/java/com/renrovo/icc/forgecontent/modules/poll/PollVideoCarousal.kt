/*
 * Renders a poll whose options are videos. It shows a title, then either the single winning video
 * when results must be shown, or a horizontally scrolling row of video cards followed by a
 * call-to-action link or page indicators. Login and voted-option State values are read on each
 * recomposition, so a change in either can switch between the results view and the voting row.
 * Option selection, video taps and CTA taps are all passed to the caller's lambdas.
 */
package com.renrovo.icc.forgecontent.modules.poll

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.presentation.common.components.HorizontalListIndicators
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun PollVideoCarousal(
    entity: PollModuleEntity,
    userLoginState: State<Boolean>,
    pollStatus: PollEntity.PollStatus,
    votedOptionIdState: State<String?>,
    onPollOptionSelected: (String) -> Unit,
    onClickOnVideo: (VideoEntity) -> Unit,
    onCtaClick: (String?) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With no poll this list is empty, so the row has no cards and the indicator branch is
        // skipped.
        val votingItems = entity.poll?.videoOptions ?: listOf()
        val state = rememberLazyListState()
        val mainAccentColor = IccTheme.colors.mainAccent.themed()

        // The CTA needs a non-empty label, a non-empty link and an OPEN poll; either string being
        // null or empty hides it.
        val isCtaNeeded = entity.ctaLabel.isNullOrEmpty().not() &&
                entity.ctaLink.isNullOrEmpty().not() &&
                entity.poll?.status == PollEntity.PollStatus.OPEN
        // The list is capped only while the CTA is shown and limitNominee is set, e.g. 7 options
        // become 4 cards plus the CTA link.
        val itemsToShow =
            if (isCtaNeeded && entity.limitNominee)
                votingItems.take(4)
            else
                votingItems

        val winner = votingItems.firstOrNull { item -> item.isWinner }
        val resultsExpected = entity.poll?.status == PollEntity.PollStatus.RESULTS_AVAILABLE
        val hasWinner = winner != null
        val isOnlySingleItem = votingItems.size == 1
        val isVoteDue = hasWinner && votedOptionIdState.value == winner?.slug
        // Results are forced only when the poll reports RESULTS_AVAILABLE and at least one holds:
        // the user is logged out, there is exactly one option, or the stored vote equals the
        // winner's slug.
        val forceShowResults = resultsExpected && ((!userLoginState.value) || (isOnlySingleItem) || isVoteDue)

        PollTitleView(entity = entity, votedOptionId = votedOptionIdState.value)
        if (forceShowResults) {
            PollVideoWinner(
                entity = winner,
                onClickOnVideo = onClickOnVideo,
                isUserLogged = userLoginState.value,
                votedOptionId = votedOptionIdState.value
            )
            // Returning here skips the voting row and the CTA or indicator footer.
            return
        }

        LazyRow(
            modifier = Modifier
                .padding(bottom = IccTheme.spacing.defaultHorizontalPadding),
            state = state,
            contentPadding = PaddingValues(horizontal = IccTheme.spacing.defaultHorizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Cards are indexed into itemsToShow, so the four-item cap applies here.
            items(itemsToShow.size) {
                val modifierHeight = Modifier
                    .height(311.dp)
                    .padding(end = 8.dp)

                PollVideoItem(
                    video = itemsToShow[it],
                    hasVoted = userLoginState.value,
                    pollStatus = pollStatus,
                    selectedSlug = votedOptionIdState.value,
                    onPollOptionSelected = onPollOptionSelected,
                    onClickOnVideo = onClickOnVideo,
                    modifier = modifierHeight,
                    selectedOption = entity.voteIcon,
                    canVote = entity.poll?.votingHasStarted
                )
            }
        }
        // Cta logic
        if (isCtaNeeded) {
            PollSeeAllView(entity.ctaLabel, entity.ctaLink) {
                onCtaClick(entity.ctaLink)
            }
        } else if (votingItems.size > 1) {
            HorizontalListIndicators(
                listState = state,
                count = votingItems.size,
                color = mainAccentColor,
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth()
            )
        }
    }
}
