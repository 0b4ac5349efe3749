/*
 * Closes a promotion: without auto-close it clears the countdown and shows the close icon; with
 * it, it clears the countdown, waits 200 ms, then emits Close.
 */
package io.melsator.sdk.main.promotion

import io.melsator.common.mvi.PlayerEvents

import kotlinx.coroutines.delay

internal suspend fun PromotionsViewModel.closeEvent(closeTimerAuto: Boolean) {
    if (!closeTimerAuto) {
        updateState { closeEventHidden(this) }
    } else {
        updateState { closeEventAuto(this) }
        delay(200)
        _viewEvents.send(PlayerEvents.Close)
    }
}

/** The close step after the promotion's video ended (see [closeEvent]). */
internal suspend fun closeEventLog(closeTimerAuto: Boolean, viewModel: PromotionsViewModel) =
    viewModel.closeEvent(closeTimerAuto)
