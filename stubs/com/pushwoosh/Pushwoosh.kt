// Stand-in for com.pushwoosh.Pushwoosh of the Pushwoosh 6 SDK (not served). It keeps the app id,
// API token, user id, tags and push token in SharedPreferences and reaches no network: a
// registration completes once a push token has been handed over (PushwooshFcmHelper.onTokenRefresh).
package com.pushwoosh

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.pushwoosh.exception.PushwooshException
import com.pushwoosh.function.Callback
import com.pushwoosh.function.Result
import com.pushwoosh.internal.platform.AndroidPlatformModule
import com.pushwoosh.tags.TagsBundle
import org.json.JSONObject

class Pushwoosh private constructor() {

    private val prefs: SharedPreferences
        get() = checkNotNull(appContext) { "Pushwoosh: no application context" }
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun setAppId(appId: String) = prefs.edit().putString(KEY_APP_ID, appId).apply()

    fun setApiToken(token: String) = prefs.edit().putString(KEY_API_TOKEN, token).apply()

    fun setUserId(userId: String) = prefs.edit().putString(KEY_USER_ID, userId).apply()

    /** Asks for registration; it is complete once a push token is known. */
    fun registerForPushNotifications() {
        if (prefs.getString(KEY_APP_ID, null).isNullOrBlank()) {
            throw PushwooshException("Pushwoosh: app id is not set")
        }
        prefs.edit().putBoolean(KEY_REGISTRATION_REQUESTED, true).apply()
    }

    /** Merges the tags into the stored ones and reports the outcome to [callback]. */
    fun setTags(tags: TagsBundle, callback: Callback<Void, PushwooshException>? = null) {
        val result = try {
            val stored = JSONObject(prefs.getString(KEY_TAGS, null) ?: "{}")
            val update = tags.toJson()
            update.keys().forEach { stored.put(it, update.get(it)) }
            prefs.edit().putString(KEY_TAGS, stored.toString()).apply()
            Result<Void, PushwooshException>(null, null)
        } catch (e: Exception) {
            Result<Void, PushwooshException>(null, PushwooshException("Pushwoosh: could not store tags", e))
        }
        callback?.process(result)
    }

    internal fun savePushToken(token: String) = prefs.edit().putString(KEY_PUSH_TOKEN, token).apply()

    companion object {
        private const val PREFS = "pushwoosh"
        private const val KEY_APP_ID = "app_id"
        private const val KEY_API_TOKEN = "api_token"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_PUSH_TOKEN = "push_token"
        private const val KEY_TAGS = "tags"
        private const val KEY_REGISTRATION_REQUESTED = "registration_requested"

        internal var appContext: Context?
            get() = AndroidPlatformModule.getApplicationContext()
            set(value) = AndroidPlatformModule.init(value)

        private val INSTANCE by lazy { Pushwoosh() }

        /** The real SDK gets its context from its content provider; the stand-in takes the current application's. */
        @JvmStatic
        fun getInstance(): Pushwoosh {
            if (appContext == null) appContext = currentApplication()
            return INSTANCE
        }

        @SuppressLint("PrivateApi")
        private fun currentApplication(): Context? = runCatching {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
        }.getOrNull()
    }
}
