/*
 * Holds bowling figures as nullable display strings; every field defaults to null.
 */
package com.renrovo.icc_common.domain.entity.sports

data class BowlingUIData(
    val wickets: String? = null,
    private val runsGiven: String? = null,
    private val ballBowled: String? = null,
    val fiveWkHauls: String? = null,
)
