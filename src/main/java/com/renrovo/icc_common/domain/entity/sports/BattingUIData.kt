/*
 * Holds batting figures as nullable display strings, all defaulting to null.
 */
package com.renrovo.icc_common.domain.entity.sports

data class BattingUIData(
    val runs: String? = null,
    private val ballsFaced: String? = null,
    val hundreds: String? = null,
)
