package com.torrabex.sigamingmolsdk.coremol.data.model.entity

import unnamed.e81
import unnamed.l81

/**
 * Every property is nullable and has no default, so a missing key simply becomes null.
 */
@l81(generateAdapter = true)
data class ScoreBoardResultMessageE(
    @e81(name = "description")
    val description: String?,
    @e81(name = "heading")
    val heading: String?,
    @e81(name = "maxScore")
    val maxScore: Int?,
    @e81(name = "minScore")
    val minScore: Int?,
    @e81(name = "showConfetti")
    val showConfetti: Boolean?
)
