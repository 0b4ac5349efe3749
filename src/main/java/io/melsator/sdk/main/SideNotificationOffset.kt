/*
 * Produces the screen size the host should use while a side notification slides in, carrying the
 * animation through margins rather than through width or height. The incoming width is widened
 * once by a TV or phone padding, while the vertical margin is re-read on every offset call. Each
 * call logs the result, reports it to the delegate when present and keeps it in lastSize.
 */
package io.melsator.sdk.main

import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost

internal class SideNotificationOffset(
    width: Int,
    val fragment: MelsaTorFragment
) : ScreenOffset {

    override var lastSize: SLRAppHost.SLRScreenSize? = null

    private val isAndroidTv = fragment.requireContext().isAndroidTv
    /**
     * Adds 24 on Android TV and 16 elsewhere, passed through getDp, to the given width.
     */
    private val width = width + (if (isAndroidTv) 24f else 16f).getDp()
    private val resources = fragment.resources
    /**
     * Radius and horizontal margin are 0 off TV, so those outputs stay 0 there.
     */
    private val radius = if (isAndroidTv) {
        resources.getDimension(R.dimen.slr_promotion_side_by_side_media_content_radius)
    } else 0f
    val horizontalMargin =
        if (isAndroidTv)
            resources.getDimensionPixelSize(R.dimen.slr_promotion_side_by_side_horizontal_margin)
        else 0


    /**
     * Computed in a getter, so a changed sideBarOptions overlay margin takes effect on the next
     * offset; on TV that option is ignored.
     */
    val verticalMargin: Int
        get() = when {
            isAndroidTv -> resources.getDimensionPixelSize(R.dimen.slr_promotion_side_by_side_vertical_margin)
            fragment.sideBarOptions.verticalMargin.overlayMargin != null -> fragment.sideBarOptions.verticalMargin.overlayMargin!!
            else -> resources.getDimensionPixelSize(R.dimen.slr_side_notification_vertical_margin)
        }

    override fun offset(offset: Float, isTopOverlay: Boolean) {
        val normalizeOffset = offset.toOffset()
        val animationXOffset = (width * normalizeOffset).toInt()
        val animationYOffset = (verticalMargin * normalizeOffset).toInt()
        val translateXAnimationValue = (horizontalMargin * normalizeOffset).toInt()

        // Width and height are always 0 here; a padded width of 348 at offset 0.5 gives a right
        // margin of 174.
        val screenSize = SLRAppHost.SLRScreenSize(
            width = 0,
            height = 0,
            radius = radius * normalizeOffset,
            topMargin = animationYOffset,
            availableTopMargin = animationYOffset,
            availableLeftMargin = translateXAnimationValue,
            availableRightMargin = animationXOffset
        )

        SLRLog.i(
            SideNotificationOffset::class.simpleName,
            "screenSize $screenSize"
        )

        fragment.delegate?.onScreenSizeChanged(screenSize)
        lastSize = screenSize
    }

}
