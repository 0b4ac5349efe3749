/*
 * Groups nullable query, paging and facet fields; refreshId alone is non-null, defaulting to 0.
 */
package com.renrovo.icc.domain.entity.search

data class SearchRequest(
    val query: String? = null,
    val page: Int? = null,
    val facetType: String? = null,
    val facetValue: String? = null,
    val pageSize: Int? = null,
    val refreshId: Long = 0,
)
