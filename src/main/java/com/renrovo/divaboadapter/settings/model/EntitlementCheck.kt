/*
 * Holds entitlement and heartbeat settings; every field is nullable, so callers must handle any
 * value being absent.
 */
package com.renrovo.divaboadapter.settings.model

data class EntitlementCheck(
    val entitlementUrl: String?,
    val heartbeatPollingInterval: Long?,
    val heartbeatSeekInterval: Long?,
    val heartbeatUrl: String?,
    val downloadUrl: String?,
    val other: String?,
    val retries: Int?,
    val data: Map<String, String>?,
    val queryParams: List<String>?
)
