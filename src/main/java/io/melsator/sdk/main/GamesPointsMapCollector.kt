/*
 * Hands each value on to the wrapped collector as its GamesScore points. A null value goes on as
 * null, and a value that is not a GamesScore fails the cast.
 */
package io.melsator.sdk.main

import io.melsator.sdk.model.games.GamesScore
import io.melsator.sdk.model.games.MelsaTorGamesPoints
import kotlinx.coroutines.flow.FlowCollector

class GamesPointsMapCollector<T>(private val collector: FlowCollector<MelsaTorGamesPoints?>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as GamesScore?)?.points)
    }
}
