/*
 * Holds the key-value context supplied by the hosting app. Every read and write is synchronized on
 * the instance, and getContext returns a copy, so later changes are not visible through a map a
 * caller already holds.
 */
package com.ixsafen.blazesdk.hosting_app_context

import androidx.annotation.Keep

@Keep
class BlazeHostingAppContextManager : IBlazeHostingAppContextManager {

    private val hostingAppContextMap = mutableMapOf<String, Any>()

    override fun setContext(context: Map<String, Any>) {
        synchronized(this) {
            // setContext replaces the whole map rather than merging into it. Clear and putAll run
            // under one lock, so no reader sees a half-replaced map.
            hostingAppContextMap.clear()
            hostingAppContextMap.putAll(context)
        }
    }

    override fun getContext(): Map<String, Any> {
        return synchronized(this) {
            hostingAppContextMap.toMap()
        }
    }

    override fun getValue(key: String): Any? {
        return synchronized(this) {
            hostingAppContextMap[key]
        }
    }

    override fun setValue(key: String, value: Any?) {
        synchronized(this) {
            // The map cannot hold null, so a null value removes the key, and setValue(k, null)
            // acts the same as deleteValue(k).
            if (value == null) {
                hostingAppContextMap.remove(key)
            } else {
                hostingAppContextMap[key] = value
            }
        }
    }

    override fun deleteValue(key: String) {
        synchronized(this) {
            hostingAppContextMap.remove(key)
        }
    }
}
