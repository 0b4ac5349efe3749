/*
 * Draws a 270-degree gauge arc with a progress arc over it, a centre label and an optional bottom
 * label. The init block fills colours, stroke widths, text sizes and gradient colours from XML
 * attributes, then initPaints creates one stroke paint and one text paint that every draw step
 * reconfigures before use. onDraw recomputes the arc bounds from the current width on each frame.
 * It then draws the track, progress, centre text and bottom text in that order, so later layers
 * sit on top. Setting progress or either label invalidates the view.
 */
package com.melroren.core.views.arc

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import resources.ColorIds
import resources.FontRes
import resources.StyleableAttrs

class ArcProgressView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * The arc starts at 135 degrees, measured clockwise from the right, and spans 270 degrees,
     * leaving a 90-degree gap centred at the bottom.
     */
    companion object {
        private const val startAngle = 135f

        private const val sweepAngle = 270f
    }

    private var progressColor = 0
    private var trackColor = 0

    private var progressWidth = 0f
    private var trackWidth = 0f

    private var centreText = ""

    private var centreTextSize = 82f
    private var bottomTextSize = 18f

    private var centreTextColor = 0
    private var bottomTextColor = 0

    private var bottomText = ""

    /**
     * The init block assigns this before initPaints has created the paint, so the setter skips the
     * cap update until the paint exists; initPaints then reads the flag itself.
     */
    var hasSoftEdges = false
        set(value) {
            field = value
            if (::paint.isInitialized) {
                paint.strokeCap = if (value) Paint.Cap.ROUND else Paint.Cap.SQUARE
            }
            invalidate()
        }

    /**
     * Read as a percentage of the full sweep; setting it only stores the value and redraws.
     */
    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    private var gradientEndColor = 0
    private var gradientStartColor = 0

    private val arcBounds = RectF()
    private val minStroke = 10f

    init {

        context.obtainStyledAttributes(attrs, StyleableAttrs.ArcProgressView).also {
            try {
                progressColor = it.getColor(
                    StyleableAttrs.progressColor,
                    ContextCompat.getColor(context, ColorIds.defaultAccent)
                )

                trackColor = it.getColor(
                    StyleableAttrs.trackColor,
                    ContextCompat.getColor(context, ColorIds.defaultTrack)
                )

                progressWidth = it.getDimension(StyleableAttrs.progressWidth, minStroke)

                trackWidth = it.getDimension(StyleableAttrs.trackWidth, minStroke)

                centreTextColor = it.getColor(
                    StyleableAttrs.centreTextColor,
                    ContextCompat.getColor(context, ColorIds.defaultText)
                )

                bottomTextColor = it.getColor(
                    StyleableAttrs.bottomTextColor,
                    ContextCompat.getColor(context, ColorIds.defaultAccent)
                )

                centreTextSize = it.getDimension(StyleableAttrs.centreTextSize, 24f)

                bottomTextSize = it.getDimension(StyleableAttrs.bottomTextSize, 24f)

                hasSoftEdges = it.getBoolean(StyleableAttrs.hasSoftEdges, false)

                gradientEndColor = it.getColor(StyleableAttrs.gradientEndColor, 0)

                gradientStartColor = it.getColor(StyleableAttrs.gradientStartColor, 0)
            } finally {
                it.recycle()
            }
        }

        // The stroke cap is first set here from hasSoftEdges; setting hasSoftEdges later updates
        // it.
        initPaints()

    }

    private lateinit var paint: Paint
    private lateinit var textPaint: TextPaint

    fun setBottomText(bottomText: String) {
        this.bottomText = bottomText
        invalidate()
    }

    fun setCentreText(centreText: String) {
        this.centreText = centreText
        invalidate()
    }

    private fun drawTrackArc(canvas: Canvas?) {
        paint.color = trackColor
        paint.strokeWidth = trackWidth
        // Clearing the shader here also drops any gradient the previous progress draw left on the
        // shared paint.
        paint.shader = null
        canvas?.drawArc(arcBounds, startAngle, sweepAngle, false, paint)
    }

    private fun drawProgressArc(canvas: Canvas?) {
        paint.color = progressColor
        paint.strokeWidth = progressWidth
        // The gradient runs top to bottom over the view's height and is applied only when both
        // gradient colours are non-zero; otherwise the flat progress colour is used.
        if (gradientEndColor != 0 && gradientStartColor != 0) {
            paint.shader = LinearGradient(
                0f,
                0f,
                0f,
                this.height.toFloat(),
                gradientStartColor,
                gradientEndColor,
                Shader.TileMode.MIRROR
            )
        }

        // Maps progress onto the 270-degree range, so 50 gives a 135-degree sweep and 100 fills
        // the whole track.
        val sweepAngle = if (progress == 0) {
            0f
        } else {
            (progress.toDouble() / 100).toFloat() * 270f
        }
        canvas?.drawArc(arcBounds, startAngle, sweepAngle, false, paint)
    }

    private fun initPaints() {
        paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = if (hasSoftEdges) Paint.Cap.ROUND else Paint.Cap.SQUARE
        }

        textPaint = TextPaint().apply {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            textSize = centreTextSize
            typeface = ResourcesCompat.getFont(context, FontRes.main)
        }
    }

    private fun drawMultilineText(
        canvas: Canvas?,
        centerX: Float,
        startY: Float,
        lines: List<String>
    ) {
        // The first line starts 50 px above the given baseline, and each following line moves down
        // by the paint's full line height, descent minus ascent.
        var yPosition = startY - 50
        for (line in lines) {
            canvas?.drawText(line, centerX, yPosition, textPaint)
            yPosition += textPaint.descent() - textPaint.ascent()
        }
    }

    private fun setBottomText(canvas: Canvas?) {
        textPaint.textSize = bottomTextSize
        textPaint.color = bottomTextColor

        val textX = arcBounds.centerX() - 10 // Slightly left of the arc's horizontal centre
        val textY = arcBounds.bottom // Bottom edge of the arc bounds

        // A label containing a newline is drawn line by line, starting 30 px above the bottom of
        // the arc bounds; a single line sits 5 px below that bottom.
        if (bottomText.contains("\n")) {
            val lines = bottomText.split("\n") // Split text into lines
            drawMultilineText(canvas, textX, textY + 20, lines)
        } else {
            canvas?.drawText(bottomText, textX, textY + 5, textPaint)
        }
    }

    private fun setCentreText(canvas: Canvas?) {
        textPaint.color = centreTextColor
        textPaint.textSize = centreTextSize

        // Adding the descent to the arc's vertical centre lowers the baseline so the text sits
        // roughly centred on the arc.
        canvas?.drawText(
            centreText,
            (width / 2).toFloat(),
            arcBounds.centerY() + textPaint.descent(),
            textPaint
        )
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // Both right and bottom come from the width, so the bounds are a square inset 35 px from
        // the left, top and right, whatever the view's height.
        arcBounds.set(
            35f,
            35f,
            (width - 20 - 15).toFloat(),
            (width - 15 - 20).toFloat()
        )

        drawTrackArc(canvas)
        drawProgressArc(canvas)
        setCentreText(canvas)

        if (bottomText.isNotEmpty()) {
            setBottomText(canvas)
        }
    }
}
