/*
 * Wraps the Pushwoosh SDK singleton in one object. initialize sets the app id and API token, then
 * registers for push notifications; the other methods set the user id or tags on that same
 * instance. Each method catches Exception and logs it instead of throwing.
 */
package com.renrovo.icc.push.pushwoosh

import com.renrovo.logger.Logger
import com.pushwoosh.Pushwoosh
import com.pushwoosh.tags.TagsBundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PushwooshManager {

    suspend fun initialize(appId: String?, apiToken: String?) {
        // If either value from remote config is null or blank, init stops here with a warning, and
        // Pushwoosh is left unconfigured.
        if (appId.isNullOrBlank() || apiToken.isNullOrBlank()) {
            Logger.w("PushwooshManager", "Skipping Pushwoosh init: missing app id or API token in remote config")
            return
        }
        try {
            val pushwoosh = Pushwoosh.getInstance()
            pushwoosh.setAppId(appId)
            pushwoosh.setApiToken(apiToken)
            // Only registration moves to the main thread. The id and token are set earlier, on the
            // caller's dispatcher.
            withContext(Dispatchers.Main) {
                pushwoosh.registerForPushNotifications()
            }
            Logger.i("PushwooshManager", "Initialized Pushwoosh")
        } catch (e: Exception) {
            Logger.e("PushwooshManager", "Could not initialize Pushwoosh", e)
        }
    }

    fun setUserId(userId: String) {
        try {
            Pushwoosh.getInstance().setUserId(userId)
        } catch (e: Exception) {
            Logger.e("PushwooshManager", "Failed to set User ID in Pushwoosh", e)
        }
    }

    fun resetUserId(defaultUserId: String) {
        try {
            // Makes the same SDK call as setUserId; only the error log text differs.
            Pushwoosh.getInstance().setUserId(defaultUserId)
        } catch (e: Exception) {
            Logger.e("PushwooshManager", "Failed to reset User ID in Pushwoosh", e)
        }
    }

    fun setInterests(interests: Map<String, String>) {
        try {
            val builder = TagsBundle.Builder()
            interests.forEach { (key, value) ->
                builder.putString(key, value)
            }
            val tagsBundle = builder.build()
            // The result comes back later in this callback. The outer catch only covers exceptions
            // thrown while building or sending, not a failed result.
            Pushwoosh.getInstance().setTags(tagsBundle) { result ->
                if (result.isSuccess) {
                    Logger.d("PushwooshManager", "Pushwoosh tags updated successfully")
                } else {
                    Logger.e("PushwooshManager", "Failed to update Pushwoosh tags", result.exception)
                }
            }
        } catch (e: Exception) {
            Logger.e("PushwooshManager", "Error updating Pushwoosh tags", e)
        }
    }
}
