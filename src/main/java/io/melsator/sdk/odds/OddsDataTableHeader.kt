/*
 * Table header giving a title and two column captions.
 */
package io.melsator.sdk.odds

data class OddsDataTableHeader(
    val title: String,
    val column1: String,
    val column2: String
) : OddsData
