/*
 * Draws one favourite player as a bordered card. The card has a remove button at the top right, a
 * round photo, the first name, the last name in upper case, and a flag with the nationality code.
 * The public entry converts the SIPlayer to UI data. It then passes only strings and no-argument
 * lambdas to the private content composable, so the layout never sees the player type. A tap on
 * the card reports the converted UI data, while the close button reports the original SIPlayer.
 */
package com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.renrovo.icc.data.remote.response.SIPlayer
import com.renrovo.icc.forgecontent.modules.playerListByTeam.uiData.SIPlayerUIData
import com.renrovo.icc.forgecontent.modules.playerListByTeam.uiData.toSIPlayerUIData
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.pl.cwc_2015.R
import java.util.Locale

@Composable
fun VerticalPlayerCard(
    player: SIPlayer,
    imageUrl: String,
    flagUrl: String,
    onClick: (SIPlayerUIData) -> Unit,
    onRemovePlayer: (SIPlayer) -> Unit
) {
    // The conversion runs in the composable body, so it is not remembered and repeats on every
    // recomposition of this function.
    val playerUIData = player.toSIPlayerUIData()
    VerticalPlayerCardContent(
        playerUIData.firstName,
        playerUIData.lastName,
        player.nationalityShortCode ?: "",
        imageUrl,
        flagUrl,
        {
            // The lambda captures the converted data, so the card-click callback receives
            // SIPlayerUIData rather than the raw player.
            onClick(playerUIData)
        },
        {
            // The remove callback gets the original SIPlayer, not the UI data, so the caller can
            // match it against its own list of players.
            onRemovePlayer(player)
        }
    )
}

@Composable
private fun VerticalPlayerCardContent(
    firstName: String,
    lastName: String,
    nationality: String,
    imageUrl: String,
    flagUrl: String,
    onClick: () -> Unit,
    onRemovePlayer: () -> Unit
) {
    // Background and text both use inverted theme colours, so the text keeps its contrast against
    // the card in either theme.
    val backgroundColor = IccTheme.colors.background.themedInverted()
    val textColor = IccTheme.colors.main.themedInverted()
    val shapes = RoundedCornerShape(8.dp)
    val colors = CardDefaults.cardColors(containerColor = backgroundColor)
    val elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    val border = BorderStroke(1.dp, IccTheme.colors.borderColor.themed())

    // The whole card is clickable, and the remove button sits inside it with its own IconButton
    // handler.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() },
        shape = shapes,
        colors = colors,
        elevation = elevation,
        border = border) {

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    8.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // End arrangement in a full-width row pushes the single remove button to the card's
            // right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                RemovePlayerButton(
                    onClick = onRemovePlayer
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The clip comes first in the chain, so the border and the secondary-colour fill
                // both follow the 45dp circle around the photo.
                Box(
                    modifier = Modifier
                        .size(
                            45.dp
                        )
                        .clip(CircleShape)
                        .border(
                            1.dp, IccTheme.colors.borderColor.themed(), CircleShape
                        )
                        .background(IccTheme.colors.secondary.themed()),
                    contentAlignment = Alignment.Center,
                ) {
                    ForgeImage(url = imageUrl,
                        placeholderRes = R.drawable.si_player_placeholder,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.fillMaxSize()
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                // Empty names emit no Text at all, so they take no space. For example, a player
                // with only a last name shows just the upper-case line under the photo.
                if (firstName.isNotEmpty()) {
                    Text(text = firstName,
                        color = textColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = IccTheme.typography.body4Medium()
                    )
                }

                if (lastName.isNotEmpty()) {
                    // Locale.ROOT makes upper-casing ignore the device locale. For example, under
                    // a Turkish locale an "i" would otherwise become a dotted capital.
                    Text(text = lastName.uppercase(Locale.ROOT),
                        color = textColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = IccTheme.typography.subtitle4Bold()
                    )
                }

                Spacer(modifier = Modifier.height(2.dp))


                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Coil loads the flag and falls back to the default placeholder drawable only
                    // on error; no placeholder is set for the loading period.
                    Image(
                        painter = rememberAsyncImagePainter(
                            ImageRequest.Builder(LocalContext.current)
                                .data(flagUrl)
                                .error(R.drawable.ic_placeholder_default)
                                .build()
                        ),
                        contentDescription = null,
                        modifier = Modifier
                            .height(11.dp)
                            .width(16.dp)
                            .border(
                                1.dp, IccTheme.colors.borderColor.themed()
                            ),
                        contentScale = ContentScale.FillWidth
                    )

                    Spacer(modifier = Modifier.width(6.dp))

                    // Unlike the name lines, this text sets no ellipsis overflow, so a long code
                    // is cut off at the edge instead of ending in an ellipsis.
                    Text(
                        text = nationality,
                        color = textColor,
                        maxLines = 1,
                        style = IccTheme.typography.body4Medium()
                    )
                }
            }
        }
    }
}

/**
 * A 32dp circular bordered surface that wraps a close IconButton. Any modifier a caller passes is
 * applied to the surface before its size; the card passes only onClick.
 */
@Composable
private fun RemovePlayerButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {

    val backgroundColor = IccTheme.colors.background.themedInverted()
    val iconColor = IccTheme.colors.main.themedInverted()

    Surface(
        modifier = modifier
            .size(32.dp),
        shape = CircleShape,
        color = backgroundColor,
        border = BorderStroke(1.dp, IccTheme.colors.borderColor.themed())
    ) {

        IconButton(
            onClick = onClick

        ) {
            // The 15dp close icon is tinted with the same inverted main colour as the card text,
            // and its content description gives screen readers a label.
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = "Remove Player",
                modifier = Modifier.size(15.dp),
                tint = iconColor
            )
        }
    }
}
