package io.melsator.sdk.odds

/**
 * Holds the whole table so rows beyond initialRows stay reachable.
 */
data class OddsDataViewAll(val table: OddsDataTable) : OddsData
