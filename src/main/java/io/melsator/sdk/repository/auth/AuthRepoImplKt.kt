/*
 * Declares constants for auth repository code; only MIN_NAME_LENGTH is visible outside this file.
 */
package io.melsator.sdk.repository.auth

private const val TAG = "SLR_AUTH"
const val MIN_NAME_LENGTH = 3
private const val PUSH_CLIENT_TYPE = "firebase"
