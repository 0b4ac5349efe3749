package io.melsator.sdk.statistics.soccer

/**
 * Tag string named after the view model, for log output.
 */
private const val TAG = "SoccerStatisticsViewModel"
