package io.melsator.sdk.statistics.basketball.playbyplay

/**
 * Bundle key under which the sticky header's visibility is kept.
 */
private const val KEY_STICKY_VISIBLE = "stickyVisible"
