/*
 * Builds rounded-rectangle GradientDrawables for the question views, converting dp sizes with
 * getDp. Every call returns a new drawable, so mutating one does not affect others.
 */
package io.melsator.sdk.games.question.view

import android.graphics.drawable.GradientDrawable
import io.melsator.common.extensions.getDp

internal fun createRoundRect8(color: Int) = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    cornerRadius = getDp(8f).toFloat()
    // Outline only: no fill colour is set.
    setStroke(getDp(2f), color)
}

internal fun createFilledRoundRect6(color: Int) = GradientDrawable().apply {
    shape = GradientDrawable.RECTANGLE
    cornerRadius = getDp(6f).toFloat()
    setColor(color)
}

internal fun createRoundRect6(borderColor: Int, fillColor: Int): GradientDrawable {
    // This uses a 6 dp radius and a 1 dp border.
    return createRoundRect(borderColor, fillColor, getDp(6f).toFloat(), getDp(1f))
}

internal fun createRoundRect(
    borderColor: Int,
    fillColor: Int,
    radius: Float,
    stroke: Int
): GradientDrawable {
    // radius and stroke are taken as pixels, so callers convert from dp first.
    return GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radius
        setStroke(stroke, borderColor)
        setColor(fillColor)
    }
}
