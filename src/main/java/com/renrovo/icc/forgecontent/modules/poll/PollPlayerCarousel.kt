/*
 * Renders a poll module as either a single winner view or a horizontally scrolling row of player
 * option cards, chosen from the poll status, the login state and the current vote. Login and vote
 * arrive as State objects, and their values are read during composition. Analytics common params
 * are updated on every composition. While the carousel is shown, a pair of rail-scrolled events
 * goes through the optional listener whenever the scroll listener's key changes. Below the row
 * sits either a call-to-action link or page indicators, never both.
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.domain.getString
import com.renrovo.icc_common.analytics.AnalyticsCommonParams
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.ListenLazyScrollState
import com.renrovo.icc_common.presentation.common.components.HorizontalListIndicators
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.translation

@Composable
fun PollPlayerCarousel(
    entity: PollModuleEntity,
    userLoginState: State<Boolean>,
    votedOptionIdState: State<String?>,
    onPollOptionSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    listener: ActionListener? = null,
    onCtaClick: (String?) -> Unit,
) {
    // A missing poll gives an empty list, so itemCount is zero, no winner is found and the row has
    // no cards.
    val items = entity.poll?.playerOptions ?: emptyList()
    val itemCount = items.size
    val lazyListState = rememberLazyListState()
    val roundIndicatorColor = IccTheme.colors.mainAccent.themed()
    // The CTA needs a non-empty label, a non-empty link and an OPEN poll; any other status hides
    // it even when both texts are set.
    val showCta = entity.ctaLabel.isNullOrEmpty().not() &&
        entity.ctaLink.isNullOrEmpty().not() &&
        entity.poll?.status == PollEntity.PollStatus.OPEN
    // With a visible CTA and limitNominee set, only the first four options get cards, e.g. 7
    // options show 4 cards while itemCount and the analytics still report 7.
    val partialItems = if (showCta && entity.limitNominee) items.take(4) else items

    // Once results are available the winner view replaces the carousel, unless a logged-in user
    // voted for another option in a poll with more than one option
    val winner = items.firstOrNull { it.isWinner }
    val votedForId = votedOptionIdState.value
    // Example: results available, user logged in, three options, vote on a non-winner slug gives
    // false, so the carousel stays; logged out gives true whatever the vote.
    val showWinner = entity.poll?.status == PollEntity.PollStatus.RESULTS_AVAILABLE &&
        (
            userLoginState.value.not() ||
                itemCount == 1 ||
                (winner != null && votedForId == winner.slug)
            )

    // Missing page variables fall back to "NA" so the analytics params always get a value.
    val screenName = entity.pageVariables.getString("analytics_screen_name") ?: "NA"
    val tournamentName = entity.pageVariables.getString("analytics_tournament_name") ?: "NA"
    // Called directly in the composable body, so it runs again on every recomposition, not only
    // once.
    AnalyticsCommonParams.update(
        tournamentName = tournamentName,
        screenName = screenName,
    )

    Column(modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
        PollTitleView(entity, votedForId)

        if (showWinner) {
            // winner can be null here when the user is logged out or there is one option, since
            // those cases don't check for a flagged winner; loadStats then gets null fields.
            PollPlayerWinner(
                winner = winner,
                pollTitle = entity.poll?.title ?: "",
                isUserLogged = userLoginState.value,
                currentVote = votedForId,
                playerStats = entity.loadStats(winner?.fields),
                statsIcon = entity.statsIcon,
            )
        } else {
            ListenLazyScrollState(lazyListState) {
                // Keyed on the value passed by ListenLazyScrollState, so the effect restarts and
                // sends the events again each time that value changes.
                LaunchedEffect(it) {
                    val params = HashMap<String, Any>()
                    // The title is translated and uppercased first, and an empty result, including
                    // a null title, becomes "NA".
                    params["Rail Title"] =
                        VocabularyDynamicKey(entity.title ?: "").translation.uppercase().ifEmpty {
                            "NA"
                        }
                    // Reports every option, not just the trimmed partialItems shown on screen.
                    params["Content List"] = items.map { player -> player.entityId }
                    params["Total Items"] = itemCount
                    params["Rail Type"] = entity.entityType

                    params["Screen ID"] =
                        entity.pageVariables.getString(
                            "analytics_screen_id",
                        ) ?: "NA"

                    // The same params go out under two event names; with no listener nothing is
                    // sent.
                    listener?.sendICCInteractionEvents(
                        eventName = "rail_scrolled",
                        propertiesHashMap = params,
                    )
                    listener?.sendICCInteractionEvents(
                        eventName = "Rail Scrolled",
                        propertiesHashMap = params,
                    )
                }
            }

            val horizontalPadding = IccTheme.spacing.defaultHorizontalPadding
            LazyRow(
                modifier = Modifier.padding(bottom = horizontalPadding),
                state = lazyListState,
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(partialItems.size) {
                    PollPlayerItem(
                        player = partialItems[it],
                        hasVoted = userLoginState.value,
                        pollStatus = entity.poll?.status ?: PollEntity.PollStatus.CLOSED,
                        votedSlug = votedOptionIdState.value,
                        onPollOptionSelected = onPollOptionSelected,
                        modifier = Modifier
                            .height(311.dp)
                            .padding(end = 8.dp),
                        playerStat = entity.loadStats(partialItems[it].fields),
                        gadImageUrl = entity.statsIcon,
                        pollId = entity.voteIcon,
                        canVote = entity.poll?.votingHasStarted,
                    )
                }
            }

            if (showCta) {
                PollSeeAllView(
                    title = entity.ctaLabel,
                    pagePath = entity.ctaLink,
                    onCtaClick = { onCtaClick(entity.ctaLink) },
                )
            } else {
                // Reached only without a CTA, where partialItems equals items, so itemCount
                // matches the number of cards; a single card gets no indicators.
                if (itemCount > 1) {
                    HorizontalListIndicators(
                        listState = lazyListState,
                        count = itemCount,
                        color = roundIndicatorColor,
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                            .fillMaxWidth(),
                    )
                }
            }
        }
    }
}
