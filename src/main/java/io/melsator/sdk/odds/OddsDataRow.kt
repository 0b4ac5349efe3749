/*
 * Row of titled odds elements declaring a column count; variant looks up an element by one-based
 * position and gives null when out of range.
 */
package io.melsator.sdk.odds

data class OddsDataRow(
    val title: String,
    val columns: Int,
    val elements: List<OddsDataRowElement>
) : OddsData {

    fun variant(position: Int): OddsDataRowElement? = elements.getOrNull(position - 1)
}
