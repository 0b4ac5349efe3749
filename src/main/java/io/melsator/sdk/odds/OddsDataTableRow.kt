/*
 * Table row with two odds values under a shared header. Each subclass supplies the row name
 * differently, and equality, text output and bet matching all compare that name.
 */
package io.melsator.sdk.odds

sealed class OddsDataTableRow(
    val header: OddsDataTableHeader,
    val value1: Int,
    val value2: Int
) : OddsData {

    /**
     * Set to true by OddsDataTable.toOddsData on the final row of an expanded table.
     */
    var lastInTable: Boolean = false

    class StringName(
        val name: String,
        header: OddsDataTableHeader,
        value1: Int,
        value2: Int
    ) : OddsDataTableRow(header, value1, value2) {

        override fun getRowName(): String = name
    }

    class FloatName(
        val name: Float,
        header: OddsDataTableHeader,
        value1: Int,
        value2: Int
    ) : OddsDataTableRow(header, value1, value2) {

        /**
         * A name of 1.5f yields "1.5", so it matches a StringName row named "1.5".
         */
        override fun getRowName(): String = name.toString()
    }

    class OverUnder(
        val name: String,
        header: OddsDataTableHeader,
        val over: Int,
        val under: Int,
        val value: Float
    ) : OddsDataTableRow(header, over, under) {

        override fun getRowName(): String = name

        /**
         * Example: a value of 2.5 gives "O 2.5".
         */
        fun getOverHeader(): String = "O $value"

        fun getUnderHeader(): String = "U $value"
    }

    abstract fun getRowName(): String

    /**
     * Compares header, row name and both values only, so rows of different subclasses can be equal
     * and lastInTable is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is OddsDataTableRow) return false

        return header == other.header && getRowName() == other.getRowName() && value1 == other.value1 && value2 == other.value2
    }

    override fun toString(): String {
        return "$header name ${getRowName()} value1 $value1 value2 $value2"
    }


    /**
     * Joins the header title and first column caption with ": ", e.g. "Goals: Home".
     */
    fun getBetTitle1(): String {
        return "${header.title}: ${header.column1}"
    }

    fun getBetTitle2(): String {
        return "${header.title}: ${header.column2}"
    }

    /**
     * True only when the bet title, the first value and the row name all match the opened bet; the
     * bet is converted with toInt before comparison.
     */
    fun isForOpenedBet1(openedBet: OpenedBet): Boolean {
        return getBetTitle1() == openedBet.betTitle && value1 == openedBet.bet.toInt() && getRowName() == openedBet.title
    }

    fun isForOpenedBet2(openedBet: OpenedBet): Boolean {
        return getBetTitle2() == openedBet.betTitle && value2 == openedBet.bet.toInt() && getRowName() == openedBet.title
    }
}
