/*
 * Shrinks pages near the center down to 85% and shifts them sideways as a ViewPager2 swipe moves
 * them, mirroring the shift for right-to-left layouts; errors go to the SDK's global throwable
 * catcher instead of propagating.
 */
package com.ixsafen.blazesdk.utils.animations

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ixsafen.blazesdk.extentions.isRtl
import com.ixsafen.blazesdk.shared.BlazeSDK

internal class ZoomPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(
        view: View,
        position: Float,
    ) {
        try {
            val pageWidth = view.width
            val pageHeight = view.height

            // Pages more than one page away return here and keep whatever scale and translation
            // they last had.
            if (position !in -1f..1f) {
                return
            }

            val minScale = 0.85f
            // Scale follows 1 - |position| with a floor of 0.85: position 0.1 gives 0.9, and
            // anything from 0.15 outward gives 0.85.
            val scaleFactor = maxOf(minScale, 1 - kotlin.math.abs(position))

            val verticalMargin = pageHeight * (1 - scaleFactor) / 2
            val horizontalMargin = pageWidth * (1 - scaleFactor) / 2

            // Different left/right behavior because of RTL
            // swap right direction
            val isRtl = view.isRtl
            val newTranslationX =
                if (isRtl) {
                    -horizontalMargin + verticalMargin / 2 * (if (position > 0) -1 else 1)
                } else {
                    horizontalMargin - verticalMargin / 2 * (if (position < 0) 1 else -1)
                }

            view.translationX = newTranslationX
            view.scaleX = scaleFactor
            view.scaleY = scaleFactor
        } catch (th: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(th, null)
        }
    }
}
