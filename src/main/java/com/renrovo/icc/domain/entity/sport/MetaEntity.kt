/*
 * Holds paging metadata; only hasNext can be read outside the class.
 */
package com.renrovo.icc.domain.entity.sport

data class MetaEntity (
    private val pageNumber: Int?,
    private val pageSize: Int?,
    private val count: Int?,
    val hasNext: Boolean?
)
