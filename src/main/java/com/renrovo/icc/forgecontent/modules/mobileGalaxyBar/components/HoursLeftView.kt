/*
 * Shows a duration as centered hours, minutes and seconds cells separated by TimerSeparator, each
 * value handed with its label to TimerItem.
 */
package com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.util.concurrent.TimeUnit

@Composable
fun HoursLeftView(milliseconds: Long) {
    // Hours are not wrapped at 24, so days fold into them: 90,061,000 ms shows 25 HR, 1 MIN, 1
    // SEC.
    val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        TimerItem(hours, "HR")
        TimerSeparator()
        TimerItem(minutes, "MIN")
        TimerSeparator()
        TimerItem(seconds, "SEC")
    }
}
