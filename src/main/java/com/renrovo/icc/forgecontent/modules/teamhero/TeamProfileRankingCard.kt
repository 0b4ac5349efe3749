/*
 * Renders a team hero card: a rounded, bordered box stacks background layers behind a centered
 * column showing the flag, the upper-cased team name, a divider and a row of ranking items. All
 * content comes from a single TeamHeroUiModel, and the rankings are laid out differently depending
 * on how many there are.
 */
package com.renrovo.icc.forgecontent.modules.teamhero

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun TeamProfileRankingCard(
    teamUiModel: TeamHeroUiModel,
) {
    // One shape drives both the clip and the border so the outline follows the clipped corners.
    val cornerShape = RoundedCornerShape(16.dp)

    // Children stack in declaration order, so the blur, white and gray layers sit under the
    // column; matchParentSize sizes them to the column without affecting the card's measured size.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(cornerShape)
            .border(
                width = 1.dp,
                color = Color.White.copy(alpha = 0.25f),
                shape = cornerShape
            )
    ) {
        // Livello sfocato
        Box(
            modifier = Modifier
                .matchParentSize()
                .blur(48.dp)
        )
        // Overlay bianco
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(Color.White.copy(alpha = 0.20f))
        )
        // Overlay grigio
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(Color.Gray.copy(alpha = 0.7f))
        )

        // The name falls back to an empty string when null, so the text and the divider always
        // render even with no data.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // The flag is drawn only when a URL is present, cropped into a fixed 50 by 26 dp
            // frame.
            teamUiModel.flagImageUrl?.let {
                ForgeImage(
                    url = it,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .padding(bottom = IccTheme.spacing.defaultVerticalPadding)
                        .width(50.dp)
                        .height(26.dp)
                        .border(
                            width = 1.dp,
                            color = IccTheme.colors.main.themed()
                        )
                )
            }

            // Nome della squadra
            Text(
                text = teamUiModel.teamName.orEmpty().uppercase(),
                style = IccTheme.typography.h1Bold().copy(
                    color = IccTheme.colors.main.themed()
                ),
                textAlign = TextAlign.Center
            )

            // Linea sotto il titolo
            HorizontalDivider(
                modifier = Modifier.padding(vertical = IccTheme.spacing.defaultVerticalPadding),
                color = IccTheme.colors.main.themed().copy(alpha = 0.25f)
            )

            // Sezione classifiche
            teamUiModel.rankings?.let { rankings ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = when (rankings.size) {
                        // A single ranking is centred and two get a 16 dp gap, centred as a pair;
                        // any other count, including zero, spreads the items edge to edge. An
                        // empty list still draws an empty row, while a null list skips the row.
                        1 -> Arrangement.Center
                        2 -> Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally)
                        else -> Arrangement.SpaceBetween
                    },
                    verticalAlignment = Alignment.Top
                ) {
                    // typeValue becomes an empty string when the competition type or its format is
                    // missing or the format is not valid; rank and rating pass through unchanged
                    // and may be null.
                    rankings.forEach { ranking ->
                        RankingItem(
                            typeValue = ranking.competitionTypeId?.formatType?.takeIf { it.isValidFormat }?.rawValue.orEmpty(),
                            rank = ranking.ranking,
                            rating = ranking.rating
                        )
                    }
                }
            }
        }
    }
}
