/*
 * Draws one squad player as a rounded card. The player's photo sits in the lower part over a black
 * gradient, the first and last names are centred at the top, and the role is centred at the
 * bottom. All text uses one themed main colour. The photo falls back to the player's
 * fallbackImage, which is also passed as the placeholder while loading.
 */
package com.renrovo.icc.forgecontent.modules.playerlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.renrovo.icc.domain.entity.sport.PlayerSportEntity
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.backgroundGradient
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun SquadPlayerCard(player: PlayerSportEntity, modifier: Modifier = Modifier) {
    val mainColor = IccTheme.colors.main.themed()
    // The chosen image is the player's own image, then fallbackImage, then an empty string. With
    // image null and fallbackImage set, the same URL becomes both the main image and the
    // placeholder.
    val image = player.image ?: player.fallbackImage ?: ""
    val fallback = player.fallbackImage
    val firstName = player.firstName.orEmpty()
    // Both name casing paths give the same result. A null value becomes "" and anything else is
    // uppercased, so a missing field shows as blank text.
    val lastName = player.lastName?.uppercase().orEmpty()
    val role = player.role.orEmpty().uppercase()

    Box(
        modifier = modifier
            .clip(IccTheme.shapes.roundedCorner)
            .backgroundGradient(listOf(Color.Black.copy(alpha = .7f),Color.Black.copy(alpha = .3f),Color.Black.copy(alpha = .7f))),
        contentAlignment = Alignment.TopStart

    ) {
        // The 90dp top padding keeps the photo below the name area. FillHeight scales the photo to
        // the remaining height and can crop it sideways.
        ForgeImage(
            url = image,
            placeholderUrl = fallback,
            modifier = Modifier
                .padding(top = 90.dp)
                .fillMaxSize(),
            contentScale = ContentScale.FillHeight
        )
        // This box is declared after the image, so its text draws on top of the photo. Its 24dp
        // padding insets both the name column and the role.
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(24.dp)
        ){
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = firstName,
                    style = IccTheme.typography.subtitle2Bold().copy(color = mainColor)
                )
                Text(
                    text = lastName, style = IccTheme.typography.h3Bold()
                        .copy(color = mainColor)
                )
            }
            // The role is aligned to the bottom centre of the padded box, separate from the name
            // column at the top.
            Text(
                text = role,
                modifier = Modifier.align(Alignment.BottomCenter),
                style = IccTheme.typography.h3Bold()
                    .copy(color = mainColor)
            )
        }

    }
}
