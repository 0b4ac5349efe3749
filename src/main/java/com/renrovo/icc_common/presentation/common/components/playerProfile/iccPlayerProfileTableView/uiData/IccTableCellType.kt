/*
 * Lists the text styles a table cell can use; cells default to BODY_BOLD.
 */
package com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData

enum class IccTableCellType {
    HEADER,
    BODY_BOLD,
    BODY,
    BODY_5,
    LINK
}
