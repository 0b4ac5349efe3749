/*
 * Draws a tournament card with a faint white border and 8dp rounded corners. A full-size
 * background sits underneath: a loaded image when an entity is given, otherwise a bundled
 * drawable. A centred column with a logo, a two-line title and an optional button is painted over
 * it. Box draws its children in declaration order, so the background Box comes first and the
 * Column lands on top. The onClick callback is passed only to the button, which is shown only when
 * buttonText is non-null.
 */
package com.renrovo.icc.forgecontent.modules.allevents.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.SpacerVertical
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.pl.cwc_2015.R

@Composable
fun TournamentItem(
    modifier: Modifier,
    entity: ImageEntity?,
    imageUrl: String?,
    title: String?,
    buttonText: String?,
    color: Color = Color.White,
    onClick: () -> Unit
) {
    // The border uses the same 8dp radius as the inner clip so the border edge and the clipped
    // background corners line up.
    Box(
        modifier = modifier.border(1.dp, Color.White.copy(alpha = 0.2f), RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart
    ) {

        // The clip lives on this inner Box so only the background is trimmed to the rounded shape,
        // not the border drawn by the outer Box.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(8.dp))
                .semantics { onClick(action = null) }
        ) {

            // A null entity falls back to the packaged drawable, so the card always has a
            // background.
            if (entity != null) {
                ForgeImage(
                    modifier = Modifier.fillMaxSize(),
                    image = entity,
                    transformation = ImageTransformations.RATIO_3_4_SIZE_40
                )
            } else {
                // Crop scales the drawable to cover the whole card, keeping its aspect ratio and
                // trimming whatever overflows.
                Image(
                    painter = painterResource(id = R.drawable.all_events_tournament_bg),
                    contentDescription = "Background image",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }

        // The column wraps its height. Its top gap is the 16dp padding plus the 16dp spacer, 32dp
        // in all before the logo.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SpacerVertical(16.dp)

            // The logo gets a fixed 100×60dp slot. ContentScale.Inside only shrinks an image that
            // is larger than the slot and never enlarges a smaller one.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(100.dp)
                    .height(60.dp)
            ) {
                GadImage(
                    imageTag = imageUrl,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Inside
                ) { }
            }

            SpacerVertical(8.dp)

            val rawTitle = title
            // Both null and "" end up as "", so Text always receives a non-null string.
            val safeTitle = if (rawTitle.isNullOrEmpty()) "" else rawTitle

            // With minLines and maxLines both 2, the title always takes two lines of height. A
            // one-line title keeps the same card layout, and a longer one is cut to two lines.
            Text(
                text = safeTitle,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                maxLines = 2,
                minLines = 2,
                style = IccTheme.typography.subtitle3Bold().copy(
                    color = color
                )
            )

            // When buttonText is null, both the 24dp spacer and the button are left out, so the
            // card content gets shorter.
            buttonText?.let {
                SpacerVertical(24.dp)
                RoundedButton(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .wrapContentSize(),
                    text = buttonText,
                    contentColor = color,
                    containerColor = Color.Black.copy(alpha = 0.1f),
                    borderColor = Color.White,
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                    onClick = onClick
                )
            }

            // Together with the 16dp bottom padding, this leaves 66dp below the last element.
            SpacerVertical(50.dp)
        }
    }
}
