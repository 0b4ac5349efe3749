/*
 * Routes a MelsaTorGameApi action to the view model: ClearPoint clears the games points, and every
 * other action is ignored.
 */
package io.melsator.sdk.main

import io.melsator.sdk.MelsaTorGameApi

internal class GameApiActionHandler(
    private val viewModel: MelsaTorViewModel,
) {
    suspend operator fun invoke(action: MelsaTorGameApi.Action) {
        when (action) {
            MelsaTorGameApi.Action.ClearPoint ->
                viewModel.clearGamesPlusPoints()

            else -> {}
        }
    }
}
