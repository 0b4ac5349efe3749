package com.renrovo.divacorelib.pushengine

import java.util.Date
import org.json.JSONObject

/**
 * One item as the push engine transports it: time t, scope s, key k and the item i itself.
 */
data class PushTransportItem(val t: Date, val s: String, val k: String, val i: JSONObject)
