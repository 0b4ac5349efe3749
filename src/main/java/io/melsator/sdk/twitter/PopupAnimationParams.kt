/*
 * Holds the start and final position, size and padding of a popup animation, and can produce the
 * reverse of itself.
 */
package io.melsator.sdk.twitter

internal class PopupAnimationParams {
    var startX: Int = 0
    var finalX: Int = 0
    var startY: Int = 0
    var finalY: Int = 0
    var startWidth: Int = 0
    var finalWidth: Int = 0
    var startHeight: Int = 0
    var finalHeight: Int = 0
    var startPadding: Int = 0
    var finalPadding: Int = 0

    /**
     * Returns a new instance; for example, startX 0 and finalX 100 become startX 100 and finalX 0.
     */
    fun invert(): PopupAnimationParams {
        return PopupAnimationParams().also {
            it.startX = this.finalX
            it.startY = this.finalY
            it.finalX = this.startX
            it.finalY = this.startY
            it.startWidth = this.finalWidth
            it.startHeight = this.finalHeight
            it.finalWidth = this.startWidth
            it.finalHeight = this.startHeight
            it.startPadding = this.finalPadding
            it.finalPadding = this.startPadding
        }
    }
}
