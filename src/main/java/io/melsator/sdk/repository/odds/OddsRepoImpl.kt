package io.melsator.sdk.repository.odds

/**
 * Log tag, file-private, so other files cannot share it.
 */
private const val TAG = "OddsRepoImpl"
