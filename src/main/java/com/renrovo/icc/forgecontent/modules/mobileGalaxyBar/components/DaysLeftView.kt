/*
 * Shows a duration as centered days, hours and minutes cells separated by TimerSeparator, each
 * value passed with its label to TimerItem; seconds are dropped.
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
fun DaysLeftView(milliseconds: Long) {
    val days = TimeUnit.MILLISECONDS.toDays(milliseconds)
    // Modulo keeps only what remains after whole days and hours, so 90,061,000 ms shows 1 DAYS, 1
    // HR, 1 MIN.
    val hours = TimeUnit.MILLISECONDS.toHours(milliseconds) % 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        TimerItem(days, "DAYS")
        TimerSeparator()
        TimerItem(hours, "HR")
        TimerSeparator()
        TimerItem(minutes, "MIN")
    }
}
