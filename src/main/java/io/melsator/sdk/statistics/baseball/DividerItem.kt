/*
 * Defines a box-score list entry whose view type defaults to 3, distinguishing dividers from other
 * BoxScoreItem rows.
 */
package io.melsator.sdk.statistics.baseball

data class DividerItem(
    override val viewType: Int = 3
): BoxScoreItem
