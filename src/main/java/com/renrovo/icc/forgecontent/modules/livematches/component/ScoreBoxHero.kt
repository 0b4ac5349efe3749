/*
 * Renders a right-aligned column of score lines for a match header over an image, one line per
 * score entry. Below the lines it shows either a yet-to-bat caption or a run-rate row.
 * ScoreBoxHero uses the list size, the yetToBat flag and whether the sport is a Test to choose the
 * flags passed to each score line and whether to call RunRateRow. RunRateRow reads only the over
 * label and run rate of the score it is given.
 */
package com.renrovo.icc.forgecontent.modules.livematches.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.renrovo.icc.domain.entity.sport.MatchScoreEntity
import com.renrovo.icc.domain.entity.sport.isTest
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun ScoreBoxHero(
    scores: List<MatchScoreEntity>,
    yetToBat: Boolean,
    sport: String? = ""
) {
    val mainColor = themed(IccTheme.colors.mainColorOverImage)
    val secondaryColor = themed(IccTheme.colors.secondaryColorOverImage)

    // A null sport counts as not a Test.
    val isTest = sport?.isTest() == true

    // Declaration markers are shown for several innings, a side yet to bat, or a single Test innings
    val showDeclare = !(scores.size <= 1 && !yetToBat && !(isTest && scores.size == 1))

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
        // The overs flag is false for declared scores. The follow-on flag comes from the previous
        // entry, so index 0 always gets false because getOrNull(-1) is null.
        scores.forEachIndexed { index, score ->
            Text(text = score.getScoreLineLabel(
                showOversLabel = showDeclare && score.isDeclare != true,
                previousScoreWasFollowOn = scores.getOrNull(index - 1)?.isFollowOn == true
            ),
                style = IccTheme.typography.h4Bold().copy(color = mainColor))
        }

        if (yetToBat) {
            Text(
                text = VocabularyKeys.YET_TO_BAT.getTranslation(),
                 style = IccTheme.typography.subtitle3Bold()
                .copy(color = secondaryColor)
            )
        } else if (scores.size == 1 && !(isTest && scores.size == 1)) {
            RunRateRow(score = scores.first())
        }
    }
}
@Composable
fun RunRateRow(score: MatchScoreEntity) {
    val mainColor = themed(IccTheme.colors.mainColorOverImage)
    val secondaryColor = themed(IccTheme.colors.secondaryColorOverImage)

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A missing over label or run rate renders as empty text rather than being left out.
        Text(
            text = score.overLabel ?: "",
            style = IccTheme.typography.subtitle3Bold().copy(color = mainColor)
        )

        // A run rate of 6.5 gives two leading spaces, the translated prefix, a space, then 6.5.
        Text(
            text = score.runRate?.let { runRate ->
                "  ${VocabularyKeys.RUN_RATE_PREFIX.getTranslation()} $runRate"
            } ?: "",
            style = IccTheme.typography.subtitle3Bold()
                .copy(color = secondaryColor)
        )
    }
}
