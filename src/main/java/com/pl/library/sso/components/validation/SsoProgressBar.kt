/*
 * Draws a horizontal bar of fixed 5dp height: a full-width track in the no-validation colour, then
 * a fill across the complete fraction of the width, coloured by how far along it is. The owning
 * validation view sets the radius, the colours and complete. Setting complete to a new value
 * triggers a redraw.
 */
package com.pl.library.sso.components.validation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import util.dp

class SsoProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {
    var radius = 0f
    var complete = 0f
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barHeight = 5.dp
    var noValidationColor: Int = Color.DKGRAY
    var startValidationColor: Int = Color.RED
    var midValidationColor: Int = Color.YELLOW
    var endValidationColor: Int = Color.GREEN

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (canvas != null) {
            paint.color = noValidationColor
            canvas.drawRoundRect(0f, 0f, width.toFloat(), barHeight.toFloat(), radius, radius, paint)
            // Thresholds are inclusive: 0.34 gives the start colour, 0.5 the middle colour and
            // 0.75 the end colour.
            paint.color = when {
                complete <= 0.34f -> startValidationColor
                complete <= 0.67f -> midValidationColor
                else -> endValidationColor
            }
            canvas.drawRoundRect(0f, 0f, complete * width, barHeight.toFloat(), radius, radius, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is always the bar height, whatever the parent allows.
        setMeasuredDimension(widthMeasureSpec, barHeight)
    }
}
