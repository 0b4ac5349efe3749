package et

/**
 * One point of a worm graph: x and y in graph units (later in screen pixels) and the wickets that
 * fell at that point.
 */
data class WormPoint(
    val x: Float,
    val y: Float,
    val wickets: Int
)
