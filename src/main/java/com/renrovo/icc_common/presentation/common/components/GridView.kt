/*
 * Lays out a fixed number of item slots as a grid of equal-width cells, built from a Column of
 * Rows rather than a lazy list, so every slot is composed at once. The caller supplies the item
 * index and draws each cell through `content`. Spacing is split into half-gaps on each cell's
 * inner sides, so neighbouring cells add up to the full gap and outer edges get none.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun GridView(
    columns: Int,
    itemCount: Int,
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = 0.dp,
    verticalSpacing: Dp = 0.dp,
    content: @Composable (Int) -> Unit,
) {
    // Number of rows needed to fit all items
    val rows = itemCount / columns + (if (itemCount.mod(columns) > 0) 1 else 0)
    Column(
        modifier = modifier,
    ) {
        // Each row covers indexes `i * columns` up to `i * columns + columns - 1`; for example, 7
        // items in 3 columns give rows 0–2, 3–5 and 6–8.
        for (i in 0 until rows) {
            val start = i * columns

            // The first row gets only bottom padding and the last only top padding. With a single
            // row, the `0` branch matches first, so it gets bottom padding only.
            val verticalMargins = when (i) {
                0 -> {
                    PaddingValues(
                        bottom = verticalSpacing / 2
                    )
                }

                rows - 1 -> {
                    PaddingValues(
                        top = verticalSpacing / 2
                    )
                }

                else -> {
                    PaddingValues(
                        vertical = verticalSpacing / 2
                    )
                }
            }

            Row(
                modifier = Modifier.padding(verticalMargins),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Every row always composes `columns` boxes, even past `itemCount`.
                for (j in 0 until columns) {
                    val it = start + j
                    // The same half-gap rule as the rows applies here. With one column, only the
                    // end padding is applied.
                    val horizontalMargins = when (j) {
                        0 -> {
                            PaddingValues(
                                end = horizontalSpacing / 2
                            )
                        }

                        columns - 1 -> {
                            PaddingValues(
                                start = horizontalSpacing / 2
                            )
                        }

                        else -> {
                            PaddingValues(
                                horizontal = horizontalSpacing / 2
                            )
                        }
                    }

                    // Weight 1 gives each box an equal share of the row's width, so empty trailing
                    // boxes still hold their share and keep the last row aligned with the rows
                    // above.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontalMargins)
                            .weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Slots past the last item stay empty; in the 7-item example, indexes 7
                        // and 8 draw nothing.
                        if (it < itemCount) content(it)
                    }
                }
            }
        }
    }
}
