/*
 * Draws a rounded pill button that shows the view model's selected title next to a down arrow.
 * Tapping the pill opens a dropdown built from the given menu items. Picking an item closes the
 * menu and passes that item's link to the view model for deep-link navigation. The open/closed
 * flag lives only in this composable, while the title is collected from the view model's flow, so
 * the label recomposes whenever the view model emits a new title.
 */
package com.renrovo.icc.forgecontent.modules.poll

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.pl.cwc_2015.R

@Composable
fun PollFilterDropDown(
    list: List<MenuItemEntity>?,
    viewModel: PollTimerViewModel
) {
    val themedColor = themed(IccTheme.colors.main)
    // Held with remember, so the flag survives recomposition but resets when the composable leaves
    // the composition; the pill click, the menu's dismiss callback and each item click all write
    // it.
    var expanded by remember { mutableStateOf(false) }
    val selectedTitle by viewModel.selectedTitle.collectAsState()

    // Animates from 0 to 180 degrees when the menu opens, turning the arrow upside down, and back
    // to 0 when it closes.
    val arrowRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = "arrowRotation"
    )

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
    ) {
        // Modifier order matters: clip and background come first so the fill and ripple follow the
        // rounded shape, and clickable comes before the inner padding so the whole pill, padding
        // included, accepts taps.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .clip(RoundedCornerShape(25.dp))
                .background(themedColor)
                .border(1.dp, Color.Gray, RoundedCornerShape(25.dp))
                .clickable { expanded = !expanded }
                .padding(start = 24.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)
        ) {
            Text(selectedTitle, color = themedInverted(IccTheme.colors.main), style = IccTheme.typography.body5Bold())
            Spacer(modifier = Modifier.width(16.dp))
            VerticalDivider(Modifier.height(20.dp), 2.dp, Color(436207616))
            Spacer(modifier = Modifier.width(12.dp))

            Icon(
                painter = painterResource(R.drawable.down_arrow),
                contentDescription = null,
                modifier = Modifier
                    .rotate(arrowRotation)
                    .padding(top = 3.dp)
                    .size(14.dp),
                tint = themedInverted(IccTheme.colors.main)
            )
        }

        // The menu is anchored to the surrounding Box; onDismissRequest fires on a tap outside the
        // menu or a back press and only closes it, leaving the selection unchanged.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // A null list adds no items, yet the menu can still be opened and will simply be
            // empty.
            list?.forEach {
                DropdownMenuItem(
                    text = { Text(it.text) },
                    onClick = {
                        expanded = false
                        viewModel.navigateViaDeepLink(it.link ?: "")
                    }
                )
            }
        }
    }
}
