package com.renrovo.icc.data.datasource.toolbarHint

/**
 * Remembers whether the user has seen the toolbar hint (the events tooltip on the home screen).
 */
interface ToolbarHintDataSource {
    suspend fun didSeeOverlay(): Boolean
    suspend fun setOverlaySeen(seen: Boolean)
}
