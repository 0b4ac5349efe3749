/*
 * Draws one tappable team row: an optional flag image, the team name in upper case on a single
 * line, and a forward arrow, followed by a gap and a full-width divider. Tapping anywhere in the
 * row passes the same team object to onClick. All colors come from the themed IccTheme palette.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileTeamsModule.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.renrovo.icc_common.domain.entity.sports.TeamUIData
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.pl.cwc_2015.R

@Composable
internal fun TeamListItem(
    team: TeamUIData,
    modifier: Modifier = Modifier,
    onClick: (TeamUIData) -> Unit = {}
) {
    // Read once and shared by the name text and the arrow tint, so the two always match.
    val textPrimaryColor = themed(IccTheme.colors.main)
    // remember keeps one interaction source across recompositions. Because indication is null
    // below, a tap shows no ripple or other visual feedback.
    val interactionSource = remember { MutableInteractionSource() }

    // clickable is applied before padding, so the 10dp vertical padding is part of the tap target
    // too.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick(team) }
            )
            .padding(vertical = 10.dp)
    ) {
        Row (
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)) {
            // When flagUrl is null no image is drawn, but the 12dp spacer below still runs, so the
            // name starts 12dp in from the row padding. If the image fails to load, the
            // placeholder drawable is shown instead.
            team.flagUrl?.let {
                // The flag sits in a fixed 36x24dp bordered box, and FillWidth scales it to the
                // 36dp width.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = ImageRequest.Builder(LocalContext.current).data(it)
                            .error(R.drawable.ic_placeholder_default)
                            .build()
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .height(24.dp)
                        .width(36.dp)
                        .border(1.dp, themed(IccTheme.colors.borderColor)),
                    contentScale = ContentScale.FillWidth,
                )
            }

            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives this row all the width left after the flag and the arrow. That
            // pushes the arrow to the right edge and gives the ellipsis a fixed width to cut
            // against.
            Row (
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.weight(1f)){
                // Name and trailing spacer are skipped when the name is null or empty
                Text(
                    text = team.name?.takeIf { it.isNotEmpty() }?.uppercase() ?: return@Row,
                    color = textPrimaryColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = IccTheme.typography.subtitle4Bold(),
                )
                Spacer(modifier = Modifier.width(4.dp))

            }
            // Still drawn when the name is skipped, because return@Row only leaves the inner Row's
            // content lambda.
            Icon(
                imageVector = forwardIcon,
                contentDescription = null,
                tint = textPrimaryColor
            )
        }

        // Matches the 10dp top padding, so the divider ends up below the bottom padding plus this
        // 10dp gap.
        Spacer(modifier = Modifier.height(10.dp))
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = themed(IccTheme.colors.rankingsDivider)
        )
    }
}
