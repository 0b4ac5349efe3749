/*
 * Draws a horizontally scrollable line chart of CareerGraphPoint values with a fixed Y axis, a
 * smoothed curve over a gradient-filled area, tappable points that open a tooltip, X labels, and a
 * scrollbar row with arrow buttons. CareerGraphView measures its box, derives a rounded Y scale
 * from calculateGraphScale, and spaces points by slotsPerPage. It then maps every non-null value
 * to an Offset in content pixels, using the same formula in the area canvas, the line canvas, the
 * tap handler and the tooltip. One ScrollState drives both scrolled layers, the manual shift of
 * the X labels and the scrollbar thumb. One Animatable grows every point up from the baseline,
 * started by an effect that watches on-screen visibility and animateKey.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccGraphView

import android.graphics.Rect
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.logger.Logger
import kotlinx.coroutines.launch
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Joins the points with cubic curves whose two control points sit at the horizontal midpoint, one
 * at the previous y and one at the current y. Each piece therefore leaves and enters its points
 * flat and stays between the two y values. Example: from (0, 100) to (40, 20) the controls are
 * (20, 100) and (20, 20). An empty list gives an empty Path, and a single point gives just a
 * moveTo.
 */
private fun createSmoothPath(points: List<Offset>): Path = Path().apply {
    if (points.isNotEmpty()) {
        moveTo(points.first().x, points.first().y)
        for (i in 1 until points.size) {
            val prev = points[i - 1]
            val curr = points[i]
            val controlPointX = (prev.x + curr.x) / 2f
            cubicTo(
                controlPointX, prev.y,
                controlPointX, curr.y,
                curr.x, curr.y
            )
        }
    }
}

/**
 * Splits the list at null entries into runs of consecutive offsets and never produces an empty
 * run. Example: [a, b, null, null, c] gives [[a, b], [c]], and an all-null list gives an empty
 * list.
 */
private fun List<Offset?>.toSegments(): List<List<Offset>> {
    val segments = mutableListOf<List<Offset>>()
    val current = mutableListOf<Offset>()
    forEach { offset ->
        if (offset == null) {
            if (current.isNotEmpty()) {
                // Copies before clearing, because current is reused for the next run.
                segments.add(current.toList())
                current.clear()
            }
        } else {
            current.add(offset)
        }
    }
    // Flushes the last run, which has no trailing null to close it.
    if (current.isNotEmpty()) {
        segments.add(current.toList())
    }
    return segments
}

/**
 * Adds up a title block, one fixed height per row, the gaps between rows and the inner padding.
 * Example: three rows with a match date give 58 + 54 + 14 + 12 = 138 dp; zero rows without a date
 * give 38 + 12 = 50 dp.
 */
private fun calculateTooltipHeight(rowCount: Int, hasMatchDate: Boolean): Dp {
    val title             = if (hasMatchDate) 58.dp else 38.dp
    val tooltipRowHeight  = 18.dp
    val tooltipRowSpacing = 7.dp    // gap between tooltip rows
    val tooltipContentPad = 12.dp   // vertical inner padding
    val rows     = rowCount * tooltipRowHeight
    // Coerced so that zero rows yield no gap instead of a negative one.
    val spacing  = (rowCount - 1).coerceAtLeast(0) * tooltipRowSpacing
    return title + rows + spacing + tooltipContentPad
}

/**
 * Draws a point as stacked circles: an optional glow, a disc in the stroke colour, and a smaller
 * disc in the centre colour that leaves a ring of pointStrokeWidth. Every radius and the glow
 * alpha scale with progress, so points grow in along with the chart animation.
 */
