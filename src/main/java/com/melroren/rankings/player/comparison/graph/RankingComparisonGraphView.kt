/*
 * Custom view that draws a player's ranking history as a line graph. Rank labels run down the left
 * side and rotated year labels run along the bottom. setRankingData stores the scale and labels,
 * then supplies the points. The first call reveals them over an animation, and later calls show
 * them at once. onSizeChanged derives the plot area from the view size and the end-label width.
 * Each onDraw rescales the raw points into pixels and draws labels, segments, shadows and markers.
 */
package com.melroren.rankings.player.comparison.graph

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import ff.DimensionUtils.dpToPx
import yi.GraphConstraints
import yi.RankingPoint
import kotlin.math.ceil

class RankingComparisonGraphView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  private val pointRadius = dpToPx(context, 3f).toFloat()
  private val lineWidth = dpToPx(context, 2f).toFloat()
  private val textSize = dpToPx(this.context, 10f).toFloat()
  private val rankLabelCount = 5
  private val graphPaddingStart = dpToPx(context, 6f).toFloat()
  private val graphPaddingTop = dpToPx(context, 6f)
  private val glowWidth = dpToPx(context, 10f).toFloat()

  /**
   * Unscaled points currently shown; during the first animation this holds only a growing prefix
   * of the data.
   */
  private val points = mutableListOf<RankingPoint>()
  private val textBounds = Rect()
  private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.parseColor("#5a1dbf")
    style = Paint.Style.STROKE
    strokeWidth = lineWidth
  }
  private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.BLACK
    style = Paint.Style.FILL_AND_STROKE
    textSize = this@RankingComparisonGraphView.textSize
  }
  private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.WHITE
    style = Paint.Style.FILL_AND_STROKE
    strokeWidth = lineWidth
  }
  private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    strokeWidth = glowWidth
    isAntiAlias = true
    shader = LinearGradient(
      0f, 0f, width.toFloat(), height.toFloat(),
      Color.parseColor("#085a1dbf"), Color.parseColor("#005a1dbf"), Shader.TileMode.MIRROR
    )
    strokeCap = Paint.Cap.ROUND
  }
  private lateinit var startYearLabel: String
  private lateinit var endYearLabel: String
  private var middleYearLabel: String? = null
  private var yearCount = 0
  private var maxValue = 0
  private var valueStep = 0
  /**
   * Only the first data set is animated; every later call to setRankingData redraws immediately.
   */
  private var hasAnimated = false
  private var plotWidth = 0f
  private var plotHeight = 0f
  private var animator: ValueAnimator? = null
  private var labelSpacing = 0f
  private var pixelsPerRank = 0f

  /**
   * setRankingData must run before the first layout, because endYearLabel is read here to size the
   * plot. The gradient is rebuilt here so it spans the real width and height.
   */
  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    shadowPaint.shader = LinearGradient(
      0f, 0f, w.toFloat(), h.toFloat(),
      Color.parseColor("#085a1dbf"), Color.parseColor("#005a1dbf"), Shader.TileMode.MIRROR
    )
    textPaint.getTextBounds(endYearLabel, 0, endYearLabel.length, textBounds)

    plotHeight = (h - graphPaddingTop).toFloat()
    // Example: w = 400, start padding 18, label width 30, stroke 6 gives 400 - (36 + 60 + 6) = 298
    // px for the plot.
    plotWidth = w - (2 * graphPaddingStart + textBounds.width() * 2 + outlinePaint.strokeWidth)
  }

  override fun onDraw(canvas: Canvas) {
    // Example: plotHeight 300 and maxValue 150 give 2 px per rank.
    pixelsPerRank = plotHeight / maxValue
    // pixelsPerRank times maxValue equals plotHeight. The space left after removing the top
    // padding and the five label heights is what gets split between the labels.
    labelSpacing =
      pixelsPerRank * maxValue - graphPaddingTop - rankLabelCount * textBounds.height()
    // Integer division: 150 / 5 = 30, so the labels read #1, #30, #60, #90 and #120.
    valueStep = maxValue / rankLabelCount

    drawYearLabels(canvas, plotWidth, startYearLabel, endYearLabel, yearCount)
    drawRankLabels(canvas, labelSpacing, valueStep)
    drawRankingLine(
      canvas,
      scalePoints(points, pixelsPerRank, plotWidth, yearCount),
      linePaint,
      outlinePaint
    )
  }

  fun setRankingData(ranking: List<RankingPoint>, graphConstraints: GraphConstraints) {
    // Stops an earlier animation so its listener cannot keep overwriting points with the old
    // ranking.
    animator?.cancel()

    yearCount = graphConstraints.yearCount
    // Rounds the maximum rank up to the next multiple of 50.
    maxValue = ceil(graphConstraints.maxValue / 50.0).times(50).toInt()
    startYearLabel = graphConstraints.startYearLabel
    endYearLabel = graphConstraints.endYearLabel
    middleYearLabel = graphConstraints.middleYearLabel

    if (hasAnimated) {
      points.clear()
      points.addAll(ranking)
      invalidate()
      animator = null
    } else {
      // Animates the number of visible points from 0 to the list size. Each update copies that
      // prefix and requests a redraw.
      animator = ValueAnimator.ofInt(0, ranking.size).apply {
        duration = if (yearCount in 1..4) 300L else 1900L
        interpolator = LinearInterpolator()
        addUpdateListener {
          points.clear()
          val animatedValue = it.animatedValue as Int
          points.addAll(ranking.subList(0, animatedValue))
          invalidate()
        }
        start()
      }
      // The flag is set as soon as the animation starts, so a call made mid-animation cancels it
      // and shows the full data.
      hasAnimated = true
    }
  }

  private fun scalePoints(
    source: List<RankingPoint>, yScaleFactor: Float,
    xDrawableWidth: Float, yearCount: Int
  ): List<RankingPoint> {
    // The width is divided by yearCount, and point i sits i steps to the right, so the last point
    // lands one step short of the full width.
    val dx = xDrawableWidth.stepSize(yearCount)

    return source.mapIndexed { index, rankingPoint ->
      RankingPoint(
        computeX(dx, index), computeY(yScaleFactor, rankingPoint.y),
        rankingPoint.highlighted, rankingPoint.label
      )
    }
  }

  private fun computeX(dx: Float, index: Int): Float {
    // Example: dx 50, index 2, padding 18 and label width 30 place the point at 100 + 18 + 45 =
    // 163.
    return dx * index + graphPaddingStart + textBounds.width() * 1.5f
  }

  private fun computeY(scaleFactor: Float, value: Float): Float {
    // Y grows with the rank value, so rank 1 sits near the top. For example, rank 50 at 2 px per
    // rank lands at 100 plus the padding and stroke.
    return value * scaleFactor + graphPaddingTop + linePaint.strokeWidth
  }

  private fun drawPoint(
    point: RankingPoint,
    canvas: Canvas,
    linePaint: Paint,
    outlinePaint: Paint
  ) {
    // Only highlighted points get a marker: a white filled disc with the stroked ring drawn over
    // it.
    if (!point.highlighted) return

    canvas.drawCircle(point.x, point.y, pointRadius, outlinePaint)
    canvas.drawCircle(point.x, point.y, pointRadius, linePaint)
  }

  private fun drawYearLabels(
    canvas: Canvas,
    xDrawableSpace: Float,
    startYearLabel: String,
    endYearLabel: String,
    yearCount: Int
  ) {
    val dx = xDrawableSpace.stepSize(yearCount)
    // The start label shares its x position with index 0 of the loop. Each label is rotated -45
    // degrees around its own baseline at the bottom edge.
    var xPosition = graphPaddingStart + textBounds.width()

    canvas.save()
    canvas.rotate(-45f, xPosition, height.toFloat())
    canvas.drawText(startYearLabel, xPosition, height.toFloat(), textPaint)
    canvas.restore()

    (0 until yearCount).forEach { i ->
      val middleYearLabel = middleYearLabel
      // The middle index uses integer division: 5 years give index 2, and 4 years give index 1.
      if (i == (yearCount - 1) / 2 && middleYearLabel != null) {
        canvas.save()
        canvas.rotate(-45f, xPosition, height.toFloat())
        canvas.drawText(middleYearLabel, xPosition, height.toFloat(), textPaint)
        canvas.restore()
      }

      if (i == yearCount - 1) {
        canvas.save()
        canvas.rotate(-45f, xPosition, height.toFloat())
        canvas.drawText(endYearLabel, xPosition, height.toFloat(), textPaint)
        canvas.restore()
      }

      xPosition += dx
    }
  }

  private fun drawRankLabels(
    canvas: Canvas,
    yDrawableSpace: Float,
    step: Int
  ) {
    // The remaining vertical space is split into five equal gaps.
    val dy = yDrawableSpace.stepSize(rankLabelCount)
    var yPosition = graphPaddingTop.toFloat() + textBounds.height()

    (0 until rankLabelCount).forEach { i ->
      if (i == 0) {
        // The top label reads #1 rather than #0, since ranks start at 1.
        canvas.drawText(
          "#1",
          graphPaddingStart,
          yPosition,
          textPaint
        )
      } else {
        canvas.drawText(
          "#${i * step}",
          graphPaddingStart,
          yPosition,
          textPaint
        )
      }
      // Each baseline moves down by one text height plus one gap.
      yPosition += textBounds.height() + dy
    }
  }

  private fun drawRankingLine(
    canvas: Canvas,
    scaledPoints: List<RankingPoint>,
    linePaint: Paint,
    outlinePaint: Paint
  ) {
    if (scaledPoints.isEmpty()) return
    var previousPoint: RankingPoint? = null

    scaledPoints.forEach { point ->
      previousPoint?.let {
        canvas.drawLine(it.x, it.y, point.x, point.y, linePaint)
        // Offset copy of the segment drawn with the gradient paint as a shadow.
        canvas.drawLine(
          it.x + linePaint.strokeWidth, it.y + linePaint.strokeWidth,
          point.x + linePaint.strokeWidth, point.y + linePaint.strokeWidth, shadowPaint
        )
        drawPoint(point, canvas, linePaint, outlinePaint)
      }

      // After a highlighted point, the next segment starts at the right edge of its marker rather
      // than at its centre.
      val extra = if (point.highlighted) pointRadius.toInt() else 0
      previousPoint = point.copy(x = point.x + extra)
    }

    // The loop only marks segment ends, so the first point's marker is drawn separately here.
    drawPoint(scaledPoints[0], canvas, linePaint, outlinePaint)
  }

  private fun Float.stepSize(count: Int): Float = this / count
}
