/*
 * Forwards flagged events to the Facebook AppEventsLogger and keeps user and parent-screen
 * context. All of this state lives in the companion object, so every instance reads and writes the
 * same values. onLogin and onLogout set the user id that sendEvent attaches.
 */
package com.renrovo.icc_common.analytics

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger

class ICCAnalyticsManagerImpl(
    context: Context,
    private val appEventsLogger: AppEventsLogger?
) : ICCAnalyticsManager {

    companion object {
        private var mParentScreenName: String? = null
        private var mParentScreenId: String? = null
        private var mParentContentCategory: String? = null
        private var mParentScreenUrl: String? = null
        private var mPreviousScreenUrl: String? = null

        private var mUserId: String? = null
    }

    override suspend fun sendEvent(
        eventName: String?,
        hashMap: HashMap<String, Any>,
        sendFbEvent: Boolean
    ) {
        // Only events with sendFbEvent set are logged; other calls return without any effect, and
        // a null logger also drops the event.
        if (sendFbEvent) {
            // This writes into the caller's map, adding user_id, or an empty string when no user
            // is logged in.
            hashMap["user_id"] = mUserId ?: ""
            val bundle = Bundle().apply {
                // Every value is stored through toString, so numbers and booleans arrive as text.
                hashMap.forEach { (key, value) ->
                    putString(key, value.toString())
                }
            }
            appEventsLogger?.logEvent(eventName, bundle)
        }
    }

    override suspend fun onLogin(userId: String?) {
        mUserId = userId
    }

    override suspend fun onLogout() {
        mUserId = null
    }

    override fun setParentScreenName(parentScreenName: String?) {
        mParentScreenName = parentScreenName
    }

    override fun getParentScreenId(): String? {
        return mParentScreenId
    }

    override fun setParentScreenId(parentScreenId: String?) {
        mParentScreenId = parentScreenId
    }

    override fun setParentContentCategory(parentContentCategory: String?) {
        mParentContentCategory = parentContentCategory
    }

    override fun getParentContentCategory(): String? {
        return mParentContentCategory
    }

    override fun setParentScreenUrl(parentScreenUrl: String?) {
        // The outgoing URL becomes the previous one, except on the first non-empty call. For
        // example, setting "a" then "b" leaves previous as "a" after both calls, and current is
        // "b" after the second call.
        mPreviousScreenUrl = mParentScreenUrl
        if(mPreviousScreenUrl == null || mPreviousScreenUrl!!.isEmpty()) {
            mPreviousScreenUrl = parentScreenUrl
        }
        mParentScreenUrl = parentScreenUrl
    }

    override fun getParentScreenUrl(): String? {
        return mParentScreenUrl
    }

    override fun getPreviousScreenUrl(): String? {
        return mPreviousScreenUrl
    }
}
