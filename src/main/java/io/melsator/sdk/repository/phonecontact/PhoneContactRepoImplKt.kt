package io.melsator.sdk.repository.phonecontact

/**
 * Log tag for phone contact sync messages.
 */
private const val TAG = "PhoneContactRepoImpl"
