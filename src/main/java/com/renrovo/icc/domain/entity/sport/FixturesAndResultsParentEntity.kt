/*
 * Pairs one match with one date item, and either one may be null.
 */
package com.renrovo.icc.domain.entity.sport

data class FixturesAndResultsParentEntity(
        val matchSportEntity: MatchSportEntity? = null,
        val matchDateItemEntity: MatchDateItemEntity? = null
)
