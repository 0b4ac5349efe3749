/*
 * Pairs another player's id and name with a relation label; all nullable.
 */
package com.renrovo.icc_common.domain.entity.sports

data class RelatedPlayer(
    val id: String?,
    val name: String?,
    val relation: String?
)
