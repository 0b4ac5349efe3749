package com.melroren.wormgraph

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import et.DpConverter
import et.WormPoint

/**
 * A View that renders a Cricket WormGraph
 */
class CricketGraphView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(ctx, attrs, defStyle) {

    private val leftPadding: Float = DpConverter.dpToPx(ctx, 6.0f).toFloat()
    private val leftLabelPadding: Float = DpConverter.dpToPx(ctx, 10.0f).toFloat()
    private val topPadding: Int = DpConverter.dpToPx(ctx, 2.0f)
    private val maxTicks: Int = 5
    private val axisBottomPadding: Float = 2 * leftLabelPadding
    private var overStep = 0
    private var labelValueStep = 0
    /**
     * The plot width leaves room for the widest bottom label, measured on the maxOvers string
     * above.
     */
    private var plotWidth = 0F
    private var plotHeight = 0F
    private var plotTop = 0F
    private var yScale = 0F
    private var requiredRunRateValue = 0F
    private var requiredRunRateLineEnabled = false

    private val MODE_SCORES = 0
    private val MODE_RUN_RATE = 1
    private var mode = MODE_SCORES

    private var maxOvers = 0
    val WICKET_RADIUS: Float = DpConverter.dpToPx(ctx, 3.0f).toFloat()
    private var yAxisRangeMax: Int = 250
    var defaultYAxisLimit: Int = 250
    private var requiredRunRate: Double = 74.0
    private val requiredRunRateLabel: String = ctx.getString(R.string.required_run_rate_label)
    private val labelLeftPadding = 4 * leftPadding
    private val strokeWidth = DpConverter.dpToPx(ctx, 2.0f).toFloat()
    private val textSize = DpConverter.dpToPx(context, 10.0f).toFloat()
    private val labelWidth = DpConverter.dpToPx(context, 64.0f).toFloat()
    private val labelRadius = 8.0f
    private val paddingFromAxes = DpConverter.dpToPx(context, 10.0f).toFloat()

    private val team1Points = mutableListOf<WormPoint>()
    private val team2Points = mutableListOf<WormPoint>()
    private val team1RunRateWormPoints = mutableListOf<WormPoint>()
    private val team2RunRateWormPoints = mutableListOf<WormPoint>()

    private val rrLabelRect: RectF = RectF()
    private val labelTextRect: Rect = Rect()

