package com.renrovo.icc_common.presentation.common.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

@Composable
fun HorizontalListIndicators(
    listState: LazyListState,
    count: Int,
    color: Color?,
    modifier: Modifier = Modifier,
) {
    // derivedStateOf recomposes only when the computed index changes, not on every scroll frame.
    // The keys rebuild it when the state or count changes.
    val selectedIndex by remember(listState, count) {
        derivedStateOf {
            listSelectedIndex(listState, count)
        }
    }
    HorizontalIndicators(selectedIndex, count, color, modifier)
}

@Composable
fun HorizontalGridIndicators(
    gridState: LazyGridState,
    count: Int,
    color: Color?,
    modifier: Modifier = Modifier,
) {
    val selectedIndex by remember(gridState, count) {
        derivedStateOf {
            gridSelectedIndex(gridState, count)
        }
    }
    HorizontalIndicators(selectedIndex, count, color, modifier)
}

@Composable
fun HorizontalIndicators(
    selectedIndex: Int,
    count: Int,
    color: Color?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // A null colour falls back to white, and the inactive dots use the same colour at 40%
        // alpha.
        PagerIndicator(
            count = count,
            selectedIndex = selectedIndex,
            activeColor = color ?: Color.White,
            inactiveColor = (color ?: Color.White).copy(alpha = 0.4f)
        )
    }
}

@Suppress("PrivatePropertyName")
@Composable
fun PagerIndicator(
    count: Int,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    visibleCount: Int = 5,
    activeColor: Color = Color.White,
    inactiveColor: Color = Color.White.copy(alpha = 0.4f)
) {
    // Returning here keeps visibleItems-1 from going negative, and no indicator is drawn for an
    // empty list.
    if (count <= 0) return

    /* Configurazione */
    val activeWidth = 32.dp
    val inactiveWidth = 4.dp
    val spacing = 10.dp
    val height = 4.dp
    val padding = 4.dp

    // Larghezza teorica della riga visibile (per calcolare la viewport)
    // Contiamo gli spazi tra gli elementi
    val visibleItems = minOf(count, visibleCount)

    // AttivoW + ((Item - 1) * InattivoW) + ((Item - 1) * Spaziatura)
    val totalRowContentWidth = activeWidth + (inactiveWidth * (visibleItems - 1)) + (spacing * (visibleItems - 1))

    // Larghezza della finestra visibile (Viewport)
    // Aggiungiamo padding laterale per evitare che l'elemento attivo fuoriesca dai bordi
    val viewportWidth = totalRowContentWidth + (padding * 2)

    // Calcolo dell'indice di inizio finestra (Sliding Window)
    val windowStartIndex = remember(count, selectedIndex, visibleCount) {
        (selectedIndex - (visibleCount / 2)).coerceIn(0, (count - visibleCount).coerceAtLeast(0))
    }
    // Window start clamps to 0..count-visibleCount. With count 10 and visibleCount 5, selected 7
    // gives 7-2=5 (kept at 5) and selected 1 gives -1, raised to 0. The spring then slides between
    // whole steps.
    val visibleWindowStart by animateFloatAsState(
        targetValue = windowStartIndex.toFloat(),
        animationSpec = spring(stiffness = Spring.StiffnessLow),
        label = "IndicatorWindowSliding"
    )

    // With 5 visible dots the viewport is 32 + 4*4 + 4*10 = 88dp, plus 4dp padding on each side,
    // so 96dp.
    Box(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .width(viewportWidth)
            .height(height + 8.dp) // Altezza con margine verticale
            .clipToBounds(), // Taglia tutto ciò che è fuori dal Box
        contentAlignment = Alignment.CenterStart
    ) {
        // An unbounded width lets the full row measure wider than the viewport. The clip on the
        // outer Box hides the dots outside the window.
        Row(
            modifier = Modifier
                .padding(horizontal = padding)
                .wrapContentWidth(Alignment.Start, unbounded = true)
                .offset {
                    // Ogni passo della finestra sposta la riga di un punto inattivo più uno spazio
                    val offsetPx = visibleWindowStart * (inactiveWidth + spacing).toPx()
                    // The row moves left by one inactive dot plus one spacing per window step,
                    // since every dot before the window is inactive. A start of 2 shifts it
                    // 2*(4+10)=28dp.
                    IntOffset(-offsetPx.roundToInt(), 0)
                },
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Every dot is composed, not just the visible ones, so widths and colours keep
            // animating as dots slide in and out.
            repeat(count) { index ->
                val isActive = index == selectedIndex

                val width by animateDpAsState(
                    if (isActive) activeWidth else inactiveWidth,
                    label = "IndicatorWidth"
                )
                val color by animateColorAsState(
                    if (isActive) activeColor else inactiveColor,
                    label = "IndicatorColor"
                )

                Box(
                    modifier = Modifier
                        .width(width)
                        .height(height)
                        .clip(RoundedCornerShape(2.dp))
                        .background(color)
                )
            }
        }
    }
}

