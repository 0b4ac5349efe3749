/*
 * Under one day of milliseconds goes to HoursLeftView, and anything else to DaysLeftView.
 */
package com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.components

import androidx.compose.runtime.Composable

import java.util.concurrent.TimeUnit

@Composable
fun TimerView(time: Long) {
    if (time < TimeUnit.DAYS.toMillis(1)) {
        HoursLeftView(time)
    } else {
        DaysLeftView(time)
    }
}
