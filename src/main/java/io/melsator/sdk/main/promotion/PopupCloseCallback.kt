/*
 * When invoked, closes the promotion on the given overlay.
 */
package io.melsator.sdk.main.promotion

internal class PopupCloseCallback(
    private val overlay: BasePromotionOverlay
) : () -> Unit {
    override fun invoke() {
        overlay.closePromotion()
    }
}
