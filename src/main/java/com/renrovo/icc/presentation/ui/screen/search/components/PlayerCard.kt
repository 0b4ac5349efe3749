/*
 * Renders one player as a tappable search-result card. PlayerCard reads the names from the
 * player's UI data and the nationality short code from the player. It passes these as plain
 * strings, with a no-argument click lambda, to the private PlayerCardContent, which lays them out.
 * The layout puts an 80 dp photo square on the left and a weighted column on the right with the
 * first name, the upper-cased last name, and a flag beside the nationality code. The caller
 * supplies both image URLs rather than taking them from the player.
 */
package com.renrovo.icc.presentation.ui.screen.search.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.renrovo.icc.data.remote.response.SIPlayer
import com.renrovo.icc.forgecontent.modules.playerListByTeam.uiData.toSIPlayerUIData
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.pl.cwc_2015.R
import java.util.Locale

@Composable
fun PlayerCard(
    player: SIPlayer,
    imageUrl: String,
    flagUrl: String,
    onClick: (SIPlayer) -> Unit
) {
    // A null nationality short code becomes an empty string, so an empty Text still sits beside
    // the flag.
    val uiData = player.toSIPlayerUIData()
    // The wrapped lambda captures player, so the content composable never sees SIPlayer, yet a tap
    // still hands this same player back to the caller.
    PlayerCardContent(
        firstName = uiData.firstName,
        lastName = uiData.lastName,
        nationality = player.nationalityShortCode ?: "",
        imageUrl = imageUrl,
        flagUrl = flagUrl,
        onClick = { onClick(player) }
    )
}

@Composable
private fun PlayerCardContent(
    firstName: String,
    lastName: String,
    nationality: String,
    imageUrl: String,
    flagUrl: String,
    onClick: () -> Unit,
    ) {
    // Computed once and shared by all three Text elements in the column.
    val textColor = themedInverted(IccTheme.colors.main)

    // With zero elevation, the 1 dp border is the only outline separating cards.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = themed(IccTheme.colors.secondaryColorOverImage)),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, themed(IccTheme.colors.borderColor))
    ) {
        Row(
            modifier = Modifier
                .padding(8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The clip comes before the border and background, so the fill also gets the 4 dp
            // rounded corners. The name column therefore starts 8 + 80 + 24 = 112 dp from the
            // card's left edge.
            Box(
                modifier = Modifier
                    .size(80.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .border(1.dp, themed(IccTheme.colors.borderColor), RoundedCornerShape(4.dp))
                    .background(themed(IccTheme.colors.secondary)),
                contentAlignment = Alignment.Center
            ) {
                ForgeImage(
                    url = imageUrl,
                    placeholderRes = R.drawable.si_player_placeholder,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxSize()
                )
            }

            Spacer(Modifier.width(24.dp))

            // weight(1f) gives the column all the width left after the photo and spacer. This lets
            // the single-line names ellipsize instead of widening the card.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Empty names are skipped rather than leaving a blank line, so a player with only
                // a last name shows it at the top.
                if (firstName.isNotEmpty()) {
                    Text(
                        text = firstName,
                        color = textColor,
                        style = IccTheme.typography.body2(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // Upper-casing uses the device's default locale, so casing follows that locale's
                // rules.
                if (lastName.isNotEmpty()) {
                    Text(
                        text = lastName.uppercase(Locale.getDefault()),
                        color = textColor,
                        style = IccTheme.typography.h4Bold(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                Spacer(Modifier.height(8.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Only an error drawable is set, so a failed flag load shows the default
                    // placeholder and nothing is drawn while loading. FillWidth scales the flag to
                    // the 36 dp width inside the fixed 24 dp height.
                    Image(
                        painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                .data(flagUrl)
                                .error(R.drawable.ic_placeholder_default)
                                .build()
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .height(24.dp)
                            .width(36.dp)
                            .border(1.dp, themed(IccTheme.colors.borderColor)),
                        contentScale = ContentScale.FillWidth
                    )
                    Spacer(Modifier.width(6.dp))
                    // No overflow is given, so a long code is clipped on its single line rather
                    // than ellipsized.
                    Text(
                        text = nationality,
                        color = textColor,
                        maxLines = 1,
                        style = IccTheme.typography.body2()
                    )
                }
            }
        }
    }
}
