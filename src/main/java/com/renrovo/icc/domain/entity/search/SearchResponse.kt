/*
 * Holds one page of search results and its paging counts, decoded with kotlinx.serialization.
 */
package com.renrovo.icc.domain.entity.search

import kotlinx.serialization.Serializable

/**
 * Absent JSON fields become null, or false for the two page flags.
 */
@Serializable
data class SearchResponse(
    val totalCount: Int? = null,
    val results: List<SearchItemResponse>? = null,
    val currentPage: Int? = null,
    val pageSize: Int? = null,
    val totalPages: Int? = null,
    val hasNextPage: Boolean = false,
    val hasPreviousPage: Boolean = false,
)
