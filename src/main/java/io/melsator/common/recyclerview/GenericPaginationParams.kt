/*
 * Mutable paging settings, defaulting to page 1 of 20 items, with optional typed request
 * parameters.
 */
package io.melsator.common.recyclerview

open class GenericPaginationParams<R> constructor(
    var pageNumber: Int = 1,
    var pageSize: Int = 20,
    var apiFirstPageNumber: Int = 1,
    var loadAfter: Boolean = true,
    var loadBefore: Boolean = false,
    var params: R? = null
)
