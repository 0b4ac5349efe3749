/*
 * Base class for the mappers that convert remote objects into entities; subclasses write the
 * single-item conversion, and the list conversion is inherited.
 */
package com.renrovo.icc.data.mapper

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList

abstract class EntityMapper<Remote, Entity> {
    abstract suspend fun fromRemote(remote: Remote): Entity

    /**
     * Null input items are skipped, the rest are converted one by one in order, and any null
     * results are dropped, so no null reaches the list.
     */
    open suspend fun fromRemote(remotesList: List<Remote?>): List<Entity & Any> = remotesList
        .filterNotNull()
        .asFlow()
        .map { fromRemote(it) }
        .filterNotNull()
        .toList()
}
