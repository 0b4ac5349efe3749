/*
 * Reads the network-connection flag from the view model's current state.
 */
package io.melsator.sdk.main

internal suspend fun MelsaTorViewModel.networkConnection() = currentState.hasNetworkConnection
