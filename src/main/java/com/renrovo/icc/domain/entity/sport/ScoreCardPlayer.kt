/*
 * Player id and name as listed on a scorecard.
 */
package com.renrovo.icc.domain.entity.sport

data class ScoreCardPlayer(
    val id:String?,
    val name:String?
)
