/*
 * Renders a navigation menu row: the item's translated label in uppercase, followed by a tinted
 * forward arrow. The whole column, including the spacer under it, is one click target that passes
 * the item to onClick. The row keeps no state of its own.
 */
package com.renrovo.icc.forgecontent.modules.mobilemenu.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun MenuTextImageItemView(menuItem: MenuItemEntity, onClick: (menuItem: MenuItemEntity) -> Unit) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .padding(horizontal = IccTheme.size.menuHorizontalPadding, vertical = 0.dp)
            .fillMaxWidth()
            .clickable { onClick.invoke(menuItem) }
    ) {
        // The item's text is used as a vocabulary key, so the shown label is its translation
        // rather than the raw text.
        val text = VocabularyDynamicKey(menuItem.text).getTranslation()
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
        ) {
            // Uppercasing uses the current Compose locale; weight 1 gives the label all the width
            // not taken by the 32 dp arrow.
            Text(
                text = text.toUpperCase(Locale.current),
                color = themed(IccTheme.colors.main),
                style = IccTheme.typography.h1Bold(),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp)
            )
            // The translated label also serves as the arrow's content description, so
            // accessibility services read the same words.
            Image(
                imageVector = forwardIcon,
                contentDescription = text,
                modifier = Modifier
                    .padding(end = IccTheme.size.menuMobileArrowPadding)
                    .size(32.dp),
                colorFilter = ColorFilter.tint(themed(IccTheme.colors.main))
            )
        }
        // The spacer sits inside the clickable column, so a tap on the gap below the row also
        // triggers onClick.
        Spacer(
            modifier = Modifier
                .height(IccTheme.size.menuMobileSpacerSize)
        )
    }
}
