package yi

/**
 * One year of a ranking history: x and y in graph units (later in screen pixels), whether the
 * point is marked, and its label.
 */
data class RankingPoint(
    val x: Float,
    val y: Float,
    val highlighted: Boolean,
    val label: String?
)
