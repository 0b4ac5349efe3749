package com.torrabex.sigamingmolsdk.coremol.data.model.molgame

import unnamed.e81
import unnamed.l81

/**
 * All seven properties default to null, so any subset of the keys builds an instance.
 */
@l81(generateAdapter = true)
data class QuestionCardE(
    @e81(name = "qno") val qNo: Int? = null,
    @e81(name = "question") val question: String? = null,
    @e81(name = "playername") val playerName: String? = null,
    @e81(name = "playerimg") val playerImg: String? = null,
    @e81(name = "playerid") val playerId: Int? = null,
    @e81(name = "values") val values: Int? = null,
    @e81(name = "player_skill") val playerSkill: String? = null
)
