/*
 * Stores a games paging flow on the view model, cached in viewModelScope so later collectors share
 * loaded pages.
 */
package io.melsator.sdk.odds

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import io.melsator.sdk.model.odds.Game

import kotlinx.coroutines.flow.Flow

internal suspend fun OddsViewModel.setGamesFlow(flow: Flow<PagingData<Game>>) {
    gamesFlow = flow
        .cachedIn(viewModelScope)
}
