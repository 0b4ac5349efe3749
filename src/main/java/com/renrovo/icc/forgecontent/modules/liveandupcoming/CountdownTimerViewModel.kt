/*
 * Counts down to a start date and publishes, as state flows, the remaining time in labelled
 * zero-padded parts, whether a day or less remains, and whether the target has passed.
 * startCountdown settles an already-passed date at once; otherwise it launches a loop in
 * viewModelScope that re-reads the clock each second. Each call starts its own loop without
 * stopping earlier ones.
 */
package com.renrovo.icc.forgecontent.modules.liveandupcoming

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.util.DateHelper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CountdownTimerViewModel : ViewModel() {

    private val _timeParts = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    val timeParts: StateFlow<List<Pair<String, String>>> = _timeParts
    private val _within24h = MutableStateFlow(false)
    val within24h: StateFlow<Boolean> = _within24h
    private val _isTimerFinished = MutableStateFlow(false)
    val isTimerFinished: StateFlow<Boolean> = _isTimerFinished

    fun startCountdown(
        startDate: String?,
    ) {
        if (startDate == null) return

        // A null or unparsable date returns here and leaves every flow unchanged.
        val targetTimestamp = DateHelper.toForgeDate(startDate)?.time ?: return

        val initialRemainingMs = targetTimestamp - System.currentTimeMillis()
        // When the target is already past, timeParts is left as it was, which is empty on a first
        // call.
        if (initialRemainingMs <= 0) {
            _isTimerFinished.value = true
            _within24h.value = false
            return
        }

        _isTimerFinished.value = false
        // 86,400,000 ms is one day, so exactly 24 hours left still counts as within the day.
        _within24h.value = initialRemainingMs <= 86_400_000L

        // Ticks once per second until the target time is reached
        viewModelScope.launch {
            var remainingMs = targetTimestamp - System.currentTimeMillis()

            while (remainingMs > 0) {
                _within24h.value = remainingMs <= 86_400_000L

                updateTimeParts(remainingMs)

                delay(1000L)
                // The remaining time is recomputed from the clock rather than reduced by 1000, so
                // drift in delay does not build up.
                remainingMs = targetTimestamp - System.currentTimeMillis()
            }

            _isTimerFinished.value = true
        }
    }

    private fun updateTimeParts(remainingMillis: Long) {
        // Integer division truncates, so the last 999 ms show as all zeros.
        val totalSeconds = remainingMillis / 1000
        val days = TimeUnit.SECONDS.toDays(totalSeconds)
        // Example: 90,061 s gives 1 day, 1 hour, 1 minute and 1 second, shown as DAYS 01, HR 01,
        // MIN 01 with seconds dropped.
        val hours = (totalSeconds % 86400) / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60

        _timeParts.value = if (days >= 1) {
            listOf(
                "DAYS" to days.toString().padStart(2, '0'),
                "HR" to hours.toString().padStart(2, '0'),
                "MIN" to minutes.toString().padStart(2, '0')
            )
        } else {
            listOf(
                "HR" to hours.toString().padStart(2, '0'),
                "MIN" to minutes.toString().padStart(2, '0'),
                "SEC" to seconds.toString().padStart(2, '0')
            )
        }
    }
}
