package io.melsator.sdk.repository.tinodecontacts

/**
 * Log tag naming this implementation class.
 */
private const val TAG = "TinodeContactRepoImpl"
