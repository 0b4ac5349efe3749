/*
 * Adapts a flow of GamesScore into a flow of MelsaTorGamesPoints. Each collect call collects the
 * source again, and a GamesPointsMapCollector turns every score into its points.
 */
package io.melsator.sdk.main

import io.melsator.sdk.model.games.GamesScore
import io.melsator.sdk.model.games.MelsaTorGamesPoints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GamesPointsFlow(private val source: Flow<GamesScore>) : Flow<MelsaTorGamesPoints?> {
    override suspend fun collect(collector: FlowCollector<MelsaTorGamesPoints?>) {
        source.collect(
            GamesPointsMapCollector(
                collector
            )
        )
    }
}
