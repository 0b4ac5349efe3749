/*
 * Builds analytics events and delivers each one to every registered listener in the order they
 * were added. track merges the caller's maps, then merges the subclass-supplied platform
 * parameters with them into one AnalyticsEvent; trackVideo also adds the subclass's protection
 * map. dispose empties the shared listener list, so later events reach no one.
 */
package com.renrovo.divacorelib.data.analytics

import com.renrovo.divacorelib.utils.Commons

abstract class AnalyticsDispatcherBase {
    companion object {
        const val TAG = "AnalyticsDispatcher"
    }

    abstract fun computeVideoProtection(): HashMap<String, Any>
    abstract fun computePlatformParams(): Map<String, Any>

    open fun trackVideo(type: String, interactive: Boolean, params: Map<String, Any?>)
    {
        // The protection map goes in as one more argument after params, so it is merged along with
        // them.
        track(type, interactive, params, computeVideoProtection())
    }

    open fun track(type: String, interactive: Boolean, vararg eventArguments: Map<String, Any?>)
    {
        val event = generatePayload(type, interactive, *eventArguments)
        event.toString()
        dispatch(event)
    }

    public var listeners: ArrayList<Listener> = ArrayList()

    private fun generatePayload(type: String, interactive: Boolean, vararg eventArguments: Map<String, Any?>): AnalyticsEvent
    {
        val map = Commons.Maps.merge(*eventArguments)
        val commons = computePlatformParams()
        val payload = Commons.Maps.merge(commons, map)
        return AnalyticsEvent(type, interactive, payload)
    }

    fun getControlbarType(isModal: Boolean, isMultiview: Boolean, isHighlightMode: Boolean): String
    {
        // Any one flag set gives "simple"; for example (false, true, false) returns "simple", and
        // all false returns "full".
        return if (isModal || isMultiview || isHighlightMode) "simple" else "full"
    }

    private fun dispatch(payload: AnalyticsEvent)
    {
        for (listener in this.listeners)
        {
            // An exception from one listener is caught here, so the remaining listeners still
            // receive the event.
            try {
                listener.receive(payload)
            } catch (e: Exception) {
                listener.toString()
                payload.toString()
            }
        }
    }

    fun addListener(listener: Listener)
    {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener)
    {
        listeners.remove(listener)
    }

    fun dispose()
    {
        listeners.clear()
    }

    interface Listener
    {
        fun receive(event: AnalyticsEvent)
    }
}
