package io.melsator.sdk.repository.analytics

/**
 * Read as milliseconds, 20000 is 20 seconds.
 */
private const val DB_UPDATE_INTERVAL = 20000L
private const val DB_UPDATE_LIMIT = 10

private const val TAG = "AnalyticsRepoImpl"
