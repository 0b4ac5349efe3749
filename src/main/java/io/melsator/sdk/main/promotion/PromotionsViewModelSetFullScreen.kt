/*
 * Builds a reducer that copies the state with the given full-screen flag.
 */
package io.melsator.sdk.main.promotion

internal fun setFullScreenState(fullScreen: Boolean) = { state: PromotionState ->
    state.copy(fullScreen = fullScreen)
}
