/*
 * Converts host side values to the internal Side, applies Margins to layout params, and supplies
 * geometry helpers for placing views along a side. findSide combines inclusive rectangle checks
 * with Triangle hit tests to map a point inside a box to a side zone. containsInAreaOrDirection
 * widens a rect toward one side by an item's size. getTranslationAnimator builds an unstarted
 * animation that moves a view to target translations.
 */
package io.melsator.sdk.calls.call.view.minified

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import io.melsator.sdk.SLRAppHost

internal fun SLRAppHost.WatchPartyVideoViewSide.toUI(): Side {
    return when (this) {
        SLRAppHost.WatchPartyVideoViewSide.START -> Side.START
        SLRAppHost.WatchPartyVideoViewSide.TOP -> Side.TOP
        SLRAppHost.WatchPartyVideoViewSide.END -> Side.END
        SLRAppHost.WatchPartyVideoViewSide.BOTTOM -> Side.BOTTOM
    }
}

internal fun <T : ViewGroup.MarginLayoutParams> T.applyMargins(margins: Margins): T = apply {
    setMarginStart(margins.start)
    topMargin = margins.top
    setMarginEnd(margins.end)
    bottomMargin = margins.bottom
}

/**
 * Edges count as inside, and a rect with zero or negative width or height contains no point; the
 * Int version below follows the same rule.
 */
internal fun RectF.normalizeContains(x: Float, y: Float): Boolean =
    left < right && top < bottom && x in left..right && y in top..bottom

internal fun Rect.normalizeContains(x: Int, y: Int): Boolean =
    left < right && top < bottom && x in left..right && y in top..bottom

/*
[start      top      end     bottom]
       |--size--|

    ..            (xy)     ..
  ..              (xy)       ..
..                  (xy)        ..

 START: (x <= end + size) && (top <= y) && (y <= bottom)
 TOP: (x <= end) && (start <= x) && (y <= bottom + size)
 END: (x >= start - size) && (top <= y) && (y <= bottom)
 BOTTOM: (x <= end) && (start <= x) && (y >= top - size)
*/
internal fun Rect.containsInAreaOrDirection(side: Side, itemSize: Int, x: Int, y: Int): Boolean =
    when (side) {
        // Each case leaves one edge open and pushes the opposite edge outward by itemSize; for
        // START with right 100 and itemSize 40, any x up to 140 within the vertical span matches.
        Side.START -> x <= right + itemSize && top <= y && y <= bottom
        Side.END -> x >= left - itemSize && top <= y && y <= bottom
        Side.TOP -> x <= right && left <= x && y <= bottom + itemSize
        Side.BOTTOM -> x <= right && left <= x && y >= top - itemSize
    }

/**
 * The outer eighth of the width on each side belongs to START or END. So does a triangle with its
 * base on that strip's inner edge, from 17.8% to 82.2% of the height, and its apex 27% in. The
 * middle splits at half height into TOP and BOTTOM. For width 200 from left 0, the START strip
 * ends at x 25 and its triangle apex sits at x 54.
 */
internal fun findSide(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    x: Float,
    y: Float
): Side {
    val width = right - left
    val height = bottom - top

    val vertical = 0.125f
    val startX = left + width * vertical
    val endX = right - width * vertical

    val startTop = top + height * 0.178f
    val startBottom = top + height * 0.822f
    val startY = top + height * 0.5f

    val xInc = width * 0.27f

    val rFirst = RectF(left, top, startX, bottom)
    val rFirstTriangle = Triangle(startX, startTop, startX, startBottom, left + xInc, startY)

    if (rFirst.normalizeContains(x, y) || rFirstTriangle.contains(x, y)) {
        return Side.START
    }

    val rSecond = RectF(endX, top, right, bottom)
    val rSecondTriangle = Triangle(endX, startTop, endX, startBottom, right - xInc, startY)

    if (rSecond.normalizeContains(x, y) || rSecondTriangle.contains(x, y)) {
        return Side.END
    }

    val rTopD = RectF(startX, top, endX, startY)

    if (rTopD.normalizeContains(x, y)) {
        if (!rFirstTriangle.contains(x, y) && !rSecondTriangle.contains(x, y)) {
            return Side.TOP
        }
    }

    val rBottomD = RectF(startX, startY, endX, bottom)

    if (rBottomD.normalizeContains(x, y)) {
        if (!rFirstTriangle.contains(x, y) && !rSecondTriangle.contains(x, y)) {
            return Side.BOTTOM
        }
    }

    // Points outside the box, and any point when the box has no area, end up here.
    return Side.START
}

/**
 * Only axes whose translation differs from the target get an animator, so if both already match
 * the set is empty; the caller must start it.
 */
internal fun View.getTranslationAnimator(
    x: Float,
    y: Float,
    delay: Long,
    animDuration: Long = 300L
): Animator {
    val list = mutableListOf<ValueAnimator>()
    if (this@getTranslationAnimator.translationX != x) {
        list.add(
            ValueAnimator.ofFloat(this@getTranslationAnimator.translationX, x).apply {
                addUpdateListener {
                    this@getTranslationAnimator.translationX = it.animatedValue as Float
                }
            }
        )
    }

    if (this@getTranslationAnimator.translationY != y) {
        list.add(
            ValueAnimator.ofFloat(this@getTranslationAnimator.translationY, y).apply {
                addUpdateListener {
                    this@getTranslationAnimator.translationY = it.animatedValue as Float
                }
            }
        )
    }
    return AnimatorSet().apply {
        playTogether(list.toList())
        duration = animDuration
        startDelay = delay
        interpolator = AccelerateDecelerateInterpolator()
    }
}
