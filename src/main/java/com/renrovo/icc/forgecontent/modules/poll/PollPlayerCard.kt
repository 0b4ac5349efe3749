/*
 * Draws one player's card in a poll grid, along with the vote, winner and statistics details
 * inside it. PollPlayerItem gives PollPlayerCard a fixed aspect ratio. PollPlayerCard chooses a
 * border colour and width from the poll status and the current vote. It draws the player image and
 * swaps between PlayerContent and StatisticsView through a saved showStats flag. PlayerContent
 * reads a timer view model to decide whether the vote button appears. StatisticsView lays out the
 * achievement and then the stats in rows of three through PlayerStatsRow and PlayerStatItem.
 */
package com.renrovo.icc.forgecontent.modules.poll

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.icc_common.forgecontent.data.content.player.PlayerEntity
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.backgroundGradient
import com.renrovo.icc_common.presentation.theme.backgroundShadow
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R
import java.util.Locale

/**
 * Stacks the flag, name, surname and role at the bottom of the card, then the voted/winner label,
 * the vote percentage and the vote button; a field that is null skips its element and the spacer
 * above it.
 */
@Composable
fun PlayerContent(
    player: PlayerEntity,
    pollId: String?,
    canVote: Boolean?,
    hasVoted: Boolean,
    onVote: ((pollId: String) -> Unit)? = null,
    votedSlug: String?,
    pollStatus: PollEntity.PollStatus
) {
    // UI and presentation logic
    var textTint = IccTheme.colors.mainColorOverImage.themed()
    // A var because the block after votedText may dim it or switch it to white; it must be
    // reassigned before the label and percentage Texts read it.
    var presentationTextTint = IccTheme.colors.mainAccent.themed()

    // hiltViewModel returns the PollTimerViewModel of the nearest ViewModelStoreOwner, and
    // collectAsState recomposes this card when isTimerFinished changes, which can hide the vote
    // button.
    val vm = hiltViewModel<PollTimerViewModel>()
    val pollTimerFinished by vm.isTimerFinished.collectAsState()

    // Drawn before the Column, so the Column and its gradient paint on top of this shadow layer;
    // it appears only once results are out.
    if (pollStatus == PollEntity.PollStatus.RESULTS_AVAILABLE) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .backgroundShadow(true)
        )
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .backgroundGradient()
            .padding(
                horizontal = 8.dp,
                vertical = 16.dp
            ),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Flag
        player.flagUrl?.let { flagUrl ->
            ForgeImage(
                url = flagUrl,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .height(20.dp)
                    .width(34.dp)
                    .align(Alignment.CenterHorizontally)
                    .border(1.dp, IccTheme.colors.rankingsDivider.themed()),
            )
        }

        // Name
        player.name?.let { playerName ->
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = playerName,
                color = textTint,
                style = IccTheme.typography.subtitle3Bold(),
            )
        }

        // Surname
        player.surname?.let { playerSurname ->
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = playerSurname.uppercase(),
                color = textTint,
                style = IccTheme.typography.h2Bold(),
            )
        }

        // Role
        player.role?.let { playerRole ->
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = playerRole.uppercase(),
                color = presentationTextTint,
                style = IccTheme.typography.subtitle3Bold(),
            )
        }

        // Branch order matters: a voted-for winner must match the first branch to get the combined
        // "VOTED - WINNER" text before the plain winner branch. The third branch checks neither
        // status nor hasVoted, so for example a non-winner whose slug equals votedSlug during
        // RESULTS_AVAILABLE still gets the VOTED label.
        val votedText: String? = when {
            pollStatus == PollEntity.PollStatus.RESULTS_AVAILABLE && hasVoted && votedSlug == player.slug && player.isWinner -> "${getTranslation(VocabularyKeys.VOTED)} - ${getTranslation(VocabularyKeys.WINNER)}"
            pollStatus == PollEntity.PollStatus.RESULTS_AVAILABLE && player.isWinner -> {
                getTranslation(VocabularyKeys.WINNER)
            }

            votedSlug == player.slug -> getTranslation(VocabularyKeys.VOTED)

            else -> null
        }
        // Winners keep the accent tint. A voted-for non-winner turns white only once results are
        // available and otherwise keeps the accent, and every other non-winner gets 40% white.
        if (!player.isWinner) {
            if (hasVoted && votedSlug == player.slug) {
                if (pollStatus == PollEntity.PollStatus.RESULTS_AVAILABLE) {
                    presentationTextTint = Color.White
                }
            } else {
                presentationTextTint = Color.White.copy(alpha = 0.4f)
            }
        }

        votedText?.let {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = votedText.uppercase(),
                color = presentationTextTint,
                style = IccTheme.typography.subtitle3Bold(),
            )
        }
        // The percentage needs both results and the player's showVotingPercentage flag, and it
        // reuses the tint worked out above.
        if (pollStatus == PollEntity.PollStatus.RESULTS_AVAILABLE) {
            if (player.showVotingPercentage) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = "${player.votingPercentage}%",
                    color = presentationTextTint,
                    style = IccTheme.typography.uber2Bold(),
                )
            }
        }
        // A null canVote counts as false. Because votedSlug is shared across cards, the button
        // disappears from every card once any vote is recorded or the timer finishes.
        if (canVote == true && !pollTimerFinished && votedSlug == null) {
            Spacer(modifier = Modifier.height(12.dp))
            PollVoteButton(
                player.slug,
                pollId,
                hasVoted,
                onVote
            )
        }
    }
}

