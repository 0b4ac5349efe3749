/*
 * Renders a tooltip panel from the caller's title, optional date and label-value rows. A tap on
 * the close box only calls onClose, so hiding the tooltip is left to the caller.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccGraphView

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted

/**
 * The career graph's tooltip for one point: the title with a close icon, the match date when there
 * is one, then one row per label and value. The caller places and sizes it through [modifier].
 */
@Composable
fun IccGraphToolTip(
    title: String,
    matchDate: String?,
    rows: List<Pair<String, String>>,
    modifier: Modifier = Modifier,
    onClose: () -> Unit
) {
    // Clipping before background keeps the inverted colour inside the 8 dp corners, and padding
    // after background keeps the 12 dp inset inside the coloured panel.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(IccTheme.colors.background.themedInverted())
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the title all the width left after the 24 dp close box, which keeps
            // the icon at the row's end.
            Text(
                text = title.uppercase(),
                style = IccTheme.typography.subtitle4Bold().copy(color = IccTheme.colors.primary.themed()),
                modifier = Modifier.weight(1f)
            )
            Column(
                modifier = Modifier.size(24.dp).clickable { onClose() },
                content = closeIconContent
            )
        }
        // A null date drops this line together with its 6 dp gap.
        matchDate?.let {
            Text(
                text = it,
                style = IccTheme.typography.subtitle4Bold().copy(color = IccTheme.colors.primary.themed())
            )
        }
        TooltipDivider()
        // Because spacedBy also spaces this spacer, the gap between the divider and the first row
        // is 6 + 2 + 6 = 14 dp.
        Spacer(modifier = Modifier.height(2.dp))
        // An empty list leaves the divider and the spacer as the last children.
        rows.forEach { (label, value) -> TooltipRow(label, value) }
    }
}
