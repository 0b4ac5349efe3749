/*
 * Odds list item holding a link and an optional icon.
 */
package io.melsator.sdk.odds

data class OddsDataSeeMore(
    val icon: String?,
    val link: String
) : OddsData
