/*
 * Passes any view event unchanged to the model's _viewEvents sender.
 */
package io.melsator.sdk.main.promotion

import io.melsator.common.mvi.SLRViewEvent

internal suspend fun PromotionsViewModel.sendViewEvent(event: SLRViewEvent) {
    _viewEvents.send(event)
}
