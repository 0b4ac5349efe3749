/*
 * Draws a right-aligned column for one side of a match: all innings scores joined into one bold
 * line, with opacity taken from entity and alphaKey, and an optional yet-to-bat label. Each score
 * formats itself through getScoreLineLabel, which is told whether to show overs and whether the
 * innings before it was a follow-on.
 */
package com.renrovo.icc.forgecontent.modules.latestmatches

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrovo.icc.domain.entity.sport.MatchScoreEntity
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.forgecontent.modules.fixturesandresults.utils.getAlphaValue
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun LatestMatchScoreCard(
    entity: MatchSportEntity?,
    alphaKey: String?,
    scores: List<MatchScoreEntity>,
    showYetToBat: Boolean,
    modifier: Modifier = Modifier,
) {
    val textColor = themedInverted(IccTheme.colors.main)

    // Joins the innings score lines with " & ", keeping only the last 30 characters of overly long lines
    val scoreLines = buildString {
        scores.forEachIndexed { index, score ->
            val isLastScore = index == scores.lastIndex && score.isDeclare != true
            // At index 0 this looks up -1 and gets null, so the follow-on flag falls back to
            // false.
            val previousScore = scores.getOrNull(index - 1)
            var scoreText = score.getScoreLineLabel(showOversLabel = isLastScore, previousScoreWasFollowOn = previousScore?.isFollowOn ?: false)
            // A 40-character line becomes "..." plus its last 30 characters, 33 characters in
            // total.
            if (scoreText.length > 30) scoreText = "..." + scoreText.takeLast(n = 30)
            append(scoreText)
            if (index != scores.lastIndex) append(" & ")
        }
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // With no scores the string stays empty and this line is skipped, so the yet-to-bat label
        // can appear on its own.
        if (scoreLines.isNotEmpty())
            Text(
                text = scoreLines,
                style = IccTheme.typography.subtitle3Bold().copy(color = textColor.copy(alpha = entity.getAlphaValue(teamId = alphaKey)))
            )
        if (showYetToBat) {
            Text(
                text = getTranslation(VocabularyKeys.YET_TO_BAT),
                style = IccTheme.typography.subtitle3Bold().copy(textColor)
            )
        }
    }
}
