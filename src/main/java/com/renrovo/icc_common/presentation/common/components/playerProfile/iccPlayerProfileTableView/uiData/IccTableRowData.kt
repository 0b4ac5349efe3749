/*
 * Wraps the list of cells that make up one row of the table.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData

data class IccTableRowData(
    val cells: List<IccTableCellData>
)
