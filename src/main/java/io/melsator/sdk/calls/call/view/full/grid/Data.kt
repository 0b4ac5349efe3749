/*
 * Computes one participant cell's pixel size within this ViewGroup, plus its name gradient, avatar
 * and ripple heights. Tablets use up to three columns. Phones use two columns, except nine
 * participants, which get a 3x3 grid. On phones, with three, five or seven participants, the last
 * cell spans the full width.
 */
package io.melsator.sdk.calls.call.view.full.grid

import android.view.ViewGroup
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.isTablet
import kotlin.math.min

internal fun ViewGroup.getCellParams(position: Int, participantsCount: Int): Cell.Params {
    // An unmeasured view returns all-zero params, as does position 0 with no participants; a zero
    // count at any other position falls through to the else branches.
    if (width == 0 || height == 0 || position == 0 && participantsCount == 0) {
        return Cell.Params(0, 0, 0, 0, 0)
    }
    val cellSize = when {
        context.isTablet -> {
            when (participantsCount) {
                1 -> {
                    width to height
                }
                2 -> {
                    width / 2 to height
                }
                3, 4 -> {
                    width / 2 to height / 2
                }
                5, 6 -> {
                    width / 3 to height / 2
                }
                7, 8, 9 -> {
                    width / 3 to height / 3
                }
                else -> {
                    width / 3 to height / 3
                }
            }
        }

        else -> {
            when (participantsCount) {
                1 -> {
                    width to height
                }
                2 -> {
                    width to height / 2
                }
                3 -> {
                    // For example, on a 1080x1920 phone, positions 0 and 1 get 540x960 and
                    // position 2 gets 1080x960.
                    if (position == 2) width to height / 2 else width / 2 to height / 2
                }
                4 -> {
                    width / 2 to height / 2
                }
                5 -> {
                    if (position == 4) width to height / 3 else width / 2 to height / 3
                }
                6 -> {
                    width / 2 to height / 3
                }
                7 -> {
                    if (position == 6) width to height / 4 else width / 2 to height / 4
                }
                8 -> {
                    width / 2 to height / 4
                }
                9 -> {
                    width / 3 to height / 3
                }
                else -> {
                    // Ten or more participants, or zero participants, reuse the 2x4 cell size used
                    // for eight.
                    width / 2 to height / 4
                }
            }
        }
    }
    val nameGradientHeight = 44f.dp
    val avatarHeight = when (participantsCount) {
        1, 2, 3, 4 -> 64f.dp
        5, 6, 7, 8 -> 56f.dp
        else -> 44f.dp
    }
    val rippleHeight = when (participantsCount) {
        // The cap subtracts 4dp from the container's height, not the cell's, so the ripple stays
        // at 100dp unless the container is under 104dp tall.
        1, 2, 3, 4 -> min(height - 4f.dp, 100f.dp)
        5, 6, 7, 8 -> min(height - 4f.dp, 88f.dp)
        else -> min(height - 4f.dp, 69f.dp)
    }
    return Cell.Params(cellSize.first, cellSize.second, nameGradientHeight, avatarHeight, rippleHeight)
}
