/*
 * Copies paging fields into a meta entity and works out from them whether another page exists.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc.data.remote.Meta
import com.renrovo.icc.domain.entity.sport.MetaEntity

class MetaMapper : EntityMapper<Meta, MetaEntity>() {
    override suspend fun fromRemote(remote: Meta): MetaEntity {
        val hasNextPage = if (remote.pagination == true) {
            // Missing values count as 0; page 2 of size 20 gives offset 40, so a count of 45 means
            // another page exists and a count of 40 means none.
            val previousOffset = (remote.pageNumber ?: 0) * (remote.pageSize ?: 0)
            previousOffset < (remote.count ?: 0)
        } else {
            false
        }

        return MetaEntity(
            pageNumber = remote.pageNumber,
            pageSize = remote.pageSize,
            count = remote.count,
            hasNext = hasNextPage,
        )
    }
}
