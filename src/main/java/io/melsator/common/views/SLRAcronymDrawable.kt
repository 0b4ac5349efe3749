/*
 * Draws an avatar from a name: the acronym from UserUtil is centered in white over either a filled
 * circle or, when onlineBackgroundShape is given, that shape tinted with the background color plus
 * a status dot near its top right. Colors and paint styles are fixed once in init through
 * setColors. draw only derives sizes from the current bounds, so one instance adapts to whatever
 * bounds it gets.
 */
package io.melsator.common.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.drawable.Drawable
import io.melsator.common.extensions.dp
import io.melsator.common.utils.UserUtil
import kotlin.math.min

internal class SLRAcronymDrawable constructor(
    name: String,
    context: Context,
    private val indicatorTop: Float = 30f,
    private val indicatorRadius: Float = 5f,
    private val sizeFactor: Float = 3f,
    private val online: Boolean = false,
    private val onlineBackgroundShape: Drawable? = null,
    private val onlineIndicatorColor: Int? = null,
    private val offlineIndicatorColor: Int? = null,
    private val indicatorStrokeColor: Int? = null,
    private val indicatorStrokeWidth: Float? = null,
    backgroundColor: Int? = null
) : Drawable() {

    private val acronym: String? = UserUtil.getAcronymFromName(name)
    private val paintBackground = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintText = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintOnlineIndicator = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintOfflineIndicator = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintIndicatorStroke = Paint(Paint.ANTI_ALIAS_FLAG)
    private val boundsRect = RectF()

    init {
        // When no background color is passed, one derived from the name is used.
        setColors(
            backgroundColor ?: UserUtil.getColorFromName(
                context,
                name
            ), Color.WHITE
        )
    }

    override fun draw(canvas: Canvas) {
        boundsRect.set(bounds)
        // Text height scales with the bounds: 96 px tall with the default factor of 3 gives 32 px
        // text.
        paintText.textSize = bounds.height() / sizeFactor

        if (onlineBackgroundShape != null) {
            onlineBackgroundShape.setBounds(0, 0, boundsRect.width().toInt(), boundsRect.height().toInt())
            onlineBackgroundShape.draw(canvas)

            // The stroke-paint circle is drawn first and the status circle, 1 dp smaller and 0.5
            // px higher, goes over it, so the stroke shows as a ring. Its center sits one radius
            // in from the shape's right edge, while indicatorTop is used as raw pixels.
            canvas.drawCircle(
                onlineBackgroundShape.bounds.width().toFloat() - indicatorRadius.dp,
                indicatorTop,
                indicatorRadius.dp.toFloat(),
                paintIndicatorStroke
            )

            canvas.drawCircle(
                onlineBackgroundShape.bounds.width().toFloat() - indicatorRadius.dp,
                indicatorTop - 0.5f,
                (indicatorRadius - 1).dp.toFloat(),
                if (online) paintOnlineIndicator else paintOfflineIndicator
            )
        } else {
            // Half the shorter side keeps the circle inside the bounds: 100 × 80 gives radius 40,
            // centered.
            val radius = min(boundsRect.width(), boundsRect.height()) / 2
            canvas.drawCircle(boundsRect.centerX(), boundsRect.centerY(), radius, paintBackground)
        }

        // Moves the baseline so the glyphs' middle lands on the center: with ascent -30 and
        // descent 8 the baseline is centerY + 11.
        val areaCenterY = boundsRect.centerY() - paintText.ascent() / 2 - paintText.descent() / 2
        // A null or empty acronym leaves only the background drawn.
        acronym?.let {
            if (it.isNotEmpty()) canvas.drawText(it, boundsRect.centerX(), areaCenterY, paintText)
        }
    }

    /**
     * Alpha reaches only the text and circle paints, not the shape or the indicator paints.
     */
    override fun setAlpha(alpha: Int) {
        paintText.alpha = alpha
        paintBackground.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    override fun getOpacity(): Int = PixelFormat.UNKNOWN

    private fun setColors(backgroundColor: Int, textColor: Int) {
        paintBackground.color = backgroundColor

        onlineBackgroundShape?.colorFilter = PorterDuffColorFilter(backgroundColor, PorterDuff.Mode.SRC_ATOP)

        if (onlineIndicatorColor != null)
            paintOnlineIndicator.color = onlineIndicatorColor

        if (offlineIndicatorColor != null)
            paintOfflineIndicator.color = offlineIndicatorColor

        if (indicatorStrokeColor != null)
            paintIndicatorStroke.color = indicatorStrokeColor

        // Without a width the stroke paint keeps its default fill style, so the outer indicator
        // circle is drawn solid.
        if (indicatorStrokeWidth != null) {
            paintIndicatorStroke.style = Paint.Style.STROKE
            paintIndicatorStroke.strokeWidth = indicatorStrokeWidth
        }

        paintText.color = textColor
        paintText.textAlign = Paint.Align.CENTER
    }
}
