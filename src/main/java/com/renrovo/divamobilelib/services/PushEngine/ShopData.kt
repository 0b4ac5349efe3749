/*
 * Turns a push-engine JSON message into a ShopData record, or null when the message is unusable.
 * parseHead checks the envelope and returns its parts as a Tuple5. parse then reads the shop
 * fields from Body and builds the record.
 */
package com.renrovo.divamobilelib.services.PushEngine

import com.renrovo.divacorelib.utils.TimeAbsolute
import com.renrovo.divamobilelib.events.Tuple5
import com.renrovo.divamobilelib.utils.TimeSpan2
import java.util.Date
import org.json.JSONObject

data class ShopData(val id: String, val timeCode: Date, val type: String, val refBody: String, val expireDate: Date?,
                    val displayDuration: Long, val extId: String?, val title: String, val description: String,
                    val imageUrl: String, val actionIcon: String, val actionText: String, val actionType: ActionType, val actionUrl: String,
                    val template: String, val position: String) {
    companion object {
        /**
         * A message is accepted only when it has a non-empty Id, a TimeCode that parses as UTC, a
         * Type of "shop" and an object Body.
         */
        private fun parseHead(json: JSONObject): Tuple5<String, Date, String, String, JSONObject>? {
            // let is inline, so this return null leaves parseHead itself; a missing Id reads as ""
            // and is rejected too.
            val id = json.optString("Id").let {
                if (it.isNullOrEmpty() == false)
                    return@let it
                else
                    return null
            }

            val timeCodeString = json.optString("TimeCode")
            val timeCode = TimeAbsolute.parseUTCString(timeCodeString, null).let {
                if(it != null)
                    return@let it
                else
                    return null
            }

            val type = json.optString("Type").let {
                // The comparison ignores case, so "SHOP" passes, and the type keeps the spelling
                // it was sent with.
                if("shop".equals(it, true)) {
                    return@let it
                } else {
                    return null
                }
            }

            // RefBody is not checked; if absent it becomes "".
            val refBody = json.optString("RefBody")

            val body: JSONObject = json.optJSONObject("Body") ?: return null

            return Tuple5(id, timeCode, type, refBody, body)
        }

        fun parse(json: JSONObject): ShopData? {
            val head: Tuple5<String, Date, String, String, JSONObject> = parseHead(json).let {
                if(it != null) it else return null
            }

            val shopBody = head.component5()
            val actionType = ActionType.parse(shopBody.optString("actionType"))
            // An empty extId is turned into null, so the companion check only has to test for
            // null.
            val extId = shopBody.optString("extId").let {
                if(it.isNullOrEmpty() == false)
                    return@let it
                else
                    return@let null
            }

//            ActionType.companion requires a non null and non empty extId... if not return null
            if(actionType == ActionType.companion && extId == null) {
                return null
            }

            // A missing or unparseable expireDate stays null rather than rejecting the message.
            val expireDate = TimeAbsolute.parseUTCString(shopBody.optString("expireDate"), null)
            // getString throws JSONException if displayDuration is absent; a null result from
            // parseMillis means no limit, stored as Long.MAX_VALUE.
            val displayDuration = TimeSpan2.parseMillis(shopBody.getString("displayDuration"), false, 1) ?: Long.MAX_VALUE

            // Missing text fields from here on read as "".
            val title = shopBody.optString("title")
            val description = shopBody.optString("description")
            val imageUrl = shopBody.optString("imageUrl")

            val actionIcon = shopBody.optString("actionIcon")
            val actionText = shopBody.optString("actionText")

            val actionUrl = shopBody.optString("actionUrl")

            val template = shopBody.optString("template")
            val position = shopBody.optString("position")

            return ShopData(head.component1(), head.component2(), head.component3(), head.component4(), expireDate, displayDuration,
                    extId, title, description, imageUrl, actionIcon, actionText, actionType,
                    actionUrl, template, position)
        }
    }
}
