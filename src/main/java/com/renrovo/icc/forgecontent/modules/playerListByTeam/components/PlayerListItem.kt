/*
 * Renders one tappable player row for a list: a 40dp rounded thumbnail loaded from imageUrl, the
 * first name and upper-cased last name side by side, a trailing arrow, and a full-width divider
 * underneath. The whole column is the click target and passes the same player object back through
 * onClick, so the caller decides what a tap does.
 */
package com.renrovo.icc.forgecontent.modules.playerListByTeam.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.renrovo.icc.forgecontent.modules.playerListByTeam.uiData.SIPlayerUIData
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.pl.cwc_2015.R

import java.util.Locale

@Composable
fun PlayerListItem(
    player: SIPlayerUIData,
    modifier: Modifier = Modifier,
    imageUrl: String,
    onClick: (SIPlayerUIData) -> Unit = {},
) {
    // Read once and shared by both name texts and the arrow tint, so all three follow the same
    // themed colour.
    val textColor = IccTheme.colors.main.themed()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = { onClick(player) }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clipping comes before background, so the grey fill and the image both get the 4dp
            // rounded corners, and the border uses the same shape to match.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .border(1.dp, Color(0xFFDBE0E4), RoundedCornerShape(4.dp))
                    .background(Color(0xFFE6E6E6)),
                contentAlignment = Alignment.Center
            ) {
                // Crop fills the square box and trims whatever part of a non-square photo falls
                // outside it.
                ForgeImage(
                    modifier = Modifier.fillMaxSize(),
                    url = imageUrl,
                    placeholderRes = R.drawable.si_player_placeholder,
                    contentScale = ContentScale.Crop
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives the names all the width left after the thumbnail, spacer and icon,
            // which pushes the arrow to the right edge.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An empty first name skips both its text and its 4dp spacer. For example,
                // firstName "" and lastName "smith" shows only "SMITH", with no leading gap.
                if (player.firstName.isNotEmpty()) {
                    Text(
                        text = player.firstName,
                        color = textColor,
                        style = IccTheme.typography.body5(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                }
                if (player.lastName.isNotEmpty()) {
                    Text(
                        text = player.lastName.uppercase(Locale.ROOT),
                        color = textColor,
                        style = IccTheme.typography.subtitle4Bold(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            // The null description marks the arrow as decorative, and the auto-mirrored icon flips
            // direction in right-to-left layouts.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = textColor
            )
        }
        // Each item draws its own divider, so separators appear between rows and also under the
        // last one.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = IccTheme.colors.rankingsDivider.themed(),
            thickness = 1.dp
        )
    }
}
