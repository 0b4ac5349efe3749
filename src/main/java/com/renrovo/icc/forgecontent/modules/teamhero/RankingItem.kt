/*
 * Renders one team ranking card as a 110dp-wide column: an uppercased format title, a bordered box
 * with the rank number and its ordinal suffix, a rating row, and a coloured bar underneath. The
 * format string picks both the title text and the bar colour. The bar's width is not fixed: the
 * ranking box reports its measured width into local state, and the bar reads that state, so the
 * bar appears after the first layout pass.
 */
package com.renrovo.icc.forgecontent.modules.teamhero

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.SubtractedRoundedRectShape
import com.renrovo.icc_common.utils.toOrdinal
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun RankingItem(typeValue: String?, rank: String?, rating: String?) {

    // Holds the ranking box's measured width in pixels, not a height; it starts at 0, so the bar
    // is zero wide until the box is first positioned and the state write triggers a recomposition.
    var backGroundHeight by remember { mutableIntStateOf(0) }

    // Null when typeValue is null, which makes the title empty; for example "ODI" becomes "ODI "
    // followed by the translated ranking word.
    val type = typeValue
        ?.let { "$it ${getTranslation(VocabularyKeys.TEAM_HERO_RANKING)}" }

    // Case-insensitive substring checks in this order: a value containing "odi" wins even if it
    // also contains "t20", "T20I" lowercases to "t20i" and takes the T20 colour, and null or
    // anything else falls back to the Test colour.
    val backGroundColor = when {
        typeValue?.lowercase()?.contains("odi") == true -> IccTheme.colors.odiFilter
        typeValue?.lowercase()?.contains("t20") == true -> IccTheme.colors.t20iFilter
        else -> IccTheme.colors.testFilter
    }

    val rankTitle = type.orEmpty().uppercase()

    // Parsing normalises input such as "03" to 3; a null or non-numeric rank leaves the number
    // text empty and gives the suffix lookup an empty key.
    val rankValue = rank?.toIntOrNull()

    val rankingText = rankValue?.toString().orEmpty()
    // The suffix is a vocabulary lookup keyed by the ordinal form of the parsed rank, then
    // uppercased for display.
    val rankingSuffix = getTranslation(VocabularyDynamicKey(rankValue?.toOrdinal().orEmpty()))
        .uppercase()

    val ratingTitle = getTranslation(VocabularyKeys.TEAM_HERO_RATING)
    val ratingValue = rating.orEmpty().uppercase()

    Column(
        modifier = Modifier
            .widthIn(max = 110.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Long titles wrap to at most two lines and then ellipsize within the 110dp column limit.
        Text(
            style = IccTheme.typography.subtitle4Bold().copy(color = themed(IccTheme.colors.main)),
            text = rankTitle,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Box(
            modifier = Modifier
                .clip(shape = RoundedCornerShape(4.dp))
                .border(
                    width = 1.dp,
                    color = Color.White.copy(alpha = 0.25f),
                    shape = RoundedCornerShape(4.dp)
                )
                .onGloballyPositioned {
                    // The callback sits before the padding modifier, so the reported width
                    // includes the 24dp horizontal padding on each side and the bar matches the
                    // bordered outline.
                    backGroundHeight = it.size.width
                }
                .padding(horizontal = 24.dp, vertical = 6.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    style = IccTheme.typography.h1Bold().copy(color = themed(IccTheme.colors.main)),
                    text = rankingText,
                    textAlign = TextAlign.Center
                )
                // The 2dp top offset with Alignment.Top keeps the smaller suffix near the top edge
                // of the large rank number.
                Text(
                    modifier = Modifier
                        .padding(top = 2.dp),
                    style = IccTheme.typography.subtitle3Bold().copy(color = themed(IccTheme.colors.main)),
                    text = rankingSuffix,
                    textAlign = TextAlign.Center
                )
            }
        }

        Spacer(modifier = Modifier.height(10.dp))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                style = IccTheme.typography.body3().copy(color = themed(IccTheme.colors.main)),
                text = ratingTitle,
                textAlign = TextAlign.Center
            )

            // The rating value is shown uppercased, 6dp to the right of the translated label.
            Text(
                modifier = Modifier
                    .padding(start = 6.dp),
                style = IccTheme.typography.subtitle3Bold().copy(color = themed(IccTheme.colors.main)),
                text = ratingValue,
                textAlign = TextAlign.Center
            )
        }

        // Colour bar sized to the measured width of the ranking box
        Box(
            modifier = Modifier
                .width(with(LocalDensity.current) { backGroundHeight.toDp() })
                .height(16.dp)
                .clip(shape = SubtractedRoundedRectShape())
                .background(backGroundColor)
        )
    }
}
