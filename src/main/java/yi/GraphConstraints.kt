package yi

/**
 * The span a ranking graph covers: the number of years, the highest rank shown and the year
 * labels at its start, end and (optionally) middle.
 */
data class GraphConstraints(
    val yearCount: Int,
    val maxValue: Int,
    val startYearLabel: String,
    val endYearLabel: String,
    val middleYearLabel: String?
)
