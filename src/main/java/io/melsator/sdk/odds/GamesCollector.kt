/*
 * Flow collector that writes each emitted paging stream of games into the view model's state,
 * replacing the previous games value.
 */
package io.melsator.sdk.odds

import androidx.paging.PagingData

import io.melsator.sdk.model.odds.Game

import kotlinx.coroutines.flow.FlowCollector

internal class GamesCollector(private val model: OddsViewModel) :
    FlowCollector<PagingData<Game>> {

    override suspend fun emit(value: PagingData<Game>) {
        model.updateState { it.copy(games = value) }
    }
}
