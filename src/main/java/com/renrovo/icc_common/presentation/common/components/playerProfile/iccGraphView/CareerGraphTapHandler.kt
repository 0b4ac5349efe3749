/*
 * Turns taps on the career graph into a selected point index, or null when no plotted point is
 * near. On each tap it rebuilds the pixel position of every point that has a value from the
 * spacing, padding, height and ordinate maximum passed in. It then picks the closest one and
 * writes its index into the shared selectedIndex state. The selection is cleared when no point has
 * a value or the nearest is over 32dp away.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccGraphView

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

internal class CareerGraphTapHandler(
    private val points: List<CareerGraphPoint>,
    private val startPlotPaddingPx: Float,
    private val spacingPx: Float,
    private val topPaddingPx: Float,
    private val graphHeightPx: Float,
    private val ordinateMax: Int,
    private val selectedIndex: MutableState<Int?>
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = { offset ->
                val pointsWithValue = points.mapIndexedNotNull { index, point ->
                    point.value?.let { value ->
                        val x = if (points.size == 1) {
                            // A lone point is drawn at the start padding instead of being spaced
                            // out.
                            startPlotPaddingPx
                        } else {
                            startPlotPaddingPx + index * spacingPx
                        }
                        // Inverts the value so larger values sit higher; e.g. top padding 10,
                        // height 200, ordinateMax 100, value 50 gives 10 + 200 - 100 = 110.
                        val y = topPaddingPx + graphHeightPx - (value.toFloat() / ordinateMax) * graphHeightPx
                        // Keeps the index from the full list, so skipped null points don't shift
                        // the selected index.
                        index to Offset(x, y)
                    }
                }

                val nearest = pointsWithValue.minByOrNull { (_, point) ->
                    (point - offset).getDistance()
                }

                // Select the nearest point only if the tap is within 32dp of it
                val tappedIndex = nearest?.takeIf { (_, point) ->
                    (point - offset).getDistance() <= 32.dp.toPx()
                }?.first

                selectedIndex.value = tappedIndex
            }
        )
    }
}
