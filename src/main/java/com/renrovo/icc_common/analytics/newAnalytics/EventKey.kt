/*
 * Wraps an event name string in an inline value type.
 */
package com.renrovo.icc_common.analytics.newAnalytics

@JvmInline
value class EventKey (val eventName: String)
