/*
 * Receives messages posted from JavaScript in a WebView. For an "ecommerce-open" event, it opens
 * the payload's URL in a browsable external activity. Other event names are ignored.
 */
package com.renrovo.divamobilelib.ui.AdditionalInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface

import androidx.core.content.ContextCompat

import com.renrovo.divamobilelib.logging.Logger

import org.json.JSONException
import org.json.JSONObject

open class ECommerceJsInterface internal constructor(val context: Context) {
    @Throws(JSONException::class)
    @JavascriptInterface
    @JvmOverloads
    open fun postMessage(json: String, any: String = "") {
        // Invalid JSON throws JSONException out of this method, because parsing happens before the
        // try block.
        val jsonObj = JSONObject(json)

        when (jsonObj.optString("event")) {
            "ecommerce-open" -> {
                try {
                    val link = jsonObj.optJSONObject("payload").optString("url")
                    val uri = Uri.parse(link)
                    val scheme = uri.scheme

                    // Only http and https links are opened; other schemes are silently skipped.
                    if (scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            uri
                        )
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Starting an activity from a context that is not an Activity requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        ContextCompat.startActivity(context, intent, null)
                    }
                } catch (e: Exception) {
                    // A missing payload, a malformed link or the lack of any handling activity
                    // ends up here and is logged rather than thrown.
                    Logger.error(e)
                }
            }
        }
    }
}