    private val requiredRunRatePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = this@CricketGraphView.strokeWidth
    }

    private val rrLabelTextPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL_AND_STROKE
        textSize = this@CricketGraphView.textSize
        textAlign = Paint.Align.CENTER
    }

    private val team1Paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CricketGraphView.strokeWidth
    }

    private val team2Paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CricketGraphView.strokeWidth
    }

    private val pointFillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = this@CricketGraphView.strokeWidth
    }

    private val axisTextBounds: Rect = Rect()
    private val axisTextPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.FILL_AND_STROKE
        textSize = this@CricketGraphView.textSize
    }

    private val guidelinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        style = Paint.Style.STROKE
    }

    init {
        setPadding(leftPadding.toInt(), paddingFromAxes.toInt(), 0, 0)
    }

    //region Public methods
    fun setAxisTextColor(color: Int) {
        axisTextPaint.color = color
    }

    fun setAxisTextSize(size: Float) {
        axisTextPaint.textSize = size
    }

    fun setAxisTypeface(typeface: Typeface) {
        axisTextPaint.typeface = typeface
    }

    fun setGuidelineColor(color: Int) {
        guidelinePaint.color = color
        invalidate()
    }

    /**
     * Set the maximum number of overs for the match.
     *
     */
    fun setMaxOvers(maxOvers: Int) {
        this.maxOvers = maxOvers
        onSizeChanged(width, height, width, height)
        invalidate()
    }

    fun setRequiredRunRateLineColor(color: Int) {
        requiredRunRatePaint.color = color
        invalidate()
    }

    fun setRequiredRunRateLineEnabled(enabled: Boolean) {
        requiredRunRateLineEnabled = enabled
        invalidate()
    }

    /**
     * Accept scores data points to display
     *
     * @param points1 [List] of [WormPoint]
     * @param points2 [List] of [WormPoint]
     */
    fun setScorePoints(points1: List<WormPoint>, points2: List<WormPoint>) {
        mode = MODE_SCORES
        team1Points.clear()
        team1Points.addAll(points1)
        team2Points.clear()
        team2Points.addAll(points2)
        // Disable wnen there is no run rate.
        requiredRunRateLineEnabled = false
        invalidate()
    }

    /**
     * Accept run rate data points to display
     *
     * @param team1Pts [List] of [WormPoint]
     * @param team2Pts [List] of [WormPoint]
     */
    fun setRunRatePoints(
        team1Pts: List<WormPoint>,
        team2Pts: List<WormPoint>,
        requiredRunRate: Double,
        lineEnabled: Boolean
    ) {
        // Score and run rate points are kept in separate lists, so switching mode keeps the other
        // mode's data.
        mode = MODE_RUN_RATE
        team1RunRateWormPoints.clear()
        team1RunRateWormPoints.addAll(team1Pts)
        team2RunRateWormPoints.clear()
        team2RunRateWormPoints.addAll(team2Pts)
        requiredRunRateValue = requiredRunRate.toFloat()
        this.requiredRunRate = requiredRunRate
        requiredRunRateLineEnabled = lineEnabled
        invalidate()
    }

    /**
     * Set both the teams' colors
     * @param lineColor1 as [Int]
     * @param lineColor2 as [Int]
     */
    fun setTeamColors(lineColor1: Int, lineColor2: Int) {
        team1Paint.color = lineColor1
        team2Paint.color = lineColor2
    }

    //endregion

    //region Public override methods

    override fun onDraw(canvas: Canvas) {
        when (mode) {
            MODE_SCORES -> drawScoreChart(canvas)
            MODE_RUN_RATE -> drawRunRateChart(canvas)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Measure x axis text size to accommodate bottom axis labels.
        val bottomValue = maxOvers.toString()
        axisTextPaint.getTextBounds(bottomValue, 0, bottomValue.length, axisTextBounds)
        // The bottom of the bounds is the descent below the baseline, so this reserves the descent
        // plus padding under the plot.
        val textHeight = axisTextBounds.bottom + axisBottomPadding + axisTextPaint.strokeWidth
        plotHeight = h - (textHeight + topPadding + paddingFromAxes)
        // Leave room on the left for the axis labels.
        plotWidth = w - (leftPadding + axisTextBounds.right)
        // Integer division, e.g. 50 overs / 5 ticks = 10, giving labels 0, 10 … 50. This and the
        // label bounds are only computed here, which setMaxOvers also calls when maxOvers
        // changes.
        overStep = maxOvers / maxTicks

    }
    //endregion

    //region Private helper methods
    /**
     * Draw the score worm graph
     *
     * @param canvas
     *
     */
    private fun drawScoreChart(canvas: Canvas) {
        // Calculate score range for the game.
        val team1 = team1Points.maxByOrNull { it.y }?.y ?: 0F
        val team2 = team2Points.maxByOrNull { it.y }?.y ?: 0F
        // The range always starts at zero, so the highest score alone sets it. It is truncated, so
        // 312.7 gives 312.
        yAxisRangeMax = maxOf(team1, team2).minus(minOf(0F, 0F)).toInt()
        // Low scores still get the default scale, e.g. a top score of 180 is drawn against 250.
        if (yAxisRangeMax <= defaultYAxisLimit) {
            yAxisRangeMax = defaultYAxisLimit
        }
        yAxisRangeMax = (yAxisRangeMax + maxTicks - 1) / maxTicks * maxTicks
        // Derive the scale for the plot window.
        yScale = (plotHeight) / (yAxisRangeMax)
        // Derive the window's top location co-ordinates.
        plotTop = topPadding + yAxisRangeMax * yScale
        // E.g. a range of 312 is rounded up to 315, giving a step of 63.
        labelValueStep = yAxisRangeMax / maxTicks
        // Draw the guidelines.
        drawGuidelines(canvas, plotTop, labelValueStep)

        drawXAxis(canvas, plotWidth, overStep, plotTop)

        val adjustedWorms1 = toScreenPoints(team1Points, yScale, plotTop, plotWidth, maxOvers)
        drawSeries(canvas, adjustedWorms1, team1Paint, pointFillPaint)
        val adjustedWorms2 = toScreenPoints(team2Points, yScale, plotTop, plotWidth, maxOvers)
        drawSeries(canvas, adjustedWorms2, team2Paint, pointFillPaint)
    }

    /**
     * Draw the run rate worm graph
     *
     * @param canvas
     *
     */
    private fun drawRunRateChart(canvas: Canvas) {
        // Calculate run rate range for the game.
        val team1 = team1RunRateWormPoints.maxByOrNull { it.y }?.y ?: 0F
        val team2 = team2RunRateWormPoints.maxByOrNull { it.y }?.y ?: 0F
        val min = minOf(0F, 0F)
        yAxisRangeMax = (maxOf(team1, team2) - min).toInt()
        // A floor of 10 gives labels 2, 4 … 10 for low run rates.
        if (yAxisRangeMax <= 10) {
            yAxisRangeMax = 10
        }
        yAxisRangeMax = (yAxisRangeMax + maxTicks - 1) / maxTicks * maxTicks
        // Derive the scale for the plot window.
        yScale = (plotHeight) / (yAxisRangeMax)
        // Derive the window's top location co-ordinates.
        plotTop = topPadding + yAxisRangeMax * yScale
        labelValueStep = yAxisRangeMax / maxTicks
        // Draw the guidelines.
        drawGuidelines(canvas, plotTop, labelValueStep)

        drawXAxis(canvas, plotWidth, overStep, plotTop)

        val adjustedWorms1 = toScreenPoints(team1RunRateWormPoints, yScale, plotTop, plotWidth, maxOvers)
        drawSeries(canvas, adjustedWorms1, team1Paint, pointFillPaint)
        val adjustedWorms2 = toScreenPoints(team2RunRateWormPoints, yScale, plotTop, plotWidth, maxOvers)
        drawSeries(canvas, adjustedWorms2, team2Paint, pointFillPaint)

        // Draw run rate line
        if (requiredRunRateLineEnabled) {
            drawRequiredRunRateLabel(canvas, "%.2f".format(requiredRunRate), requiredRunRateValue, yScale, plotTop, plotWidth)
        }

    }

    private fun toScreenPoints(points: List<WormPoint>, scale: Float, plotTop: Float, width: Float, maxOvers: Int): MutableList<WormPoint> {
        // Each point's own x is ignored; list position i is placed as over i.
        return points.mapIndexed { index, it ->
            // Derive x and y screen co-ordinates for the data point
            WormPoint(pointX(width, maxOvers, index), pointY(plotTop, scale, it.y), it.wickets)
        }.toMutableList()
    }

    private fun pointX(width: Float, maxOvers: Int, index: Int): Float {
        // maxOvers must be above zero, otherwise this is an infinite step and the first x is NaN.
        val xStep = stepSize(width, maxOvers)
        return (index * xStep) + leftPadding + axisTextBounds.right
    }

    private fun pointY(plotTop: Float, scale: Float, value: Float): Float {
        // A value of zero lands on plotTop + paddingFromAxes, the same y as the axis line drawn in
        // drawXAxis.
        return (plotTop - scale * value) + paddingFromAxes
    }

    /**
     * Returns step size on the axes
     *
     * @param length the initial measurement
     * @param ticks the number of ticks to calculate step size
     * @return the step size based on [length] and [ticks]
     */
    private fun stepSize(length: Float, ticks: Int): Float = length / ticks

    private fun drawSeries(canvas: Canvas, adjustedWorms: List<WormPoint>, linePaint: Paint, pointPaint: Paint) {
        if(adjustedWorms.isNotEmpty()) {
            var previous: WormPoint? = null
            adjustedWorms.forEach { worm ->
                // Worm graph shows run rata at the start and end of
                // the over. Tracking the end of the previous over creates a series graph.
                previous?.let { prev ->
                    // Connect the latest data point to the previous one
                    canvas.drawLine(prev.x, prev.y, worm.x, worm.y, linePaint)
                    // Draw wicket dots over the line drawing.
                    drawWicketMarkers(worm, canvas, pointPaint, linePaint)
                }
                // Keep this data point for the next iteration
                previous = worm.copy(x = worm.x + (if (worm.wickets > 0) WICKET_RADIUS.toInt() else 0)) // Fudging X for clearer wicket plotting.
            }
            // Add wicket markers to the first worm.
            drawWicketMarkers(adjustedWorms[0], canvas, pointPaint, linePaint)
        }
    }

    private fun drawWicketMarkers(worm: WormPoint, canvas: Canvas, pointPaint: Paint, linePaint: Paint) {
        var offset = 0.0
        // Draw wickets from bottom to top.
        // If there are 3 wickets, draw as:
        // 2
        // 1
        // 0
        for(i in 1..worm.wickets) {
            // Fill first, then outline with the team paint, so the line under the marker is
            // hidden.
            canvas.drawCircle(worm.x, worm.y - offset.toFloat(), WICKET_RADIUS, pointPaint)
            canvas.drawCircle(worm.x, worm.y - offset.toFloat(), WICKET_RADIUS, linePaint)
            // Circles are stacked one diameter apart, so they touch without overlapping.
            offset += (2 * WICKET_RADIUS)
        }
    }

    /**
     * Draw X-axis: Overs graph
     */
    private fun drawXAxis(canvas: Canvas, plotWidth: Float, overStep: Int, plotTop: Float) {
        val xStepSize = stepSize(plotWidth, maxTicks)
        // Axis labels
        var xValue = leftPadding
        for (i in 0..maxTicks) {
            // Draw x axis labels for overs. Example 0, 5, 10 ...
            canvas.drawText((i * overStep).toString(), xValue, height.toFloat(), axisTextPaint)
            xValue += xStepSize
        }
        // This is the zero line, shared with the zero value from pointY.
        canvas.drawLine(leftPadding, plotTop + paddingFromAxes, width.toFloat(), plotTop + paddingFromAxes, axisTextPaint)
    }

    /**
     * Add a grid to the chart drawing
     *
     * @param canvas
     * @param valueStep step value for the Y-axis.
     */
    private fun drawGuidelines(canvas: Canvas, plotTop: Float, valueStep: Int) {
        // Spacing uses plotTop divided by the tick count, giving five bands above the axis.
        val yStepSize = stepSize(plotTop, maxTicks)
        // Axis label
        var yValue = topPadding + paddingFromAxes
        // The zero label is not drawn here; the bottom line is drawn by drawXAxis.
        for (i in maxTicks downTo 1) {
            // The topmost line uses the axis paint; the others are guidelines.
            canvas.drawLine(leftPadding, yValue, width.toFloat(), yValue, if (i == maxTicks) axisTextPaint else guidelinePaint)
            // The label is drawn just below its line.
            canvas.drawText((i * valueStep).toString(), leftPadding, yValue + leftLabelPadding, axisTextPaint)
            yValue += yStepSize
        }
    }

    /**
     * Draw a line indicating the required run rate in the over.
     */
    private fun drawRequiredRunRateLabel(canvas: Canvas, label: String, value: Float, yScale: Float, plotTop: Float, plotWidth: Float) {
        val adjustedLabel = "$requiredRunRateLabel$label"
        rrLabelTextPaint.getTextBounds(adjustedLabel, 0, adjustedLabel.length, labelTextRect)
        // Only the y of this point is used; it goes through the same mapping as the worm points so
        // the line matches their scale.
        val labelScreenPoints = toScreenPoints(listOf(WormPoint(labelLeftPadding, value, 0)), yScale, plotTop, plotWidth, maxOvers)
        val y = labelScreenPoints[0].y
        canvas.drawLine(leftPadding, y, width.toFloat(), y, requiredRunRatePaint)
        // The label box is 2 * paddingFromAxes tall and centred on the line.
        rrLabelRect.set(labelLeftPadding, y - paddingFromAxes, labelLeftPadding + labelWidth, y + paddingFromAxes)
        canvas.drawRoundRect(rrLabelRect, labelRadius, labelRadius, requiredRunRatePaint)
        // Centred horizontally in the box; the baseline is pushed down by an eighth of the box
        // height.
        canvas.drawText(adjustedLabel, labelLeftPadding + rrLabelRect.width() / 2, y + (rrLabelRect.height() / 8), rrLabelTextPaint)
    }
    //endregion
}
