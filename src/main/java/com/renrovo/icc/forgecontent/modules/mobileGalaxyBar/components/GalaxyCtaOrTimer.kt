/*
 * Chooses between a countdown and a call-to-action button for the galaxy bar. The start time
 * string is parsed into epoch milliseconds once per value, and the remaining time is held in
 * Compose state. A coroutine tied to the start time refreshes that state every second until it
 * runs out, and then the button replaces the timer.
 */
package com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.MobileGalaxyBarData
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import kotlinx.coroutines.delay

@Composable
fun GalaxyCtaOrTimer(
    data: MobileGalaxyBarData?,
    onClick: () -> Unit
) {
    // A missing or unparseable startTime yields null through runCatching, which later forces the
    // button.
    val startMs = remember(data?.startTime) {
        data?.startTime?.let {
            runCatching {
                java.time.Instant.from(java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(it)).toEpochMilli()
            }.getOrNull()
        }
    }
    // Seeded at once so the first frame already picks timer or button; with no start time the
    // value is negative, never positive.
    val remainingMs = remember(startMs) { mutableLongStateOf((startMs ?: 0L) - System.currentTimeMillis()) }
    LaunchedEffect(startMs) {
        if (startMs == null) return@LaunchedEffect
        // The loop stops once the start has passed, and the effect restarts whenever startMs
        // changes.
        while (remainingMs.longValue > 0) {
            remainingMs.longValue = startMs - System.currentTimeMillis()
            delay(1000)
        }
    }
    if (startMs != null && remainingMs.longValue > 0) {
        TimerView(remainingMs.longValue)
    } else {
        RoundedButton(
            text = data?.ctaTitle ?: "",
            onClick = onClick,
            containerColor = IccTheme.colors.transparentButtonBackground.copy(alpha = 0.2f),
            borderColor = IccTheme.colors.transparentButtonBackground,
            contentColor = IccTheme.colors.transparentButtonText,
            icon = forwardIcon,
            contentPadding = PaddingValues(horizontal = 20.dp),
            textStyle = IccTheme.typography.ctaBold().copy(fontSize = 16.sp)
        )
    }
}
