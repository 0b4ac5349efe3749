/*
 * Base type that holds an event's parameters in a map keyed by name.
 */
package com.renrovo.icc_common.analytics.newAnalytics

abstract class EventProperty(
    val properties: HashMap<String, Any>
)
