/*
 * Groups the spread, total and money-line figures of one wager, and builds a short and a long
 * label for the total from its over or under side.
 */
package io.melsator.sdk.model.odds

data class WagerSet(
    val spread: Float = 0f,
    val spreadValue: Int? = null,
    val total: Float = 0f,
    val side: Side = Side.OVER,
    val totalValue: Int? = null,
    val moneyLine: Int? = null
) {
    enum class Side {
        OVER, UNDER
    }

    /**
     * Side UNDER with total 47.5 gives "U 47.5".
     */
    val totalTitle: String
        get() = (if (side == Side.OVER) "O " else "U ") + total

    val fullTotalTitle: String
        get() = (if (side == Side.OVER) "Over " else "Under ") + total
}
