package io.melsator.sdk.statistics

/**
 * Log tag; stays within Android's 23-character limit for tags on older API levels.
 */
private const val TAG = "StatisticsViewModel"
