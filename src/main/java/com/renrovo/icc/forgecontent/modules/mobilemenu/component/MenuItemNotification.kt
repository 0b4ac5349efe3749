/*
 * Renders a notification menu row: the item's translated, uppercased label with a switch whose
 * state comes from a per-item view model. Tapping the row passes the item to onClick, while
 * toggling the switch goes to the view model. The switch shows whatever the subscription flow
 * emits.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc.forgecontent.modules.mobilemenu.NotificationMenuItemViewModel
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable
fun MenuItemNotification(menuItem: MenuItemEntity, onClick: (menuItem: MenuItemEntity) -> Unit) {
    // Keying by the item's hash code gives each item its own view model in the current owner
    // scope; two items with equal hash codes would share one instance.
    val vm: NotificationMenuItemViewModel = hiltViewModel(key = menuItem.hashCode().toString())
    // Called on every recomposition, not once, so it runs again each time this row redraws.
    vm.init(menuItem)
    // The switch starts unchecked until the flow emits its first value.
    val isChecked = vm.isSubscribed.collectAsState(initial = false)
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .padding(horizontal = IccTheme.size.menuHorizontalPadding, vertical = 0.dp)
            .fillMaxWidth()
            .clickable { onClick.invoke(menuItem) }
    ) {
        val text = VocabularyDynamicKey(menuItem.text).getTranslation()
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
        ) {
            // Weight 1 lets the label fill the width left over, which pushes the switch to the
            // row's end.
            Text(
                text = text.toUpperCase(Locale.current),
                color = themed(IccTheme.colors.main),
                style = IccTheme.typography.h1Bold(),
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 12.dp)
            )
            // Checked state is read only from the view model's flow, so a toggle shows as on only
            // after the view model emits the new value.
            Switch(
                checked = isChecked.value,
                onCheckedChange = {
                    vm.onNotificationCheckChange(it)
                },
                colors = SwitchDefaults.colors(checkedTrackColor = Color(0xFF34C759))
            )
        }
        Spacer(
            modifier = Modifier
                .height(IccTheme.size.menuMobileSpacerSize)
        )
    }
}
