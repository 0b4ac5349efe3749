package com.renrovo.divacorelib.entitlement

/**
 * A refused or failed entitlement request: the server's response code (21 signature, 22 request,
 * 23 attempts) and a description of the call. A fatal error stops playback.
 */
data class EntitlementError(val code: Int, val description: String, val fatal: Boolean = true)
