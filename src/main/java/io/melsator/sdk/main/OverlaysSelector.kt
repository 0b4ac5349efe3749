/*
 * Selector function returning a state's overlay menu items, which may be null.
 */
package io.melsator.sdk.main

import io.melsator.sdk.main.menu.MenuItem

internal class OverlaysSelector : suspend (State) -> List<MenuItem>? {
    override suspend fun invoke(state: State) = state.overlays
}
