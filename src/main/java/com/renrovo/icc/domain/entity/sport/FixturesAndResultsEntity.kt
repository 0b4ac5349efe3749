/*
 * Holds a list of matches plus metadata; either may be null when absent.
 */
package com.renrovo.icc.domain.entity.sport

data class FixturesAndResultsEntity(
        val matchSportEntities: List<MatchSportEntity>? = null,
        val metaEntity: MetaEntity? = null
)
