package com.renrovo.icc.domain.entity.sport

/**
 * A date header in the fixtures and results list, e.g. "12 March, 2025".
 */
data class MatchDateItemEntity(
    val date: String
)
