/*
 * Counts the close timer down once per second and writes each value into state. At the end it
 * optionally sends a close event and reveals the close button. With an auto-played video, ticks
 * pause while the video is neither playing nor ended.
 */
package io.melsator.sdk.main.promotion

import io.melsator.common.mvi.PlayerEvents
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

internal suspend fun startTimerCoroutine(
    seconds: Int,
    model: PromotionsViewModel,
    isAutoPlay: Boolean,
    closeTimerAuto: Boolean,
    showClose: Boolean
) {
    // The counter is shared by reference, so each update lambda reads its current value.
    val timer = Ref.IntRef()
    timer.element = seconds
    // The loop runs through zero, so 3 seconds shows 3, 2, 1 and 0, about four seconds in all.
    while (timer.element >= 0) {
        model.updateState { StartTimerCountdownUpdate(timer)(this) }
        // With auto-played video the countdown only ticks while the video plays or after it ended
        if (model.videoPlayer == null || !isAutoPlay || model.isVideoEnded || model.isVideoPlaying
        ) {
            timer.element -= 1
        }
        delay(1000)
    }
    model.timerJob = null
    // Auto-close clears the countdown, waits 200 ms, and then sends Close.
    if (closeTimerAuto) {
        model.updateState { StartTimerEndUpdate(this) }
        delay(200)
        model._viewEvents.send(PlayerEvents.Close)
    }
    if (showClose) {
        model.updateState { StartTimerCloseUpdate(this) }
    }
}

/** The close countdown of [viewModel] (see [startTimerCoroutine]). */
internal suspend fun countDownTimer(
    seconds: Int,
    viewModel: PromotionsViewModel,
    isAutoPlay: Boolean,
    closeTimerAuto: Boolean,
    showClose: Boolean
) = startTimerCoroutine(seconds, viewModel, isAutoPlay, closeTimerAuto, showClose)
