/*
 * Mutable entitlement-check settings: network errors fail by default, and the heartbeat interval
 * defaults to 300,000.
 */
package com.renrovo.divacorelib.entitlement

data class SettingsEntitlementCheckModel(
    var processingUrlCallPath: String = "",
    var other: String = "",
    var secretTxt: String = "",
    var failOnNetworkError: Boolean = true,
    var heartBeatCallPath: String = "",
    var heatBeatInterval: Long = 1000 * 60 * 5
)
