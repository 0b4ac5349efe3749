/*
 * Renders one mobile menu entry as a full-width, translucent, rounded button holding an optional
 * remote icon, the translated uppercase label and a forward arrow, followed by vertical spacing.
 * The caller supplies the item and a click callback, and a tap anywhere on the button hands that
 * same item back, so the caller decides what happens next.
 */
package com.renrovo.icc.forgecontent.modules.mobilemenu.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * Holds no state of its own: colours, sizes and typography all come from IccTheme, and the item is
 * passed unchanged to onClickMenu.
 */
@Composable
fun MenuInternalItemView(menuItem: MenuItemEntity, onClickMenu: (MenuItemEntity) -> Unit) {
    Column (
        modifier = Modifier
            .padding(horizontal = IccTheme.size.menuHorizontalPadding)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
        ) {
            // containerColor takes the theme's transparent button background and replaces its
            // alpha with 0.2, so the button shows as a faint tint over whatever lies behind it.
            Button(onClick = { onClickMenu(menuItem) }, modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(6.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = IccTheme.colors.transparentButtonBackground.copy(alpha = .2f),
                contentColor = IccTheme.colors.transparentButtonText
            ),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is drawn only when both image and its assetOriginalUrl are non-null.
                // Without it, the 12 dp spacer below is still added, so the label starts 12 dp in
                // instead of 36 dp.
                menuItem.image?.assetOriginalUrl?.let {
                    // Coil loads the URL asynchronously. Fit scaling keeps any aspect ratio inside
                    // the 24 dp box, and the tint recolours the picture with the themed main
                    // colour.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(it)
                            .build(),
                        contentDescription = menuItem.text,
                        modifier = Modifier
                            .size(24.dp),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(color = IccTheme.colors.main.themed())
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                // menuItem.text is used as a vocabulary key and translated before uppercasing.
                // weight(1f) gives the label all the width left after the icon, spacer and 32 dp
                // arrow, and a single line with ellipsis keeps a long label from pushing the arrow
                // out.
                Text(
                    text =  VocabularyDynamicKey(menuItem.text).getTranslation()
                        .uppercase(),
                    modifier = Modifier.weight(1f),
                    color = IccTheme.colors.transparentButtonText,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = IccTheme.typography.cta2Bold()
                )
                // Uses the same tint as the icon, and its contentDescription repeats the item
                // text.
                Image(
                    imageVector = forwardIcon,
                    contentDescription = menuItem.text,
                    modifier = Modifier
                        .size(32.dp),
                    colorFilter = ColorFilter.tint(color = IccTheme.colors.main.themed())
                )
            }
        }
        // Adds 12 dp below every item, so stacked items stay apart.
        Spacer(modifier = Modifier.height(12.dp))
    }
}
