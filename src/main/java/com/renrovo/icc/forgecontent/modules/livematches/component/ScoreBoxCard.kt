/*
 * Renders a right-aligned column of innings score lines for one side, then either a yet-to-bat
 * label or a run-rate row. One flag, built from the innings count, the yet-to-bat state and
 * whether the sport id is a test, picks the label form for each line.
 */
package com.renrovo.icc.forgecontent.modules.livematches.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renrovo.icc.domain.entity.sport.MatchScoreEntity
import com.renrovo.icc.domain.entity.sport.isTest
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun ScoreBoxCard(
    scores: List<MatchScoreEntity>,
    yetToBat: Boolean,
    sportId: String?,
    modifier: Modifier = Modifier,
) {
    // Example: one innings, not yet to bat, non-test sport makes the flag false; the same innings
    // in a test, or two innings, makes it true.
    val textColor = IccTheme.colors.mainColorOverImage.themed()
    // Set when several innings are shown, the side is yet to bat, or a test match has a single innings
    val isLiveSimpleScore = !(scores.size <= 1 && !yetToBat && !(sportId?.isTest() == true && scores.size == 1))

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
        modifier = modifier,
    ) {
        // Declared innings always pass false as the first argument; the follow-on argument comes
        // from the previous innings, so the first line, where getOrNull(-1) is null, gets false.
        scores.forEachIndexed { index, score ->
            Text(
                text = score.getScoreLineLabel(isLiveSimpleScore && score.isDeclare != true, scores.getOrNull(index - 1)?.isFollowOn == true),
                style = IccTheme.typography.h4Bold().copy(color = textColor),
            )
        }

        // Yet to bat wins: no run-rate row is shown, even with one score.
        if (yetToBat) {
            Text(
                text = VocabularyKeys.YET_TO_BAT.getTranslation(),
                style = IccTheme.typography.subtitle3Bold().copy(color = textColor),
            )
        } else if (scores.size == 1 && !(sportId?.isTest() == true && scores.size == 1)) {
            // Reached only with exactly one innings outside a test; with none or several, nothing
            // follows the score lines.
            RunRateRow(scores.first())
        }
    }
}
