/*
 * Turns an animation progress value into the screen size the host player should take, shrinking it
 * from full screen width toward a side-by-side or picture-in-picture width. Margins, radius and
 * screen width are read once at construction, so later width changes are not picked up. Each
 * offset call computes the size and logs it. It then hands the size to the fragment's delegate if
 * one is set, and stores it in lastSize.
 */
package io.melsator.sdk.main

import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.extensions.screenWidth
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost

internal class SideBySidePictureOffset(
    val fragment: MelsaTorFragment,
    val isSideBySide: Boolean
) : ScreenOffset {

    override var lastSize: SLRAppHost.SLRScreenSize? = null

    private val resources = fragment.resources
    private val parentWidth = fragment.screenWidth()

    val horizontalMargin = resources.getDimensionPixelSize(R.dimen.slr_promotion_side_by_side_horizontal_margin)
    val verticalMargin = resources.getDimensionPixelSize(R.dimen.slr_promotion_side_by_side_vertical_margin)
    val radius = resources.getDimension(R.dimen.slr_promotion_side_by_side_media_content_radius)
    /**
     * Extra top margin applies only on Android TV in picture-in-picture mode; otherwise it is 0.
     */
    val addTopMargin = if(fragment.requireContext().isAndroidTv && !isSideBySide) resources.getDimensionPixelSize(R.dimen.slr_promotion_picture_in_picture_top_margin) else 0

    override fun offset(offset: Float, isTopOverlay: Boolean) {
        val normalizeOffset = offset.toOffset()

        val animationYOffset = (verticalMargin * normalizeOffset).toInt()
        val animationXOffset = (horizontalMargin * normalizeOffset).toInt()
        // Integer halving happens before the float multiply, so an odd difference loses half a
        // pixel.
        val translateXAnimationValue =
            ((parentWidth - horizontalMargin) / 2 * normalizeOffset)

        val screenSize = if (isSideBySide) {
            val sideJetWidth = fragment.sideBySidePlayerWidth()
            // Linear shrink: offset 0 gives full width and 1 gives the target width; with 1920 and
            // 910, offset 0.5 gives 1920 - 1010 * 0.5 = 1415.
            val animationWidth =
                (parentWidth - (parentWidth - sideJetWidth) * normalizeOffset).toInt()
            // Keeps 16:9 but divides first, so 1415 becomes 88 * 9 = 792 rather than 795.
            val animationHeight = (animationWidth / 16) * 9

            SLRAppHost.SLRScreenSize(
                width = animationWidth,
                height = animationHeight,
                radius = normalizeOffset * radius,
                leftMarginMultiplier = 0.5f,
                topMargin = animationYOffset,
                availableTopMargin = animationYOffset,
                availableLeftMargin = animationXOffset,
                availableRightMargin = translateXAnimationValue.toInt()
            )
        } else {
            val sideJetWidth = fragment.pNpPlayerWidth()
            val animationWidth =
                (parentWidth - (parentWidth - sideJetWidth) * normalizeOffset).toInt()
            val animationHeight = (animationWidth / 16) * 9

            SLRAppHost.SLRScreenSize(
                width = animationWidth,
                height = animationHeight,
                radius = radius * normalizeOffset,
                leftMarginMultiplier = 0f,
                topMargin = ((addTopMargin + animationYOffset) * normalizeOffset).toInt(),
                availableTopMargin = animationYOffset,
                availableLeftMargin = animationXOffset,
                availableRightMargin = translateXAnimationValue.toInt()
            )
        }

        SLRLog.i(
            SideBySidePictureOffset::class.simpleName,
            "screenSize $screenSize"
        )

        // lastSize is updated even when no delegate is attached.
        fragment.delegate?.onScreenSizeChanged(screenSize)
        lastSize = screenSize
    }

}
