/*
 * Starts a shown promotion by optionally auto-playing its video. It then either reveals the close
 * button at once or shows the close timer's starting count and passes control to the view model's
 * countdown.
 */
package io.melsator.sdk.main.promotion

import io.melsator.common.mvi.PlayerEvents
import io.melsator.common.views.video.SLRVideo
import io.melsator.sdk.model.games.PromotionOptions
import kotlinx.coroutines.delay

internal suspend fun setPromotionCoroutine(
    options: PromotionOptions,
    video: SLRVideo?,
    model: PromotionsViewModel
) {
    val isAutoPlay = options.autoPlayVideo
    // Auto-play needs a video, so without one the StartPlay event is never sent.
    if (video != null && isAutoPlay) {
        delay(200)
        model._viewEvents.send(PlayerEvents.StartPlay)
    }
    val timer = options.closeTimer
    if (timer != null) {
        // A zero or negative timer skips the countdown and shows the close icon straight away.
        if (timer.seconds <= 0) {
            model.updateState { SetPromotionEndUpdate(this) }
        } else {
            model.updateState { SetPromotionCountdownUpdate(timer)(this) }
            // The initial count stays on screen for one second before the ticking countdown takes
            // over.
            delay(1000)
            model.startTimer(timer.seconds, isAutoPlay, true, timer.closeTimerAuto)
        }
    }
}

/** The timed show flow of a promotion with these options (see [setPromotionCoroutine]). */
internal suspend fun PromotionOptions.showPromotion(video: SLRVideo?, viewModel: PromotionsViewModel) =
    setPromotionCoroutine(this, video, viewModel)
