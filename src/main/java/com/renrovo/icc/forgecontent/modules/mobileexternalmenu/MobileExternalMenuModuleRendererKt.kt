/*
 * Lays out menu items as a two-column grid of rounded buttons, each showing its translated label
 * in upper case with an up-right arrow icon, and passes the clicked item back through
 * onClickListener.
 */
package com.renrovo.icc.forgecontent.modules.mobileexternalmenu

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.presentation.common.components.GridView
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.translation
import com.pl.cwc_2015.R
import java.util.Locale

@Composable
fun ExternalMenuGridButton(
    menuItems: List<MenuItemEntity>,
    onClickListener: (MenuItemEntity) -> Unit
){
    GridView(
        columns = 2,
        itemCount = menuItems.size,
        modifier = Modifier.defaultHorizontalPadding(),
        horizontalSpacing = IccTheme.spacing.horizontalGridItemSpacing,
        verticalSpacing = IccTheme.spacing.verticalGridItemSpacing
    ) {
        // The lambda argument is the index into menuItems; itemCount is set to menuItems.size so
        // the two stay in step.
        val menuItem = menuItems[it]
        RoundedButton(
            text = VocabularyDynamicKey(menuItem.text).translation.uppercase(Locale.ROOT),
            onClick = { onClickListener.invoke(menuItem) },
            modifier = Modifier.fillMaxWidth(),
            contentColor = IccTheme.colors.transparentButtonText,
            containerColor = IccTheme.colors.transparentButtonBackground.copy(
                alpha = 0.2f
            ),
            borderColor = IccTheme.colors.transparentButtonBackground,
            icon = ImageVector.vectorResource(R.drawable.ic_arrow_up_right),
            contentPadding = PaddingValues(horizontal = 4.dp),
            iconSpacing = 4.dp
        )
    }
}
