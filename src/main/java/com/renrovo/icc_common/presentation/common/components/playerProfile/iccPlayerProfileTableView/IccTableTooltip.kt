/*
 * Shows a persistent plain tooltip below the wrapped content, but only while the shared
 * activeTooltipKey holds this call's tooltipKey, so many cells can share one MutableState and
 * setting a key picks which tooltip appears. The first effect turns that match into show or
 * dismiss calls and clears the key after five seconds. The second effect clears the key when the
 * tooltip hides another way. User input on the anchor is disabled, so the shared key is the only
 * trigger.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun IccTableTooltip(
    tooltipText: String?,
    tooltipKey: String?,
    activeTooltipKey: MutableState<String?>,
    content: @Composable () -> Unit
) {
    // Persistent, so the tooltip does not time out by itself; the five-second timer below
    // dismisses it instead.
    val tooltipState = rememberTooltipState(isPersistent = true)
    val isActive = activeTooltipKey.value == tooltipKey

    LaunchedEffect(isActive, tooltipText) {
        when {
            !isActive -> tooltipState.dismiss()
            tooltipText.isNullOrEmpty() -> tooltipState.dismiss()
            else -> {
                // show() runs in a child coroutine so the timer below runs alongside it rather
                // than waiting for it to return.
                launch {
                    tooltipState.show()
                }
                // Auto-hide the active tooltip after a few seconds
                delay(5.seconds)
                // Leaves the key alone if it now names another tooltip.
                if (activeTooltipKey.value == tooltipKey) {
                    activeTooltipKey.value = null
                    tooltipState.dismiss()
                }
            }
        }
    }

    LaunchedEffect(tooltipState.isVisible) {
        // Clearing the key here matters because setting a MutableState to the value it already
        // holds does not count as a change. Without it, selecting this same key again would not
        // reshow the tooltip.
        if (!tooltipState.isVisible && isActive) {
            activeTooltipKey.value = null
        }
    }

    TooltipBox(
        positionProvider = TooltipDefaults.rememberTooltipPositionProvider(
            TooltipAnchorPosition.Below
        ),
        tooltip = {
            if (!tooltipText.isNullOrEmpty()) {
                // Null or empty text gives no tooltip body, and the first effect also dismisses in
                // that case.
                PlainTooltip(
                    shape = RoundedCornerShape(4.dp),
                    contentColor = Color.White,
                    containerColor = Color(0xFF757575)
                ) {
                    Text(
                        text = tooltipText,
                        color = Color.White,
                        style = IccTheme.typography.body5Medium(),
                    )
                }
            }
        },
        state = tooltipState,
        enableUserInput = false,
        content = content
    )
}