// region Mozaic Item Implementation
@Composable
fun PollPlayerItem(
    player: PlayerEntity,
    hasVoted: Boolean,
    pollStatus: PollEntity.PollStatus,
    votedSlug: String?,
    onPollOptionSelected: (pollId: String) -> Unit,
    modifier: Modifier = Modifier,
    playerStat: List<PlayerStat>,
    gadImageUrl: String?,
    pollId: String?,
    canVote: Boolean?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The aspect ratio is width over height, so a card 160dp wide is laid out about 253dp
        // tall.
        PollPlayerCard(
            player = player,
            modifier = Modifier.aspectRatio(0.632411067193676f),
            list = playerStat,
            gadImageUrl = gadImageUrl,
            pollId = pollId,
            canVote = canVote,
            hasVoted = hasVoted,
            onVote = onPollOptionSelected,
            votedSlug = votedSlug,
            pollStatus = pollStatus
        )
    }
}

/**
 * Builds the framed card. The border colour comes from the poll status and vote, and the border is
 * 4dp with results or 1dp otherwise. The image is drawn full size underneath, then either the
 * stats overlay or the player content, then a toggle button in the top-end corner when there is
 * something to show.
 */
@Composable
fun ColumnScope.PollPlayerCard(
    player: PlayerEntity,
    modifier: Modifier = Modifier,
    list: List<PlayerStat>? = emptyList(),
    gadImageUrl: String? = null,
    pollId: String? = null,
    canVote: Boolean? = false,
    hasVoted: Boolean,
    onVote: ((pollId: String) -> Unit)? = null,
    votedSlug: String? = null,
    pollStatus: PollEntity.PollStatus
) {
    // UI and presentation logic
    var presentationTextTint = IccTheme.colors.mainAccent.themed()
    // key names the saved-state entry, so the toggle survives recreation; it starts false, so the
    // card opens on PlayerContent.
    var showStats by rememberSaveable(key = player.name) { mutableStateOf(false) }

    // This colour is the border tint. Example: with OPEN and votedSlug "a", card "a" keeps the
    // accent and every other card turns dark grey. CLOSED also requires hasVoted for the accent.
    // With RESULTS_AVAILABLE, winners keep the accent, a voted-for loser turns white and the rest
    // turn dark grey.
    when (pollStatus) {
        PollEntity.PollStatus.OPEN -> {
            if (votedSlug != player.slug) {
                presentationTextTint = Color(0xFF333333)
            }
        }

        PollEntity.PollStatus.CLOSED -> {
            if (!(hasVoted && votedSlug == player.slug)) {
                presentationTextTint = Color(0xFF333333)
            }
        }

        PollEntity.PollStatus.RESULTS_AVAILABLE -> {
            if (!player.isWinner) {
                presentationTextTint =
                    if (hasVoted && votedSlug == player.slug) Color.White else Color(0xFF333333)
            }
        }
    }

    val borderWidth = if (pollStatus == PollEntity.PollStatus.RESULTS_AVAILABLE) {
        4.dp
    } else {
        1.dp
    }

    // The border goes on before the clip, so it follows the same rounded shape that later clips
    // the background and the child content.
    Box(
        modifier = modifier
            .border(
                width = borderWidth,
                color = presentationTextTint,
                shape = IccTheme.shapes.roundedCorner
            )
            .clip(IccTheme.shapes.roundedCorner)
            .background(IccTheme.colors.secondaryBackground.themed())
            .semantics(mergeDescendants = false) {
                onClick(
                    label = null,
                    action = null
                )
            },
        contentAlignment = Alignment.TopStart
    ) {

        // The image is the first child and fills the Box, so the text layers drawn after it sit on
        // top of the picture.
        player.image?.let { headerImageUrl ->
            ForgeImage(
                image = headerImageUrl,
                modifier = Modifier.fillMaxSize(),
            )
        }

        // Only one of the two views is composed at a time; flipping showStats disposes the other
        // one.
        if (showStats) {
            StatisticsView(
                player,
                list
            )
        } else
            PlayerContent(
                player,
                pollId,
                canVote,
                hasVoted,
                onVote,
                votedSlug,
                pollStatus
            )

        // A null list counts as empty. With no stats and a blank or null achievement, the toggle
        // is not drawn and the card cannot switch to statistics from here.
        val shouldShowButton = list?.isNotEmpty() == true || !player.achievement.isNullOrBlank()
        if (shouldShowButton) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 6.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // Each tap flips the saved flag; the icon shows a close glyph while stats are open
                // and the GadImage tag otherwise.
                IconButton(onClick = { showStats = !showStats }) {
                    if (showStats) {
                        Icon(
                            painter = painterResource(R.drawable.ic_navigation_close),
                            contentDescription = "Close",
                            modifier = Modifier.size(40.dp),
                            tint = Color.White,
                        )
                    } else {
                        GadImage(
                            imageTag = gadImageUrl,
                            modifier = Modifier.size(20.dp),
                            contentScale = ContentScale.Fit,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a value above its uppercased label; each is centred, capped at two lines and ellipsised,
 * and the value uses the main colour while the label uses the accent.
 */
@Composable
fun RowScope.PlayerStatItem(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
) {

    // UI and presentation logic
    val primaryTextColor = IccTheme.colors.mainColorOverImage.themed()
    val accentColor = IccTheme.colors.mainAccent.themed()

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = value,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = primaryTextColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = IccTheme.typography.h4Bold(),
        )
        // The gap between value and label comes from the theme spacing rather than a fixed dp.
        Spacer(modifier = Modifier.height(IccTheme.spacing.verticalGridItemSpacing))
        Text(
            text = label.uppercase(),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = accentColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = IccTheme.typography.subtitle5Bold(),
        )
    }
}

/**
 * Splits the stats into rows of at most three, so seven stats give rows of 3, 3 and 1; a null list
 * renders an empty Column.
 */
@Composable
fun PlayerStatsRow(
    list: List<PlayerStat>?,
) {

    // UI and presentation logic
    val primaryTextColor = IccTheme.colors.mainColorOverImage.themed()
    val rows = list?.chunked(3)

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        rows?.forEach { row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null name or value is shown as an empty string. weight(1f) shares the row
                // width equally, so the single item in a final row of one takes the full width.
                row.forEachIndexed { index, stat ->
                    PlayerStatItem(
                        label = stat?.name ?: "",
                        value = stat?.value ?: "",
                        modifier = Modifier.weight(1f)
                    )
                    // Dividers go only between items, so a row of three gets two dividers and a
                    // row of one gets none.
                    if (index != row.lastIndex) {
                        // Padding comes before width, so the divider takes 5dp of the row (1dp
                        // plus 2dp on each side) while the background paints only the inner 1dp
                        // line, 24dp tall.
                        Spacer(
                            modifier = Modifier
                                .height(24.dp)
                                .padding(horizontal = 2.dp)
                                .width(1.dp)
                                .background(
                                    color = primaryTextColor.copy(alpha = 0.2f)
                                )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Covers the card with 80% black over the gradient and centres the achievement and stat rows
 * vertically.
 */
@Composable
fun StatisticsView(
    player: PlayerEntity,
    list: List<PlayerStat>?
) {
    // UI and presentation logic
    val primaryTextColor = IccTheme.colors.mainColorOverImage.themed()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .backgroundGradient()
            .background(Color.Black.copy(alpha = 0.8f))
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Any non-null achievement is drawn, blank ones included, uppercased and capped at three
        // centred lines.
        player.achievement?.let {
            Text(
                text = it.uppercase(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(8.dp),
                color = primaryTextColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = IccTheme.typography.subtitle3Bold(),
            )
        }

        PlayerStatsRow(list)
    }
}
// endregion
