/*
 * Shows an optional uppercase header with a divider, then one checkbox per item in a FlowRow that
 * wraps onto new lines. The caller owns the selection: a box is checked when its item is in
 * selectedItems. A tap only forwards the item to onItemSelected, so the caller must add or remove
 * it. The file-level opt-in is required for FlowRow's experimental layout API.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package com.renrovo.icc.presentation.ui.screen.profile

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun <T> ProfileMultiChoiceModule(
    label: String? = null,
    items: List<T>,
    selectedItems: List<T>,
    onItemSelected: (T) -> Unit,
    itemLabel: (T) -> String
) {
    // With a null label, the header text, spacer and divider are all omitted.
    if (label != null) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = label.uppercase(),
            color = IccTheme.colors.main.themed(),
            style = IccTheme.typography.subtitle3Bold()
        )
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider(color = IccTheme.colors.main.themed().copy(alpha = 0.2f), thickness = 1.dp)
    }
    FlowRow {
        // Membership is tested with equals, so T needs meaningful equality. Duplicate entries in
        // items each get their own checkbox.
        items.forEach { item ->
            ProfileCheckBoxModule(
                text = itemLabel(item),
                checked = selectedItems.contains(item),
                onChange = { onItemSelected(item) }
            )
        }
    }
}
