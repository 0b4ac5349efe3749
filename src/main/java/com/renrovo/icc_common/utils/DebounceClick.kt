/*
 * Makes an element clickable so that it runs the handler once and then ignores further clicks
 * until debounceTime milliseconds pass, keeping the lock in remembered state that a coroutine in
 * the composition's scope releases.
 */
package com.renrovo.icc_common.utils

import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun Modifier.debounceClick(debounceTime: Long = 400L, onClick: () -> Unit):Modifier = composed{

    var enabled by remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()

    val onDebouncedClick: () -> Unit = remember(enabled, onClick, scope, debounceTime) {
        {
            if (enabled) {
                // Locking before onClick drops taps that land during the handler or within the
                // delay (400 ms by default); the delay is cancelled if the composable leaves
                // composition.
                enabled = false
                onClick()
                scope.launch {
                    delay(debounceTime)
                    enabled = true
                }
            }
        }
    }

    clickable(onClick = onDebouncedClick)
}
