/*
 * The two endpoint kinds that request types map to, each with its string value.
 */
package com.renrovo.divacorelib.entitlement

enum class EntitlementType(val value: String) {
    processUrl("processUrl"),
    heartBeat("heartBeat");
}
