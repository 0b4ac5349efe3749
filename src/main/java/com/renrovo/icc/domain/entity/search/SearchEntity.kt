/*
 * Holds one page of search results with paging counts, and every field has a default, so missing
 * keys still decode.
 */
package com.renrovo.icc.domain.entity.search

import com.renrovo.forgeclient.domain.content.ContentItemEntity
import kotlinx.serialization.Serializable

/**
 * currentPage, pageSize and hasPreviousPage are private, so callers read only the total, results,
 * page count and next-page flag.
 */
@Serializable
data class SearchEntity(
    val totalCount: Int? = null,
    val results: List<ContentItemEntity>? = listOf(),
    private val currentPage: Int? = null,
    private val pageSize: Int? = null,
    val totalPages: Int? = null,
    val hasNextPage: Boolean = false,
    private val hasPreviousPage: Boolean = false
)
