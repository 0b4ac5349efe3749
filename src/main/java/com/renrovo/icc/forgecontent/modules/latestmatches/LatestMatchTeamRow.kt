/*
 * Draws one team's line in a latest-match card: an optional flag image loaded from a URL, the
 * upper-cased team name with a batting marker, and a caller-supplied score slot on the right. The
 * whole row fades to half opacity when another team is selected, and a tap reports this row's team
 * id. The display state passed in sets the name's text alpha and whether the batting marker shows.
 */
package com.renrovo.icc.forgecontent.modules.latestmatches

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.pl.cwc_2015.R
import java.util.Locale

/**
 * A null or empty selectedTeamId means nothing is selected, so every row stays fully opaque.
 * teamId may be null and is passed unchanged to onTeamClick.
 */
@Composable
fun LatestMatchTeamRow(
    teamId: String?,
    teamName: String,
    selectedTeamId: String?,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    imageUrl: String? = null,
    onTeamClick: (String?) -> Unit = {},
    scoreBox: @Composable RowScope.() -> Unit,
    displayState: MatchTeamDisplayState,
) {

    val mainTextColor = themedInverted(IccTheme.colors.main)
    // The icon itself is drawn at 12dp, but when batting the name reserves 18dp plus the 6dp
    // offset, 24dp in all, at its end so the icon never overlaps the text.
    val battingIconSize = 18.dp
    val battingIconEndOffset = 6.dp

    // For example, with no selection every row has alpha 1.0; with a selection, only the row whose
    // teamId matches stays at 1.0 and the others drop to 0.5. A null indication means taps show no
    // ripple.
    Row(
        modifier = Modifier
            .alpha(
                if (selectedTeamId.isNullOrEmpty() || selectedTeamId == teamId) 1.0f else 0.5f
            )
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = {
                    onTeamClick(teamId)
                }
            ),
        verticalAlignment = verticalAlignment
    ) {
        // Weight 1 gives this side whatever width is left after scoreBox is measured, so a long
        // name is ellipsized rather than pushing the score out.
        Box(modifier = Modifier
            .weight(1f)
            .padding(end = 6.dp)) {

            Row(verticalAlignment = Alignment.CenterVertically) {

                // With no URL no image is drawn, but the 6dp spacer below still indents the name.
                if (imageUrl != null) {
                    // Coil loads the image asynchronously, and a failed load shows the default
                    // placeholder drawable.
                    val painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(imageUrl)
                            .error(R.drawable.ic_placeholder_default)
                            .build()
                    )

                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier
                            .height(24.dp)
                            .width(36.dp)
                            .border(width = 1.dp, color = themed(IccTheme.colors.rankingsDivider)),
                        contentScale = ContentScale.FillWidth
                    )
                }

                Spacer(modifier = Modifier.width(6.dp))

                // Both refs are created on every pass, but battingIcon is only constrained when
                // the icon is actually drawn.
                ConstraintLayout {
                    val (battingIcon, teamText) = createRefs()

                    Box(
                        modifier = Modifier.constrainAs(teamText) {
                            // The name box and the batting icon are both pinned to the layout's
                            // end, so the icon falls inside the name's reserved end padding.
                            end.linkTo(parent.end)
                        }
                    ) {
                        Text(
                            text = teamName.uppercase(Locale.ROOT),
                            style = IccTheme.typography.subtitle3Bold().copy(
                                color = mainTextColor.copy(alpha = displayState.alpha)
                            ),
                            modifier = Modifier
                                .padding(
                                    end = if (displayState.isBatting) battingIconSize + battingIconEndOffset else 0.dp // Space for the icon when batting
                                ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,

                            )
                    }

                    if (displayState.isBatting) {
                        Image(
                            painter = painterResource(id = R.drawable.batting_team_icon),
                            contentDescription = null,
                            modifier = Modifier
                                .size(12.dp)
                                .constrainAs(battingIcon) {
                                    // Linking the icon's top and bottom to the name box centres
                                    // the icon vertically on the name.
                                    top.linkTo(teamText.top)
                                    bottom.linkTo(teamText.bottom)
                                    end.linkTo(parent.end)
                                },
                            colorFilter = ColorFilter.tint(Color.Black)
                        )
                    }
                }
            }
        }

        // The score slot runs in this Row's scope, so the caller can give it row modifiers such as
        // weight or alignment.
        scoreBox()
    }
}
