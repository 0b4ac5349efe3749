/*
 * Draws a full-screen live-match hero card: an optional background image from
 * `content.videoEntity`, with a gradient column on top that stacks its children against the bottom
 * padding. That column shows the tournament and live badge, a row for each team with its scores, a
 * status line and optional action buttons. Taps on the card and on the Match Center button both go
 * to `onMatchCenterClick` when Match Center is visible; otherwise a card tap calls `onClick`.
 * Which buttons appear, and how wide they are, depends on the visibility flags in
 * `LiveMatchUiModel`.
 */
package com.renrovo.icc.forgecontent.modules.livematches.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.forgecontent.modules.livematches.LiveMatchUiModel
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.getForwardIcon
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.backgroundGradient
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun LiveMatchHero(
    content: LiveMatchUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onWatchLiveClick: () -> Unit = {},
    onMatchCenterClick: (MatchSportEntity?) -> Unit = {},
    bottomBarVisible: Boolean,
    hideLiveBadge: Boolean
) {
    // The bottom inset adds 26dp to the bar height when the bottom bar is visible and 68dp when it
    // is hidden. For example, if `bottomBarHeightWithPadding` were 80dp, the padding would be
    // 106dp or 148dp.
    val paddingBottomBar =
        IccTheme.size.bottomBarHeightWithPadding + if (bottomBarVisible) 26.dp else 68.dp
    val matchEntity = content.matchEntity

    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable {
                // A tap on the card goes to the same place as the Match Center button whenever
                // that button would be visible, so both entry points stay in step.
                if (content.isMatchCenterVisible) {
                    onMatchCenterClick(matchEntity)
                } else {
                    onClick()
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // A 9:16 thumbnail that is present but has an empty asset URL still falls back to `image`.
        content.videoEntity.let {
            // Prefer the 9:16 thumbnail when it has an asset URL, otherwise fall back to the main image
            val item = if (it.thumbnail_9_16?.assetUrl?.isNotEmpty() == true) {
                it.thumbnail_9_16
            } else {
                it.image
            }

            // When both candidates are null, no image is drawn, and the gradient column below
            // still renders over an empty box.
            item?.let { entity ->
                ForgeImage(
                    entity,
                    modifier = Modifier
                        .fillMaxSize(),
                    transformation = ImageTransformations.RATIO_9_16_SIZE_60
                )
            }
        }

        // This column is declared after the image in the Box, so it draws on top of it.
        // `Arrangement.Bottom` pins the content just above `paddingBottomBar`.
        Column(
            modifier = Modifier
                .backgroundGradient(colors = IccTheme.colors.backgroundGradientPrimary())
                .padding(
                    start = IccTheme.spacing.defaultHorizontalPadding,
                    top = IccTheme.spacing.contentPadding,
                    end = IccTheme.spacing.defaultHorizontalPadding,
                    bottom = paddingBottomBar
                )
                .fillMaxSize(),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The badge gets the negation of `hideLiveBadge`, so it is shown exactly when the
                // caller does not ask to hide it.
                LiveBadge(!hideLiveBadge)

                // `weight(1f)` gives the name all the width the badge leaves free, and
                // `TextAlign.End` pushes it to the right edge. A long name is cut to one
                // ellipsized line, and a missing entity shows an empty string.
                Text(
                    text = matchEntity?.tournamentName.orEmpty(),
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 24.dp),
                    color = themed(IccTheme.colors.mainColorOverImage),
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = IccTheme.typography.subtitle3Bold()
                )
            }

            Spacer(modifier = Modifier.height(15.dp))

            // The batting icon needs two things: the status flag must be strictly true, and the
            // home team id must match `battingTeamId`. With a null entity, the `== true` check
            // fails, so no icon is shown; `yetToBat` also defaults to false.
            TeamRow(
                teamName = matchEntity?.homeTeam?.shortName.orEmpty(),
                isBatting = matchEntity?.matchStatus?.showBattingIconIfNeeded == true && matchEntity?.homeTeam?.id == matchEntity?.battingTeamId,
                scoreBox = {
                    ScoreBoxHero(
                        scores = matchEntity?.homeTeamScores.orEmpty(),
                        yetToBat = matchEntity?.homeTeamIsYetToBat() ?: false,
                        sport = matchEntity?.competitionType,
                    )
                }
            )

            // Equal 13dp gaps above and below the 20%-alpha divider keep it centred between the
            // two team rows.
            Spacer(modifier = Modifier.height(13.dp))

            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = themed(IccTheme.colors.mainColorOverImage).copy(alpha = 0.2f)
            )

            Spacer(modifier = Modifier.height(13.dp))

            // This row mirrors the home row, reading the away team's name, scores, yet-to-bat
            // state and id.
            TeamRow(
                teamName = matchEntity?.awayTeam?.shortName.orEmpty(),
                isBatting = matchEntity?.matchStatus?.showBattingIconIfNeeded == true && matchEntity?.awayTeam?.id == matchEntity?.battingTeamId,
                scoreBox = {
                    ScoreBoxHero(
                        scores = matchEntity?.awayTeamScores.orEmpty(),
                        yetToBat = matchEntity?.awayTeamIsYetToBat() ?: false,
                        sport = matchEntity?.competitionType,
                    )
                }
            )

            // Once the first ball is bowled, the line shows `matchSubStatus`; before that, it
            // shows `matchStatusValue`. Example: if `firstBallBowled` is false or null, the status
            // value is used.
            val text =
                if (matchEntity?.firstBallBowled == true) content.matchEntity?.matchSubStatus else matchEntity?.matchStatusValue

            // When the chosen text is null, the Text and its 10dp vertical padding are both left
            // out, so the buttons sit closer to the team rows.
            text?.let {
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = 10.dp),
                    color = themed(IccTheme.colors.mainColorOverImage),
                    maxLines = 1,
                    style = IccTheme.typography.body3()
                )
            }

            // `showButtons` gates the whole button area, including its 20dp top spacer. If it is
            // false, the status line is the last visible element.
            if (content.showButtons) {
                Spacer(modifier = Modifier.height(20.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // When both buttons are shown, each gets `weight(1f)` and they split the row
                    // equally. Otherwise the single button wraps its content and stays at the
                    // start.
                    val buttonModifier =
                        if (content.isWatchLiveVisible && content.isMatchCenterVisible) Modifier.weight(
                            1f
                        ) else Modifier.wrapContentSize()

                    // Watch Live is drawn only when both flags are true. If `isWatchLiveVisible`
                    // is true but Match Center is hidden, no Watch Live button appears.
                    if (content.isWatchLiveVisible && content.isMatchCenterVisible) {
                        RoundedButton(
                            text = getTranslation(VocabularyKeys.WATCH_LIVE),
                            modifier = buttonModifier,
                            onClick = onWatchLiveClick,
                            borderColor = IccTheme.colors.filledButtonBackground,
                            containerColor = IccTheme.colors.filledButtonBackground,
                            contentColor = IccTheme.colors.filledButtonText,
                            icon = getForwardIcon(),
                        )
                    }

                    // The 12dp gap is added under the same condition as Watch Live, so it only
                    // ever separates the two buttons.
                    if (content.isWatchLiveVisible && content.isMatchCenterVisible) {
                        Spacer(modifier = Modifier.width(12.dp))
                    }

                    // The button passes `content.matchEntity`, the same entity the card-level
                    // click passes, so either path reaches the same handler with the same
                    // argument.
                    if (content.isMatchCenterVisible) {
                        RoundedButton(
                            text = getTranslation(VocabularyKeys.MATCH_CENTER),
                            modifier = buttonModifier,
                            onClick = { onMatchCenterClick(content.matchEntity) },
                            containerColor = IccTheme.colors.transparentButtonBackground.copy(alpha = 0.2f),
                            borderColor = IccTheme.colors.transparentButtonBackground,
                            contentColor = IccTheme.colors.transparentButtonText,
                            icon = getForwardIcon(),
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.width(38.dp))
        }
    }
}
