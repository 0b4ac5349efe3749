/*
 * Log tag used when the repository logs a failed contact sort.
 */
package io.melsator.sdk.repository.phonecontact

internal const val TAG = "PhoneContactRepoImpl"
