package io.melsator.sdk.repository.twitter

private const val TAG = "TwitterRepoImpl"

/**
 * Top-level and public, unlike TAG, so code outside this file can use it.
 */
const val SLR_TWITTER_ORG_ACCOUNT = "_org"