private fun DrawScope.drawGraphPoint(
    center: Offset,
    style: CareerGraphStyle,
    progress: Float
) {
    // Clamped so that progress values outside 0..1 cannot invert or oversize the circles.
    val p = progress.coerceIn(0f, 1f)

    // The glow is skipped when it has no size or is fully transparent; the theme style sets it to
    // transparent.
    if (style.pointGlowRadius > 0.dp && style.pointGlowColor.alpha > 0f) {
        drawCircle(
            color = style.pointGlowColor.copy(
                alpha = style.pointGlowColor.alpha * p
            ),
            radius = style.pointGlowRadius.toPx() * p,
            center = center
        )
    }

    drawCircle(
        color = style.pointStrokeColor,
        radius = style.pointRadius.toPx() * p,
        center = center
    )

    // Keeps the centre at least 1 dp so it never vanishes when the stroke is as wide as the
    // radius.
    drawCircle(
        color = style.pointCenterColor,
        radius = (style.pointRadius - style.pointStrokeWidth)
            .coerceAtLeast(1.dp)
            .toPx() * p,
        center = center
    )
}

/**
 * Picks a round step so that markCount steps reach maxValue. It takes the power of ten at or below
 * maxValue / markCount, tries 1, 2, 2.5, 3, 5 and 10 times it, and keeps the first that covers
 * maxValue. Example: maxValue 120 with five marks gives minimum step 24 and magnitude 10, so the
 * candidates are 10, 20, 25 and so on; 25 × 5 = 125 ≥ 120, so the step is 25 and graphMax is 125.
 */
private fun calculateGraphScale(
    maxValue: Int,
    markCount: Int
): GraphScale {
    // Guards against zero or negative counts, which would divide by zero below.
    val markerCount = markCount.coerceAtLeast(1)

    // With no positive data, a unit step and graphMax equal to the marker count keep the later
    // divisions by graphMax non-zero.
    if (maxValue <= 0) {
        return GraphScale(
            graphMax = markerCount,
            step = 1
        )
    }

    val minimumStep = (maxValue.toFloat() / markerCount).toDouble()
    val exponent    = floor(log10(minimumStep))
    val magnitude   = 10.0.pow(exponent)

    val candidates = listOf(1.0, 2.0, 2.5, 3.0, 5.0, 10.0)

    // Rounding to Int can merge candidates (2.5 × 1 rounds to 3, the same as 3.0), hence distinct.
    // coerceAtLeast(1) keeps steps positive when the magnitude is below one: maxValue 1 over five
    // marks gives step 1 and graphMax 5. If no candidate covers maxValue, the step becomes ten
    // times the magnitude.
    val niceStep = candidates
        .map { multiplier ->
            (multiplier * magnitude).roundToInt().coerceAtLeast(1)
        }
        .distinct()
        .firstOrNull { candidate ->
            candidate * markerCount >= maxValue
        }
        ?: (magnitude * 10.0).roundToInt().coerceAtLeast(1)

    return GraphScale(
        graphMax = niceStep * markerCount,
        step = niceStep
    )
}

/**
 * Builds the default style from the app theme. Line, area, axis and track use the separator
 * colour; text, thumb and arrows use the main colour; point centres use the page background, so
 * points read as rings. The area gradient fades from 25% alpha to transparent, and the glow is
 * transparent, so drawGraphPoint skips it.
 */
@Composable
private fun CareerGraphStyleFromTheme(): CareerGraphStyle {
    val theme   = IccTheme
    val primary = theme.colors.main.themed()
    val border  = theme.colors.separator.themed()
    val bgPage  = theme.colors.mainBackgroundColor.themed()
    val accent  = Color(0xFF20C7B8)
    return CareerGraphStyle(
        lineColor                   = border,
        areaGradientColors          = listOf(
            border.copy(alpha = 0.25f),
            border.copy(alpha = 0.10f),
            Color.Transparent
        ),
        pointStrokeColor            = accent,
        pointCenterColor            = bgPage,
        pointGlowColor              = Color.Transparent,
        axisTextColor               = primary,
        axisLineColor               = border,
        scrollbarTrackColor         = border,
        scrollbarThumbColor         = primary,
        scrollbarArrowColor         = primary,
        scrollbarDisabledArrowColor = border.copy(alpha = 0.50f),
        tooltipBackgroundColor      = Color.Black.copy(alpha = 0.85f)
    )
}

/**
 * A 32 dp tappable box around a 28 dp chevron; when disabled, the click is off and the tint
 * switches to the disabled arrow colour.
 */
