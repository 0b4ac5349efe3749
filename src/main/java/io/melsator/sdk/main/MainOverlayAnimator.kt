/*
 * Declares the mutable overlay width and minimum margins, plus operations to animate, collapse,
 * expand and reset margins.
 */
package io.melsator.sdk.main

interface MainOverlayAnimator {

  var animatedLandOverlayWidth: Int

  var minStartMargin: Int

  var minBottomMargin: Int

  var minTopMargin: Int

  fun animateEndVerticalMargin(vertical: Int, to: Int, onEnd: (() -> Unit)? = null)

  fun animateCollapseEndVerticalMargin(onEnd: (() -> Unit)? = null)

  fun expand()

  fun resetMargins()
}
