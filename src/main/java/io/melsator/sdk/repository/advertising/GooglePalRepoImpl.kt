package io.melsator.sdk.repository.advertising

/**
 * Tag shared by the log calls in this file.
 */
private const val TAG = "GoogleAdsRepoImpl"