/**
 * Restituisce l’indice dell’elemento attualmente selezionato
 * in una lista orizzontale (o snappante orizzontalmente).
 *
 * La selezione è definita come l’elemento il cui bordo iniziale
 * è il più vicino al punto di snap (offset = 0).
 *
 * Casi particolari:
 * - Se la lista non ha elementi visibili, restituisce 0.
 * - Se la lista è scrollata “al limite sinistro”, restituisce 0.
 * - Se la lista è scrollata “al limite destro”, restituisce `count - 1`.
 *
 * @param listState LazyListState da analizzare
 * @param count numero totale di elementi
 * @return indice dell’elemento selezionato (0..count-1)
 */
private fun listSelectedIndex(listState: LazyListState, count: Int): Int {
    val layoutInfo = listState.layoutInfo
    val visibleItems = layoutInfo.visibleItemsInfo
    // With no laid-out items, the first dot is shown as selected.
    if (visibleItems.isEmpty()) return 0

    val firstItem = visibleItems.first()
    val lastItem  = visibleItems.last()

    // Caso speciale: sono al limite sinistro esatto
    if (firstItem.index == 0 && firstItem.offset >= 0) {
        return 0
    }

    // Caso speciale: sono al limite destro esatto
    if (lastItem.index == count - 1 &&
        (lastItem.offset + lastItem.size <= layoutInfo.viewportEndOffset)) {
        // The end check runs before the nearest-offset search, so the last item is selected once
        // it is fully in view, even if its start is not near 0.
        return count - 1
    }

    // Caso standard: scegli l'item con offset più vicino a 0
    val selected = visibleItems.minByOrNull { kotlin.math.abs(it.offset) }

    // The list is not empty here, so minByOrNull always finds an item. On equal distances it keeps
    // the first visible one.
    return selected?.index ?: 0
}


/**
 * Restituisce l’indice dell’elemento attualmente selezionato
 * in uno Grid orizzontale (o snappante orizzontalmente).
 *
 * La selezione è definita come l’elemento il cui bordo iniziale
 * è il più vicino al punto di snap (offset = 0).
 *
 * Casi particolari:
 * - Se la lista non ha elementi visibili, restituisce 0.
 * - Se la lista è scrollata “al limite sinistro”, restituisce 0.
 * - Se la lista è scrollata “al limite destro”, restituisce `count - 1`.
 *
 * @param gridState LazyGridState da analizzare
 * @param count numero totale di elementi
 * @return indice dell’elemento selezionato (0..count-1)
 */
private fun gridSelectedIndex(gridState: LazyGridState, count: Int): Int {
    val layoutInfo = gridState.layoutInfo
    val visibleItems = layoutInfo.visibleItemsInfo
    if (visibleItems.isEmpty()) return 0

    val firstItem = visibleItems.first()
    val lastItem  = visibleItems.last()

    // Caso speciale: sono al limite sinistro esatto
    if (firstItem.index == 0 &&
        firstItem.offset.x >= 0
    ) {
        return 0
    }

    // Caso speciale: sono al limite destro esatto
    if (lastItem.index == count - 1 &&
        (lastItem.offset.x + lastItem.size.width <= layoutInfo.viewportEndOffset)
    ) {
        return count - 1
    }

    val minOffset = visibleItems.minOf { abs(it.offset.x) }

    // Items in the same column share offset.x, so ties go to the lowest index.
    val nearest = visibleItems
        .filter { abs(it.offset.x) == minOffset }
        .minByOrNull { it.index }

    return nearest?.index ?: 0
}
