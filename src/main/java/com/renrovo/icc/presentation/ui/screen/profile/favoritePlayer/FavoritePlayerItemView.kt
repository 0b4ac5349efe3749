/*
 * Draws one tappable card for a favourite-player list: a flag, a round player photo, the player's
 * first name and upper-cased last name, and a square marker that fills in when selected. The card
 * only passes taps on to the caller's onClick and keeps no state of its own. For the marker to
 * change, the parent must pass a new selected value. Names come from converting playerModel.player
 * with toSIPlayerUIData, while both images load straight from the model's flagUrl and imageUrl.
 */
package com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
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
import com.renrovo.icc.forgecontent.modules.playerListByTeam.uiData.toSIPlayerUIData
import com.renrovo.icc.presentation.ui.screen.search.entity.PlayerUiModel
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.pl.cwc_2015.R

@Composable
fun FavoritePlayerItemView(playerModel: PlayerUiModel, selected: Boolean, onClick: () -> Unit) {
    // The card fill and the marker use inverted theme lookups, and the name text uses the normal
    // one. The background slot feeds the card and the main slot feeds the marker's border and
    // fill.
    val colorMain = themedInverted(IccTheme.colors.background)
    val colorPrimary = themedInverted(IccTheme.colors.main)
    val textColor = themed(IccTheme.colors.secondary)

    // This is not remembered, so the conversion runs again on every recomposition.
    val data = playerModel.player.toSIPlayerUIData()

    // Coil remembers this painter across recompositions. Only an error drawable is set, so the
    // flag slot stays empty while loading and shows ic_placeholder_default if the load fails.
    val painterFlag =
        rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(playerModel.flagUrl)
                .error(R.drawable.ic_placeholder_default)
                .build()
        )

    Card(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors =
            CardDefaults.cardColors(containerColor = colorMain),
        border = BorderStroke(1.dp, themed(IccTheme.colors.borderColor))
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier =
                Modifier.fillMaxSize().padding(
                    horizontal = 16.dp,
                    vertical = 10.dp
                )
        ) {
            // The flag box is a fixed 16 by 11 dp, and FillWidth scales the image to the 16 dp
            // width whatever its own aspect ratio.
            Image(
                painter = painterFlag,
                contentDescription = null,
                modifier =
                    Modifier
                        .height(11.dp)
                        .width(16.dp)
                        .border(
                            width = 1.dp,
                            color = themed(IccTheme.colors.borderColor)
                        ),
                contentScale = ContentScale.FillWidth
            )
            Spacer(modifier = Modifier.width(14.dp))

            // Clip comes before border and background, so the grey-free secondary fill is cut to
            // the 31 dp circle rather than drawn square.
            Box(
                modifier = Modifier
                    .size(31.dp)
                    .clip(CircleShape)
                    .border(
                        width = 1.dp,
                        color = themed(IccTheme.colors.borderColor),
                        shape = CircleShape
                    )
                    .background(themed(IccTheme.colors.secondary)),
                contentAlignment = Alignment.Center
            ) {
                // The photo fills the whole circle and is given the player placeholder resource in
                // case no image shows.
                ForgeImage(
                    url = playerModel.imageUrl,
                    placeholderRes = com.pl.cwc_2015.R.drawable.si_player_placeholder,
                    contentScale = ContentScale.Fit,
                    modifier = Modifier.fillMaxSize()
                )
            }

            Spacer(modifier = Modifier.width(16.dp))

            // weight(1f) makes the names take all leftover width, which pushes the marker to the
            // right edge of the card.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .weight(1f)
            ) {
                // An empty name is skipped, but the 6 dp spacer below is always kept, so a lone
                // last name still starts with that gap.
                if (data.firstName.isNotEmpty()) {
                    Text(
                        text = data.firstName,
                        style = IccTheme.typography.body4(),
                        color = textColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                Spacer(modifier = Modifier.width(6.dp))
                // Both texts are limited to one line with an ellipsis. The first name is measured
                // first, so a long one can squeeze the last name, for example "Smith" shown as
                // "SMITH" cut short.
                if (data.lastName.isNotEmpty()) {
                    Text(
                        text = data.lastName.uppercase(),
                        style = IccTheme.typography.body4(),
                        color = textColor,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            // The padding comes after the border, so it insets only the content. The 1 dp outline
            // stays at the full 20 dp, while the selected fill is 14 dp square.
            Box(
                modifier =
                    Modifier
                        .size(20.dp)
                        .border(
                            width = 1.dp,
                            color = colorPrimary,
                            shape = RoundedCornerShape(3.dp)
                        ).padding(3.dp),
                contentAlignment = Alignment.Center
            ) {
                // When not selected, only the empty outline shows.
                if (selected) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(colorPrimary)
                    )
                }
            }
        }
    }
}
