/*
 * Animates the player from its last reported layout to a full-screen one, sending each in-between
 * size to the fragment's delegate over 200 ms.
 */
package io.melsator.sdk.main

import android.animation.ValueAnimator
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.SLRAppHost

internal class FullScreenOffSet(val fragment: MelsaTorFragment) : ScreenOffset {

  private var started = false
  override var lastSize: SLRAppHost.SLRScreenSize? = null

  override fun offset(offset: Float, isTopOverlay: Boolean) {
    val prevSize = lastSize
    // Runs at most once per instance and needs a size from before; both arguments are ignored, and
    // nothing here resets started.
    if (started || prevSize == null) return
    started = true
    // shrinks the last known margins and corner radius down to zero once
    val animator = ValueAnimator.ofFloat(1f, 0f)
    animator.addUpdateListener {
      val progress = animator.animatedValue as Float
      // Worked example: at progress 0.5 an endMargin of 40 becomes 20, and toInt truncates, so 15
      // becomes 7.
      val endMargin = (prevSize.endMargin * progress).toInt()
      val topMargin = (prevSize.topMargin * progress).toInt()
      val startMargin = (prevSize.startMargin * progress).toInt()
      val cornerRadius = progress * prevSize.playerCornerRadius
      val sizeData = SLRAppHost.SLRScreenSize(
        0,
        0,
        cornerRadius,
        topMargin = topMargin,
        bottomMargin = (prevSize.bottomMargin * progress).toInt(),
        startMargin = startMargin,
        endMargin = endMargin
      )
      fragment.delegate?.onScreenSizeChanged(sizeData)
      SLRLog.i(FullScreenOffSet::class.java.simpleName, "screenSize $sizeData")
      // When the animation ends, lastSize holds zero margins and zero radius, so later readers see
      // the full-screen state.
      lastSize = sizeData
    }
    animator.duration = 200
    animator.start()
  }
}
