/*
 * Renders one menu row with a translated, upper-cased title beside a switch for live card
 * subscription. A Hilt view model, one per menu item, is given the item and exposes the
 * subscription state that the switch displays. Tapping the row hands the item to onClick. Turning
 * the switch off first stops the live cards service through the context, then passes the new state
 * to the view model.
 */
package com.renrovo.icc.forgecontent.modules.mobilemenu.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc.forgecontent.modules.mobileLiveNotification.service.stopMobileLiveCardsApiService
import com.renrovo.icc.forgecontent.modules.mobilemenu.LiveCardMenuItemViewModel
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
internal fun MenuItemLiveCard(
    menuItem: MenuItemEntity,
    onClick: (MenuItemEntity) -> Unit
) {
    // One view model per menu item, keyed by the item's hash
    val cardViewModel: LiveCardMenuItemViewModel = hiltViewModel(key = menuItem.hashCode().toString())
    // This runs on each recomposition, so init receives the current item every time the composable
    // redraws.
    cardViewModel.init(menuItem)
    // The switch shows off until the view model's flow emits its first value.
    val isSubscribed = cardViewModel.isSubscribed.collectAsState(initial = false).value

    // The item's text is used as a vocabulary key, so the title is its translation rather than the
    // raw text.
    val title = VocabularyDynamicKey(menuItem.text).getTranslation()
    val context = LocalContext.current
    val theme = IccTheme

    Column(modifier = Modifier
        .padding(horizontal = theme.size.menuHorizontalPadding)
        .fillMaxWidth()
        .clickable {
            onClick(menuItem)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

            // weight(1f) gives the title all width the switch leaves free, keeping the switch at
            // the row's end with a 12dp gap.
            Text(
                text = title.toUpperCase(Locale.current),
                color = theme.colors.main.themed(),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp),
                style = theme.typography.h1Bold()
            )

            // The handler is remembered against context and view model, so the same lambda is
            // reused until either changes.
            Switch(
                checked = isSubscribed,
                onCheckedChange = remember(context, cardViewModel){
                    {
                        // Only unchecking stops the service, and it does so before the view model
                        // hears of the change; checking does not start anything here.
                        if (!it) {
                            context.stopMobileLiveCardsApiService()
                        }
                        cardViewModel.onLiveCardCheckChange(it)
                    }
                },
                colors = SwitchDefaults.colors(checkedTrackColor = Color(0xFF34C759)),
            )
        }
        // Fixed gap below each item separates it from the next menu entry.
        Spacer(modifier = Modifier.height(theme.size.menuMobileSpacerSize))
    }
}
