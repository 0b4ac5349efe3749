/*
 * Fits the player inside an L-shaped layout. Each offset call scales the start, end, top and
 * bottom margins by the offset and keeps each at or above the shared animator's minimums. It then
 * shifts the bar container and notifies the fragment's delegate only when the end or bottom margin
 * differs from the values the animator last stored. Dimensions come from TV resources on Android
 * TV and from the fragment's side-bar options on other devices. Nothing happens unless the
 * navigator's current overlay landscape mode is an L-bar mode.
 */
package io.melsator.sdk.main

import android.content.res.Resources
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.isAndroidTv
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.databinding.SlrFragmentMelsaTorBinding

internal class LBarOffset(
  val fragment: MelsaTorFragment,
  internal val animator: MainOverlayAnimatorImpl,
  internal val navigator: MelsaTorNavigator,
  val binding: SlrFragmentMelsaTorBinding
) : ScreenOffset {

  private val isAndroidTv: Boolean = fragment.requireContext().isAndroidTv
  private val resources: Resources = fragment.resources
  override var lastSize: SLRAppHost.SLRScreenSize? = null


  private val horizontalMargin: Int
    get() {
      return if (isAndroidTv) {
        resources.getDimensionPixelSize(R.dimen.slr_promotion_side_by_side_horizontal_margin)
      } else {
        fragment.sideBarOptions.minHorizontalOffset
      }
    }

  private val verticalMargin
    get() = if (isAndroidTv) {
      resources.getDimensionPixelSize(R.dimen.slr_promotion_side_by_side_vertical_margin) +
        if (navigator.lBarMode == SLRAppHost.LBarMode.SIDE_BAR) {
          44f.dp
        } else {
          0
        }
    } else {
      // Outside TV, the options' overlayMargin takes priority, and the resource is used only when
      // it is null.
      fragment.sideBarOptions.verticalMargin.overlayMargin ?: resources.getDimensionPixelSize(
        R.dimen.slr_side_notification_vertical_margin
      )
    }
  private val radius: Float
    get() {
      return if (isAndroidTv) {
        resources.getDimension(R.dimen.slr_promotion_side_by_side_media_content_radius)
      } else {
        0f
      }
    }

  override fun offset(offset: Float, isTopOverlay: Boolean) {
    SLRLog.i(LBarOffset::class.simpleName, "lbarMode ${navigator.lBarMode} hasLbarContent ${navigator._hasLbarContent}")
    SLRLog.i(LBarOffset::class.simpleName, "OverlayLandscapeMode ${navigator.getCurrentOverlayLandscapeMode()}")
    val isLBar = navigator.getCurrentOverlayLandscapeMode().isLBar
    if (!isLBar) {
      return
    }
    val startMargin: Int
    val endMargin: Int
    val bottomMargin: Int
    val topMargin: Int
    val lBarHeight = resources.getDimensionPixelSize(R.dimen.slr_lbar_height)
    val _offset = offset.toOffset()
    // Takes the largest of the scaled overlay width, the scaled horizontal margin and the minimum
    // overlay width. For example, width 300, margin 24, offset 0.5 and minimum 100 give max(150,
    // 12, 100) = 150.
    endMargin = (animator.animatedLandOverlayWidth * _offset).toInt()
      .coerceAtLeast((horizontalMargin * _offset).toInt())
      .coerceAtLeast(animator.minLandOverlayWidth)
    startMargin = (horizontalMargin * _offset).toInt().coerceAtLeast(animator.minStartMargin)
    bottomMargin = (lBarHeight * _offset).toInt().coerceAtLeast(animator.minBottomMargin)
    topMargin = (verticalMargin * _offset).toInt().coerceAtLeast(animator.minTopMargin)
    // In side-bar mode without L-bar content, the top margin is also used as the bottom one, so
    // the player keeps an even vertical inset.
    val (bottom, top) = when (navigator.getLBarMode()) {
      SLRAppHost.LBarMode.FULL -> bottomMargin to topMargin
      SLRAppHost.LBarMode.SIDE_BAR -> {
        if (navigator._hasLbarContent) {
          bottomMargin to topMargin
        } else {
          topMargin to topMargin
        }
      }
    }
    if (navigator.lBarMode == SLRAppHost.LBarMode.FULL || navigator._hasLbarContent) {
      // Pushes the bar down by the part of its height not yet revealed: a height of 80 with
      // bottomMargin 20 gives 60, and with 80 gives 0.
      binding.slLBarContainer?.translationY = lBarHeight - bottomMargin.toFloat()
    }
    // A change in only the top or start margin does not trigger a report, because only the end and
    // bottom margins are compared.
    if (animator.previousEndMargin != endMargin || animator.previousBottomMargin != bottom) {
      fragment.delegate?.onLBarStateChanged(endMargin, bottom)
      val sizeData = SLRAppHost.SLRScreenSize(
        0,
        0,
        radius * _offset,
        topMargin = top,
        bottomMargin = bottom,
        startMargin = startMargin,
        endMargin = endMargin
      )
      SLRLog.i(LBarOffset::class.simpleName, "screenSize $sizeData")
      fragment.delegate?.onScreenSizeChanged(sizeData)
      // These are stored on the shared animator, so later calls, and any other users of it,
      // compare against them.
      animator.previousEndMargin = endMargin
      animator.previousBottomMargin = bottom
      this.lastSize = sizeData
    }
  }
}
