package com.renrovo.divacorelib.entitlement

/**
 * Told when the entitlement provider's configuration (heartbeat intervals) changes.
 */
interface IEntitlementConfigurationCallback {
    fun onConfigurationReceived(conf: EntitlementConfiguration)
}
