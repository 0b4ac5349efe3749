package io.melsator.sdk.statistics

import io.melsator.common.mvi.SLRViewEvent

/**
 * View event that carries one integer position.
 */
data class StatisticsScoresSetInitDate(val position: Int) : SLRViewEvent
