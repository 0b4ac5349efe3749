package io.melsator.sdk.repository.analytics.service

/**
 * Log tag for messages written from this file.
 */
private const val TAG = "AnalyticsUploaderV2"
