/*
 * Flattens a table into list items: only itself when collapsed, otherwise itself, its header and
 * its rows.
 */
package io.melsator.sdk.odds

data class OddsDataTable(
    val header: OddsDataTableHeader,
    val elements: List<OddsDataTableRow>,
    val expanded: Boolean = false,
    val viewAll: Boolean = false,
    val initialRows: Int = 4
) : OddsData {

    fun toOddsData(): List<OddsData> {
        val oddsDataList = mutableListOf<OddsData>()
        oddsDataList.add(this)
        if (!expanded) {
            return oddsDataList
        }
        oddsDataList.add(header)

        // Mutates the shared last row object, so its flag stays set wherever that row is reused.
        elements.lastOrNull()?.let { it.lastInTable = true }

        // Example: with 6 rows, initialRows 4 and viewAll set, the list gets 4 rows then a
        // view-all item; with 3 rows it gets all 3.
        if (!viewAll || (viewAll && elements.size <= initialRows)) {
            oddsDataList.addAll(elements)
        } else {
            oddsDataList.addAll(elements.subList(0, initialRows))
            oddsDataList.add(OddsDataViewAll(this))
        }

        return oddsDataList
    }
}
