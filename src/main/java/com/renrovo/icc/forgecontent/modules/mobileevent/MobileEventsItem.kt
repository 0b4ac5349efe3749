/*
 * Draws one event tile: a 220 dp square with an optional rounded image in the centre and the title
 * pinned to the bottom. Tapping the image passes the item's selfUrl, which may be null, to
 * onClick; the title takes no taps.
 */
package com.renrovo.icc.forgecontent.modules.mobileevent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.icc_common.presentation.common.components.ForgeImageCustomizable
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme

@Composable
@Suppress("MagicNumber")
fun MobileEventsItem(
    contentItemEntity: ContentItemEntity,
    onClick: (String?) -> Unit
) {
    // Both children set their own align, so TopStart here does not decide where either one is
    // placed.
    Box(
        modifier = Modifier.size(220.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // With no image, only the title is drawn and nothing in the tile reacts to taps.
        contentItemEntity.image?.let { image ->
            val source = remember { MutableInteractionSource() }
            ForgeImageCustomizable(
                image = image,
                ImageTransformations.RATIO_1_1_SIZE_40,
                scale = ContentScale.Fit,
                modifier = Modifier
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(15.dp))
                    .clickable(
                        interactionSource = source,
                        indication = null,
                        onClick = {
                            onClick(contentItemEntity.selfUrl)
                        }
                    )
            )
        }
        // Declared after the image, so the title is drawn over it where they overlap; the 20 dp
        // side and bottom padding keep it off the tile's edges.
        Text(
            text = contentItemEntity.title,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
            color = IccTheme.colors.main.default,
            textAlign = TextAlign.Center,
            style = IccTheme.typography.subtitle1Bold()
        )
    }
}
