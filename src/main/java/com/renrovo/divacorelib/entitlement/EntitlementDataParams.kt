/*
 * Carries an optional offset from the live edge for an entitlement request.
 */
package com.renrovo.divacorelib.entitlement

data class EntitlementDataParams(
    val offsetFromLiveEdge: Long?
)
