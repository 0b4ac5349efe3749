/*
 * Draws one team line of a live match row: the upper-cased team name fills the width left over,
 * and a caller-supplied score slot follows it. When the team is batting, an icon is placed at the
 * right end of the name. Both the name and the icon are pinned to the same end inside a constraint
 * layout. The name therefore reserves trailing padding, and the icon sits inside that space
 * instead of pushing the text.
 */
package com.renrovo.icc.forgecontent.modules.livematches.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.pl.cwc_2015.R

@Composable
fun TeamRow(
    teamName: String,
    isBatting: Boolean,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    scoreBox: @Composable RowScope.() -> Unit
) {
    // Read once and applied through a copy of the heading style, so the name keeps the theme font
    // but takes this color.
    val textColor = themed(IccTheme.colors.mainColorOverImage)
    val battingIconSize = 18.dp
    val battingIconHorizontalPadding = 6.dp
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = verticalAlignment
    ) {
        // weight(1f) gives the name area all the width that the score slot leaves free. A long
        // name then ellipsizes instead of squeezing the score.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(end = battingIconHorizontalPadding),
        ) {
            ConstraintLayout(
                modifier = Modifier
            ) {
                val (battingIcon, teamText) = createRefs()
                Box(modifier = Modifier
                    .constrainAs(teamText) {
                        end.linkTo(parent.end)
                    }
                ) {
                    Text(
                        text = teamName.uppercase(),
                        modifier = Modifier.padding(
                            end = if (isBatting) battingIconSize + battingIconHorizontalPadding else 0.dp
                        ),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = IccTheme.typography.h3Bold().copy(
                            color = textColor
                        )
                    )
                }
                // Without batting, the name keeps zero end padding and runs flush to the end.
                if (isBatting) {
                    Image(
                        painter = painterResource(R.drawable.batting_team_icon),
                        modifier = Modifier
                            .constrainAs(battingIcon) {
                                // The top and bottom links center the icon vertically on the name,
                                // whatever the line height.
                                top.linkTo(teamText.top)
                                bottom.linkTo(teamText.bottom)
                                end.linkTo(parent.end)
                            },
                        contentDescription = null,
                    )
                }
            }
        }
        // Score part
        scoreBox()
    }
}
