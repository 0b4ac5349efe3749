package io.melsator.sdk.statistics

import io.melsator.sdk.overlay.OverlayFragment

private const val KEY_CURRENT_PAGE = "currentPage"

/**
 * Notifies the parent fragment that a Stats tab has finished loading and reports whether it is empty.
 */
internal fun OverlayFragment.notifyStatisticsTabLoaded(type: StatisticsTabType, isEmpty: Boolean) {
    (requireParentFragment() as StatisticsFragment).notifyTabLoaded(type, isEmpty)
}
