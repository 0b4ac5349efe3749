/*
 * Holds one analytics event (its name, interactive flag and argument map) as JVM fields, and
 * toString prints them comma-separated.
 */
package com.renrovo.divacorelib.data.analytics

class AnalyticsEvent(@JvmField val type: String, @JvmField val interactive: Boolean, eventArguments: Map<String, Any?>) {
    @JvmField
    val eventArguments: Map<String, Any?> = eventArguments
    override fun toString(): String {
        return "$type, interactive: $interactive, $eventArguments"
    }
}
