/*
 * Decides whether a button type passes the overlay's QR filter.
 */
package io.melsator.sdk.main.promotion

import io.melsator.sdk.model.games.ButtonType

internal class QrButtonFilter(private val overlay: BasePromotionOverlay) :
    (ButtonType?) -> Boolean {
    override fun invoke(type: ButtonType?): Boolean {
        // A null type yields false without calling filterQR.
        return type?.let { with(overlay) { it.filterQR() } } ?: false
    }
}
