package io.melsator.common.utils

/**
 * Log tag for the date helpers in this file.
 */
private const val TAG = "DateUtil"
