/*
 * Renders one mobile menu entry as a full-width tappable block: the item's translated, upper-cased
 * text over a fixed spacer. A tap anywhere in the block hands the same menu item back to the
 * caller's onClick.
 */
package com.renrovo.icc.forgecontent.modules.mobilemenu.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase

import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun MenuTextItemView(
    menuItem: MenuItemEntity,
    onClick: (MenuItemEntity) -> Unit
) {
    // Padding comes before fillMaxWidth and clickable, so the horizontal padding margins stay
    // outside the tap area.
    Column(
        Modifier
            .padding(horizontal = IccTheme.size.menuHorizontalPadding)
            .fillMaxWidth()
            .clickable { onClick(menuItem) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The item's text is used as a dynamic vocabulary key, and the translation is upper-cased
        // with the current locale so its casing rules apply.
        Text(
            VocabularyDynamicKey(menuItem.text).getTranslation().toUpperCase(Locale.current),
            color = themed(IccTheme.colors.main),
            style = IccTheme.typography.h1Bold()
        )
        // This spacer sits inside the clickable column, so the gap below the text also responds to
        // taps.
        Spacer(Modifier.height(IccTheme.size.menuMobileSpacerSize))
    }
}