@Composable
private fun ScrollArrow(
    right: Boolean,
    enabled: Boolean,
    style: CareerGraphStyle,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .size(32.dp)
            .clickable(
                enabled = enabled,
                onClick = { onClick() }
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = if (right) {
                Icons.AutoMirrored.Rounded.KeyboardArrowRight
            } else {
                Icons.AutoMirrored.Rounded.KeyboardArrowLeft
            },
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = if (enabled) {
                style.scrollbarArrowColor
            } else {
                style.scrollbarDisabledArrowColor
            }
        )
    }
}

/**
 * Draws a pill-shaped track and a thumb whose width is the visible share of the content and whose
 * position follows the scroll fraction.
 */
@Composable
private fun GraphScrollBar(
    modifier: Modifier = Modifier,
    value: Int,
    maxValue: Int,
    trackLength: Float,
    thumbLength: Float,
    trackColor: Color,
    thumbColor: Color
) {
    Canvas(modifier = modifier) {
        val width = size.width
        val height = size.height

        drawRoundRect(
            color = trackColor,
            size = size,
            cornerRadius = CornerRadius(height / 2f)
        )

        // thumbLength is the scrollable content width, trackLength the visible width
        val canScroll = maxValue > 0 && !(thumbLength <= trackLength)

        // With nothing to scroll, the thumb fills the whole track.
        if (!canScroll) {
            drawRoundRect(
                color = thumbColor,
                size = size,
                cornerRadius = CornerRadius(height / 2f)
            )
            return@Canvas
        }

        // The 0.15 floor keeps the thumb visible for very long content. Example: 800 visible px
        // over 2000 content px gives 0.4, so on a 300 px bar the thumb is 120 px; at scroll 600 of
        // 1200 it sits at (300 − 120) × 0.5 = 90.
        val visibleRatio = (trackLength / thumbLength).coerceIn(0.15f, 1f)
        val thumbWidth = width * visibleRatio
        val scrollRatio = (value.toFloat() / maxValue).coerceIn(0f, 1f)
        val thumbOffset = (width - thumbWidth) * scrollRatio

        drawRoundRect(
            color = thumbColor,
            topLeft = Offset(thumbOffset, 0f),
            size = Size(thumbWidth, height),
            cornerRadius = CornerRadius(height / 2f)
        )
    }
}

/**
 * Entry point for the chart. animateKey restarts the grow-in animation and resets scrolling. When
 * animateKeyUnused is true, the line and area break at null values instead of joining across them.
 * visibleSlots sets the number of Y marks, slotsPerPage sets how many points span one graph width,
 * and lineWidthFraction is the share of the chart's height that must be on screen before the first
 * animation.
 */
