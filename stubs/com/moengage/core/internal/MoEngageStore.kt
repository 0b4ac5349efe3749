// Part of the MoEngage stand-in (the real SDK is not served): the state that the real SDK keeps
// and sends to its servers - whether data tracking is on, the user's identity and attributes, the
// tracked events and the push token - kept here in SharedPreferences. Nothing is sent.
package com.moengage.core.internal

import android.content.Context
import android.content.SharedPreferences
import com.moengage.core.MoEngage
import org.json.JSONArray
import org.json.JSONObject

object MoEngageStore {
    private const val PREFS = "moengage_stand_in"
    private const val KEY_TRACKING = "data_tracking_enabled"
    private const val KEY_USER = "user_attributes"
    private const val KEY_EVENTS = "events"
    private const val MAX_EVENTS = 200

    @Volatile
    internal var config: MoEngage.Builder? = null
        private set

    internal fun initialise(builder: MoEngage.Builder) {
        config = builder
    }

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun isDataTrackingEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_TRACKING, true)

    internal fun setDataTrackingEnabled(context: Context, enabled: Boolean) {
        val edit = prefs(context).edit().putBoolean(KEY_TRACKING, enabled)
        // Disabling tracking drops what was collected and not yet sent, as the real SDK does.
        if (!enabled) edit.remove(KEY_EVENTS)
        edit.apply()
    }

    internal fun trackEvent(context: Context, name: String, attributes: JSONObject) {
        if (config == null || !isDataTrackingEnabled(context)) return
        val events = events(context)
        events.put(JSONObject().put("name", name).put("attributes", attributes).put("time", System.currentTimeMillis()))
        while (events.length() > MAX_EVENTS) events.remove(0)
        prefs(context).edit().putString(KEY_EVENTS, events.toString()).apply()
    }

    fun events(context: Context): JSONArray =
        prefs(context).getString(KEY_EVENTS, null)?.let { JSONArray(it) } ?: JSONArray()

    internal fun setUserAttribute(context: Context, name: String, value: Any?) {
        if (config == null || !isDataTrackingEnabled(context)) return
        val user = userAttributes(context)
        user.put(name, value?.toString() ?: JSONObject.NULL)
        prefs(context).edit().putString(KEY_USER, user.toString()).apply()
    }

    fun userAttributes(context: Context): JSONObject =
        prefs(context).getString(KEY_USER, null)?.let { JSONObject(it) } ?: JSONObject()

    internal fun logout(context: Context) {
        prefs(context).edit().remove(KEY_USER).remove(KEY_EVENTS).apply()
    }
}
