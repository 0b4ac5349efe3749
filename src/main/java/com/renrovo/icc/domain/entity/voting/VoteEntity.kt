/*
 * Pairs a poll id with a chosen option id and has no serialization annotations.
 */
package com.renrovo.icc.domain.entity.voting

data class VoteEntity(
    val pollId: String,
    val optionId: String
)