@Composable
fun CareerGraphView(
    points: List<CareerGraphPoint>,
    modifier: Modifier = Modifier,
    style: CareerGraphStyle = CareerGraphStyleFromTheme(),
    animateKeyUnused: Boolean = false,
    visibleSlots: Int = 5,
    slotsPerPage: Int = 5,
    graphHeightFraction: Float = 0.35f,
    animationDurationMillis: Int = 1000,
    lineWidthFraction: Float = 1.0f,
    animateKey: Any = Unit
) {
    val density = LocalDensity.current
    val view    = LocalView.current

    // Keyed on animateKey, so a new key yields a fresh scroll position at 0 and, below, a fresh
    // Animatable at 0.
    val scrollState          = remember(animateKey) { ScrollState(0) }
    val coroutineScope       = rememberCoroutineScope()

    val animationProgress = remember(animateKey) {
        Animatable(0f)
    }

    // These flags are not keyed, so they outlive animateKey changes. lastAnimateKey starts as
    // null, so any non-null key counts as changed on the first run.
    var isGraphVisible       by remember { mutableStateOf(false) }
    var hasAnimated          by remember { mutableStateOf(false) }
    var lastAnimateKey       by remember { mutableStateOf<Any?>(null) }
    var selectedIndex        by remember { mutableStateOf<Int?>(null) }

    // Restarts whenever visibility or the key changes, cancelling any animation in flight. The
    // first time the chart is visible, it animates to 1 and sets hasAnimated. Otherwise, a key
    // different from the last one restarts the animation from 0. In every other case progress
    // jumps straight to 1, so later visibility changes do not replay the animation.
    LaunchedEffect(isGraphVisible, animateKey) {
        val changed = lastAnimateKey != animateKey
        if (isGraphVisible && !hasAnimated) {
            hasAnimated    = true
            lastAnimateKey = animateKey
            animationProgress.animateTo(
                targetValue   = 1f,
                animationSpec = tween(
                    durationMillis = animationDurationMillis,
                    easing         = FastOutSlowInEasing
                )
            )
        } else if (changed) {
            lastAnimateKey = animateKey
            animationProgress.snapTo(0f)
            animationProgress.animateTo(
                targetValue   = 1f,
                animationSpec = tween(
                    durationMillis = animationDurationMillis,
                    easing         = FastOutSlowInEasing
                )
            )
        } else {
            animationProgress.snapTo(1f)
        }
    }

    // The aspect ratio fixes the height from the width, so every size below scales with the
    // available width.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.2693727f)
            .onGloballyPositioned { coordinates ->
                val screenBounds = Rect()
                // Gets the part of the host view that is on screen; when none of it is, the chart
                // counts as hidden.
                val visibleOnScreen = view.getGlobalVisibleRect(screenBounds)

                if (!visibleOnScreen) {
                    isGraphVisible = false
                    return@onGloballyPositioned
                }

                // Intersects the chart's window bounds with that rect vertically. Example: a chart
                // spanning 900..1300 against a view ending at 1200 gives 300 / 400 = 0.75, which
                // fails the default threshold of 1.0.
                val graphBounds     = coordinates.boundsInWindow()
                val visibleTop      = maxOf(graphBounds.top, screenBounds.top.toFloat())
                val visibleBottom   = minOf(graphBounds.bottom, screenBounds.bottom.toFloat())
                val visibleHeight   = visibleBottom - visibleTop
                val graphHeight     = graphBounds.bottom - graphBounds.top
                val visibleFraction = (visibleHeight / graphHeight).coerceIn(0f, 1f)

                isGraphVisible = visibleFraction >= lineWidthFraction
            }
    ) {
        // Example for a 360 × 280 dp box: Y axis 43.2 dp, X labels 39.2 dp, scrollbar row 33.6 dp,
        // bottom area 84.8 dp and top padding 16.8 dp, which leaves 316.8 × 178.4 dp for the plot.
        val yAxisWidth         = (maxWidth * 0.12f).coerceIn(32.dp, 48.dp)
        val xLabelsHeight      = maxHeight * 0.14f
        val scrollBarRowHeight = maxHeight * 0.12f
        val bottomAreaHeight   = xLabelsHeight + scrollBarRowHeight + 12.dp
        val topPadding         = maxHeight * 0.06f

        val pointRadius = style.pointRadius
        // Used only as extra width after the last point in contentGraphWidthPx.
        val pointGlow   = style.pointRadius + maxWidth * 0.02f

        val tooltipWidth: Dp = 122.dp

        // The tooltip height is sized from the first point's row count and applies to every
        // selected point; a match date on any point switches to the taller title.
        val firstPoint    = points.firstOrNull()
        val tooltipRows   = firstPoint?.tooltipRows.orEmpty()
        val hasMatchDate  = points.any { it.matchDate != null }
        val tooltipHeight = calculateTooltipHeight(tooltipRows.size, hasMatchDate)

        val graphAreaWidth  = maxWidth - yAxisWidth
        val graphAreaHeight = maxHeight - bottomAreaHeight - topPadding
        // Read here: the nested boxes below cannot reach the constraints scope implicitly.
        val fullHeight = maxHeight

        val graphWidthPx  = with(density) { graphAreaWidth.toPx() }
        val graphHeightPx = with(density) { graphAreaHeight.toPx() }
        val topPaddingPx  = with(density) { topPadding.toPx() }
        val pointRadiusPx      = with(density) { pointRadius.toPx() }
        val pointGlowPx        = with(density) { pointGlow.toPx() }

        // Null values are ignored; when there are none, maxValue is 0 and the scale falls back to
        // unit steps.
        val maxValue = points.mapNotNull { it.value }.maxOrNull() ?: 0
        val scale    = remember(maxValue, visibleSlots) { calculateGraphScale(maxValue, visibleSlots) }
        val graphMax = scale.graphMax
        val step     = scale.step
        // Lists visibleSlots marks at step, 2·step and so on up to graphMax; zero or negative
        // visibleSlots gives no marks. Example: step 25 with five slots gives 25, 50, 75, 100,
        // 125.
        val middleMarks = remember(step, visibleSlots) {
            buildList {
                var mark = step
                while (size < visibleSlots) {
                    add(mark)
                    mark += step
                }
            }
        }

        // Spaces points so that slotsPerPage of them span the graph width; for example, 800 px
        // with five slots gives 200 px. A single slot uses the whole width.
        val pointSpacing = remember(graphWidthPx, slotsPerPage) {
            if (slotsPerPage <= 1) {
                graphWidthPx
            } else {
                graphWidthPx / (slotsPerPage - 1)
            }
        }

        // Content is at least the visible width; otherwise it is the span of all points plus the
        // point and glow radii. Example: ten points at 200 px spacing give 1800 px plus those
        // radii, so about 1000 px can be scrolled in an 800 px view.
        val contentGraphWidthPx = remember(points.size, pointSpacing, graphWidthPx, pointRadiusPx, pointGlowPx) {
            if (points.size <= 1) {
                graphWidthPx
            } else {
                maxOf(
                    graphWidthPx,
                    (points.size - 1) * pointSpacing + pointRadiusPx + pointGlowPx
                )
            }
        }

        val contentGraphWidth = with(density) {
            contentGraphWidthPx.toDp()
        }

        // derivedStateOf makes readers recompose only when these booleans flip, not on every
        // scrolled pixel.
        val canScrollBack by remember { derivedStateOf { scrollState.value > 0 } }
        // Being within 2 px of the end counts as the end, so the forward arrow disables even if
        // scrolling stops just short of maxValue.
        val canScrollForward by remember {
            derivedStateOf { scrollState.maxValue > 0 && scrollState.value < scrollState.maxValue - 2 }
        }

        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize(),
                verticalAlignment = Alignment.Top
            ) {
                // Y axis labels
                Box(
                    modifier = Modifier
                        .width(yAxisWidth)
                        .height(graphAreaHeight + topPadding)
                ) {
                    // Each mark uses the same value-to-y mapping as the points, so labels line up
                    // with plotted values; the text is lifted 8 dp and pulled 8 dp left of the
                    // axis column's right edge.
                    middleMarks.forEach { value ->
                        val y = topPaddingPx + graphHeightPx -
                            value.toFloat() / graphMax * graphHeightPx

                        Text(
                            text = value.toString(),
                            style = IccTheme.typography.subtitle5Bold().copy(
                                color = IccTheme.colors.main.themed()
                            ),
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .offset {
                                    IntOffset(
                                        x = (-8).dp.roundToPx(),
                                        y = y.roundToInt() - 8.dp.roundToPx()
                                    )
                                }
                        )
                    }
                }

                // Children stack in order: the scrolled area fill, the fixed axes over it, the
                // scrolled line layer with its tooltip, and the unscrolled label column at the
                // bottom.
                Box(
                    modifier = Modifier
                        .width(graphAreaWidth)
                        .height(fullHeight)
                ) {
                    // Gradient area under the line
                    Box(
                        modifier = Modifier
                            .horizontalScroll(scrollState)
                            .width(contentGraphWidth)
                            .height(graphAreaHeight + topPadding)
                    ) {
                        Canvas(
                            modifier = Modifier.fillMaxSize()
                        ) {
                            // The baseline is the y of value 0, shared with the axes and the line
                            // layer.
                            val baseline = topPaddingPx + graphHeightPx
                            // Points keep their index slot even when their value is null, so gaps
                            // stay gaps along x. Each y moves from the baseline toward its target
                            // as the animation runs: baseline 300, target 100 and progress 0.5
                            // give 200.
                            val offsets = points.mapIndexed { index, point ->
                                point.value?.let { value ->
                                    val x = if (points.size == 1) pointRadiusPx else pointRadiusPx + index * pointSpacing
                                    val targetY = baseline - value.toFloat() / graphMax * graphHeightPx
                                    Offset(x, baseline - (baseline - targetY) * animationProgress.value)
                                }
                            }
                            val filtered = offsets.filterNotNull()
                            // When animateKeyUnused is true, each run between nulls is drawn
                            // separately; otherwise nulls are dropped and one curve joins the
                            // remaining points.
                            val segments = if (animateKeyUnused) offsets.toSegments() else listOf(filtered)

                            segments.forEach { segment ->
                                if (segment.size >= 2) {
                                    val first = segment.first()
                                    // Closes the curve down to the baseline, back to x 0 and up to
                                    // the first point's height, so the fill also covers the strip
                                    // to the left of the first point.
                                    val areaPath = createSmoothPath(segment).apply {
                                        lineTo(segment.last().x, baseline)
                                        lineTo(0f, baseline)
                                        lineTo(0f, first.y)
                                        lineTo(first.x, first.y)
                                        close()
                                    }
                                    // The gradient runs from the segment's highest point (smallest
                                    // y) down to the baseline.
                                    drawPath(
                                        path = areaPath,
                                        brush = Brush.verticalGradient(
                                            colors = style.areaGradientColors,
                                            startY = segment.minOf { it.y },
                                            endY = baseline
                                        )
                                    )
                                }
                            }
                        }
                    }

                    // Sits outside the scroll containers, so the Y axis and baseline lines stay
                    // put while the content moves beneath them.
                    Canvas(
                        modifier = Modifier
                            .width(graphAreaWidth)
                            .height(graphAreaHeight + topPadding)
                            .align(Alignment.TopStart)
                    ) {
                        val axisY = topPaddingPx + graphHeightPx
                        val strokeWidth = 2.dp.toPx()
                        drawLine(
                            color = style.axisLineColor,
                            start = Offset(0f, topPaddingPx),
                            end = Offset(0f, axisY),
                            strokeWidth = strokeWidth
                        )
                        drawLine(
                            color = style.axisLineColor,
                            start = Offset(0f, axisY),
                            end = Offset(size.width, axisY),
                            strokeWidth = strokeWidth
                        )
                    }

                    // Line, points and tooltip
                    Box(
                        modifier = Modifier
                            .horizontalScroll(scrollState)
                            .width(contentGraphWidth)
                            .height(graphAreaHeight + topPadding)
                    ) {
                        // The pointerInput block restarts when points, graphMax or the content
                        // width change.
                        Canvas(
                            modifier = Modifier
                                .fillMaxSize()
                                .pointerInput(points, graphMax, contentGraphWidthPx) {
                                    // Selects the point nearest the tap using final, un-animated
                                    // positions. There is no distance limit, so any tap picks some
                                    // point; with no non-null values, the selection becomes null
                                    // and the tooltip closes.
                                    detectTapGestures { tap ->
                                        var nearestIndex: Int? = null
                                        var nearestDistance = Float.MAX_VALUE
                                        points.forEachIndexed { index, point ->
                                            val value = point.value ?: return@forEachIndexed
                                            val x = if (points.size == 1) pointRadiusPx else pointRadiusPx + index * pointSpacing
                                            val y = topPaddingPx + graphHeightPx - value.toFloat() / graphMax * graphHeightPx
                                            val distance = (Offset(x, y) - tap).getDistance()
                                            if (distance < nearestDistance) {
                                                nearestDistance = distance
                                                nearestIndex = index
                                            }
                                        }
                                        selectedIndex = nearestIndex
                                    }
                                }
                        ) {
                            val baseline = topPaddingPx + graphHeightPx
                            // Uses the same mapping as the area canvas, so line and fill coincide
                            // at every animation frame.
                            val offsets = points.mapIndexed { index, point ->
                                point.value?.let { value ->
                                    val x = if (points.size == 1) pointRadiusPx else pointRadiusPx + index * pointSpacing
                                    val targetY = baseline - value.toFloat() / graphMax * graphHeightPx
                                    Offset(x, baseline - (baseline - targetY) * animationProgress.value)
                                }
                            }
                            val filtered = offsets.filterNotNull()
                            val segments = if (animateKeyUnused) offsets.toSegments() else listOf(filtered)

                            segments.forEach { segment ->
                                if (segment.isNotEmpty()) {
                                    // A lone point has no line to draw, so only its marker is
                                    // shown.
                                    if (segment.size == 1) {
                                        drawGraphPoint(segment.first(), style, animationProgress.value)
                                    } else {
                                        drawPath(
                                            path = createSmoothPath(segment),
                                            color = style.lineColor,
                                            style = Stroke(
                                                width = style.lineWidth.toPx(),
                                                cap   = StrokeCap.Round,
                                                join  = StrokeJoin.Round
                                            )
                                        )
                                        // Markers are drawn after the stroke so they sit on top of
                                        // the line.
                                        segment.forEach { offset ->
                                            drawGraphPoint(offset, style, animationProgress.value)
                                        }
                                    }
                                }
                            }
                        }

                        // Copied to a local so the smart cast holds while the state is read.
                        val currentIndex = selectedIndex
                        if (currentIndex != null) {
                            // getOrNull returns null for an index beyond a shorter points list, so
                            // no tooltip is shown in that case.
                            val point = points.getOrNull(currentIndex)
                            val value = point?.value

                            if (point != null && value != null) {
                                // The tooltip anchors to the final position, not the animated one.
                                val x = if (points.size == 1) pointRadiusPx else pointRadiusPx + currentIndex * pointSpacing
                                val y = topPaddingPx + graphHeightPx - value.toFloat() / graphMax * graphHeightPx
                                val anchor = Offset(x, y)

                                // Converted to px. The tooltip's x is then clamped to the visible
                                // window in content coordinates. Example: scroll 400, plot width
                                // 800, tooltip 300 px and anchor 450 give 300, which is raised to
                                // 400.
                                val tooltipWidthPx  = with(density) { tooltipWidth.toPx() }
                                val tooltipHeightPx = with(density) { tooltipHeight.toPx() }

                                // Keep the tooltip inside the visible part of the graph
                                val tooltipX = (anchor.x - tooltipWidthPx / 2f).coerceIn(
                                    scrollState.value.toFloat(),
                                    scrollState.value + graphWidthPx - tooltipWidthPx
                                )
                                // Above the point when it fits, below otherwise
                                val tooltipY = (
                                    if (anchor.y - tooltipHeightPx - 8f > 0f) {
                                        // The 8 gap is in pixels, not dp. The tooltip goes above
                                        // the point when it fits, otherwise below it, and the
                                        // result is clamped so the box stays within the plot
                                        // height.
                                        anchor.y - tooltipHeightPx - 8f
                                    } else {
                                        anchor.y + 8f
                                    }
                                ).coerceIn(0f, (graphHeightPx - tooltipHeightPx).coerceAtLeast(0f))

                                // Logs the computed tooltip height on each composition while a
                                // point is selected.
                                Logger.d("TooltipHeight", tooltipHeight.toString())

                                // The title falls back to the X label, then to an empty string;
                                // missing rows become an empty list.
                                val tooltipTitle = point.tooltipTitle ?: point.xLabel ?: ""
                                val rows         = point.tooltipRows  ?: emptyList()

                                // Positioned by offset inside the scrolled box, so it moves with
                                // the content; the trailing callback clears the selection.
                                IccGraphToolTip(
                                    tooltipTitle,
                                    point.matchDate,
                                    rows,
                                    Modifier
                                        .offset {
                                            IntOffset(tooltipX.roundToInt(), tooltipY.roundToInt())
                                        }
                                        .width(tooltipWidth)
                                        .height(tooltipHeight)
                                ) { selectedIndex = null }
                            }
                        }
                    }

                    // Sits outside the scroll containers, so each label's x subtracts
                    // scrollState.value itself.
                    Column(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .height(bottomAreaHeight),
                        verticalArrangement = Arrangement.Top
                    ) {
                        // X axis labels, only for points currently in view
                        Box(
                            modifier = Modifier
                                .width(graphAreaWidth)
                                .height(xLabelsHeight)
                        ) {
                            // Example: at scroll 400 with 200 px spacing, index 2 lands at x equal
                            // to the point radius and index 6 at 800 plus that radius.
                            points.forEachIndexed { index, point ->
                                val x = if (points.size == 1) {
                                    pointRadiusPx - scrollState.value
                                } else {
                                    pointRadiusPx + index * pointSpacing - scrollState.value
                                }
                                // The label width is the spacing less 8 dp, kept between 40 and 64
                                // dp.
                                val labelWidth = (with(density) { pointSpacing.toDp() } - 8.dp)
                                    .coerceIn(40.dp, 64.dp)
                                val labelWidthPx = with(density) { labelWidth.toPx() }
                                val halfLabelWidth = labelWidthPx / 2f

                                // Only points whose x lies within the visible plot get a label.
                                if (x in 0f..graphWidthPx) {
                                    val labelLeft = x - halfLabelWidth
                                    val maxLabelLeft = graphWidthPx - labelWidthPx
                                    // Near an edge, the label is clamped inside the plot and its
                                    // text aligned to that edge. Example: x 10 with a 120 px label
                                    // gives a left of −50, clamped to 0 and start-aligned.
                                    val labelX = labelLeft.coerceIn(0f, maxLabelLeft)
                                    val textAlign = when {
                                        labelLeft < 0f -> TextAlign.Start
                                        labelLeft > maxLabelLeft -> TextAlign.End
                                        else -> TextAlign.Center
                                    }

                                    Column {
                                        Text(
                                            text = point.xLabel.orEmpty(),
                                            style = IccTheme.typography.subtitle5Bold().copy(
                                                color = IccTheme.colors.main.themed()
                                            ),
                                            textAlign = textAlign,
                                            maxLines = 2,
                                            modifier = Modifier
                                                .width(labelWidth)
                                                .offset {
                                                    IntOffset(
                                                        labelX.roundToInt(),
                                                        (xLabelsHeight * 0.35f).roundToPx()
                                                    )
                                                }
                                        )
                                        // The date shares the label's width, alignment and offset,
                                        // and is stacked under it in the Column.
                                        point.matchDate?.let { date ->
                                            Text(
                                                text = date,
                                                style = IccTheme.typography.subtitle5Bold().copy(
                                                    color = IccTheme.colors.secondary.themed()
                                                ),
                                                textAlign = textAlign,
                                                maxLines = 2,
                                                modifier  = Modifier
                                                    .width(labelWidth)
                                                    .offset {
                                                        IntOffset(
                                                            labelX.roundToInt(),
                                                            (xLabelsHeight * 0.35f).roundToPx()
                                                        )
                                                    }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The scroll row is pinned to the bottom of the whole chart and overlaps the bottom
            // area's lower part.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomStart)
                    .height(scrollBarRowHeight)
                    .defaultHorizontalPadding(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ScrollArrow(
                    right = false,
                    enabled = canScrollBack,
                    style = style,
                    onClick = {
                        coroutineScope.launch {
                            // Each arrow scrolls by one point spacing; animateScrollBy suspends,
                            // hence the coroutine.
                            scrollState.animateScrollBy(-pointSpacing)
                        }
                    }
                )

                // Fed the visible and content widths in px along with the scroll position, so the
                // thumb tracks both scrolled layers.
                GraphScrollBar(
                    modifier = Modifier
                        .weight(1f)
                        .height(8.dp),
                    value = scrollState.value,
                    maxValue = scrollState.maxValue,
                    trackLength = graphWidthPx,
                    thumbLength = contentGraphWidthPx,
                    trackColor = style.scrollbarTrackColor,
                    thumbColor = style.scrollbarThumbColor
                )

                ScrollArrow(
                    right = true,
                    enabled = canScrollForward,
                    style = style,
                    onClick = {
                        coroutineScope.launch {
                            scrollState.animateScrollBy(pointSpacing)
                        }
                    }
                )
            }
        }
    }
}
