/*
 * Draws one match tile as a stacked Compose layout: a background image, a dark gradient column on
 * top of it, then a badge with the tournament name, a home and an away team row with score boxes,
 * an optional status line and optional action buttons. Every value comes from the single
 * LiveMatchUiModel passed in, and the card holds no state of its own. Taps on the whole card and
 * on the buttons are handed to the caller's callbacks. Each visible action button is built by the
 * private MatchButton from a vocabulary key and a click lambda.
 */
package com.renrovo.icc.forgecontent.modules.livematches.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renrovo.forgeclient.vocabulary.VocabularyKey
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.forgecontent.modules.livematches.LiveMatchUiModel
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.backgroundGradient
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.translation

/**
 * isReplay has no default, so every caller must pass it even though it comes after the parameters
 * that have defaults.
 */
@Composable
fun LiveMatchCard(
    content: LiveMatchUiModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onWatchLiveClick: () -> Unit = {},
    onMatchCenterClick: (MatchSportEntity?) -> Unit = {},
    isReplay: Boolean
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(8.dp))
            .clickable {
                // A tap on the card does the same thing as the Match Center button whenever that
                // button would be shown; otherwise it falls back to onClick. matchEntity may be
                // null and is forwarded unchanged.
                if (content.isMatchCenterVisible) {
                    onMatchCenterClick(content.matchEntity)
                } else {
                    onClick()
                }
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Prefer the 3:4 thumbnail, fall back to the main image
        val imageSet = content.videoEntity.thumbnail_3_4
        // The main image is used when there is no 3:4 thumbnail, or when the thumbnail's assetUrl
        // is null or empty.
        val image = if (imageSet?.assetUrl.isNullOrEmpty()) {
            content.videoEntity.image
        } else {
            content.videoEntity.thumbnail_3_4
        }
        // If both images are null, nothing is drawn here, but the gradient column below still
        // fills the card.
        image?.let {
            ForgeImage(
                image = it,
                modifier = Modifier.fillMaxSize(),
                transformation = ImageTransformations.RATIO_3_4_SIZE_40
            )
        }

        // The Column is declared after the image, so the Box draws it on top. Its gradient stops
        // at 0.10, 0.40 and 0.80 black alpha darken the picture under the text. Arrangement.Bottom
        // together with the fixed 42.dp bottom padding pins the content to the lower part of the
        // card.
        Column(
            modifier = Modifier.Companion
                .fillMaxSize()
                .backgroundGradient(
                    listOf(
                        Color.Black.copy(alpha = 0.10f),
                        Color.Black.copy(alpha = 0.40f),
                        Color.Black.copy(alpha = 0.80f)
                    )
                )
                .padding(
                    start = IccTheme.spacing.defaultHorizontalPadding,
                    top = IccTheme.spacing.contentPadding,
                    end = IccTheme.spacing.defaultHorizontalPadding,
                    bottom = 42.dp
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Bottom
        ) {
            Row(modifier = Modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // The badge receives true for a live match and false for a replay.
                LiveBadge(!isReplay)
                Spacer(modifier = Modifier.width(8.dp))
                // If there is no match entity, the tournament name is empty. Otherwise it is
                // upper-cased and cut to one line with an ellipsis.
                Text(
                    modifier = Modifier,
                    text = (content.matchEntity?.tournamentName ?: "").uppercase(),
                    color = IccTheme.colors.mainColorOverImage.themed(),
                    style = IccTheme.typography.subtitle3Bold(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }

            Spacer(modifier = Modifier.height(15.dp))

            val homeTeam = content.matchEntity?.homeTeam
            // isBatting is true only when the status flag showBattingIconIfNeeded is exactly true
            // and the home team id equals battingTeamId. Each home score is copied with an
            // overLabel built from firstBallBowled. A null match entity yields an empty score list
            // and yetToBat false.
            TeamRow(
                teamName = homeTeam?.name ?: "",
                isBatting = content.matchEntity?.matchStatus?.showBattingIconIfNeeded == true && homeTeam?.id == content.matchEntity?.battingTeamId,
                verticalAlignment = Alignment.Top,
                scoreBox = {
                    val homeTeamScoresWithOver = content.matchEntity?.homeTeamScores?.map { score -> score.copy(overLabel = score.getOversLabel(content.matchEntity?.firstBallBowled)) } ?: emptyList()
                    val isYetToBat = content.matchEntity?.homeTeamIsYetToBat() == true
                    ScoreBoxCard(
                        scores = homeTeamScoresWithOver,
                        yetToBat = isYetToBat,
                        sportId = content.matchEntity?.competitionType,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                }
            )

            Spacer(modifier = Modifier.height(13.dp))

            // The divider uses the over-image text colour at 20% alpha, so it reads as a faint
            // line between the two team rows.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp),
                color = IccTheme.colors.mainColorOverImage.themed().copy(alpha = 0.2f)
            )

            Spacer(modifier = Modifier.height(13.dp))

            val awayTeam = content.matchEntity?.awayTeam
            // This row mirrors the home row, using the away team's id, scores and yet-to-bat
            // check.
            TeamRow(
                teamName = awayTeam?.name ?: "",
                isBatting = content.matchEntity?.matchStatus?.showBattingIconIfNeeded == true && awayTeam?.id == content.matchEntity?.battingTeamId,
                verticalAlignment = Alignment.Top,
                scoreBox = {
                    val awayTeamScores = content.matchEntity?.awayTeamScores?.map { score -> score.copy(overLabel = score.getOversLabel(content.matchEntity?.firstBallBowled)) } ?: emptyList()
                    val isYetToBat = content.matchEntity?.awayTeamIsYetToBat() == true
                    ScoreBoxCard(
                        scores = awayTeamScores,
                        yetToBat = isYetToBat,
                        sportId = content.matchEntity?.competitionType,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                }
            )

            // The status line is only added when matchStatusValue is non-null. It is limited to
            // one line with no ellipsis, so longer text is clipped.
            content.matchEntity?.matchStatusValue?.let { result ->
                Text(
                    modifier = Modifier.Companion.padding(horizontal = 0.dp, vertical = 10.dp),
                    text = result,
                    color = IccTheme.colors.mainColorOverImage.themed(),
                    style = IccTheme.typography.body3(),
                    maxLines = 1
                )
            }

            // Bottom Controls
            Spacer(modifier = Modifier.height(16.dp))
            // When showButtons is false, the whole button row is left out, even if the visibility
            // flags are set.
            if (content.showButtons) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Watch Live needs both flags, so with isWatchLiveVisible alone no button
                    // appears. The 12.dp spacer is added only when both buttons are present. With
                    // Match Center alone, SpaceBetween leaves that button at the start of the row.
                    if (content.isWatchLiveVisible && content.isMatchCenterVisible) {
                        MatchButton(VocabularyKeys.WATCH_LIVE, onWatchLiveClick)
                    }

                    if (content.isWatchLiveVisible && content.isMatchCenterVisible) {
                        Spacer(modifier = Modifier.width(12.dp))
                    }
                    if (content.isMatchCenterVisible) {
                        MatchButton(VocabularyKeys.MATCH_CENTER) {
                            onMatchCenterClick.invoke(content.matchEntity)
                        }
                    }
                }
            }
        }
    }
}


/**
 * Despite its parameter name, this builds both the Watch Live and the Match Center buttons and
 * calls whichever lambda it is given. It uses the same colour for the container and the border,
 * the CTA bold style shrunk to 10.sp, the forward icon and the translated label of vocabKey.
 */
@Composable
private fun MatchButton(
    vocabKey: VocabularyKey,
    onWatchLiveClick: () -> Unit,
) {
    val theme = IccTheme
    RoundedButton(
        text = vocabKey.translation,
        onClick = { onWatchLiveClick() },
        modifier = Modifier.wrapContentSize(),
        contentPadding = PaddingValues(horizontal = 12.dp),
        containerColor = theme.colors.filledButtonBackground,
        borderColor = theme.colors.filledButtonBackground,
        textStyle = theme.typography.ctaBold().copy(fontSize = 10.sp),
        contentColor = theme.colors.filledButtonText,
        icon = forwardIcon,
    )
}
