/*
 * Contract for sending named events with a parameter map and an opt-in sendFbEvent flag. It also
 * tracks the logged-in user and stores the parent screen's name, id, category and URL, plus the
 * previous screen URL.
 */
package com.renrovo.icc_common.analytics

interface ICCAnalyticsManager {

    suspend fun sendEvent(
        eventName: String?,
        hashMap: HashMap<String, Any> = HashMap(),
        sendFbEvent: Boolean = false
    )

    suspend fun onLogin(userId: String?)

    suspend fun onLogout()

    fun setParentScreenName(parentScreenName: String?)

    fun getParentScreenId(): String?

    fun setParentScreenId(parentScreenId: String?)

    fun setParentContentCategory(parentContentCategory: String?)

    fun getParentContentCategory(): String?

    fun setParentScreenUrl(parentScreenUrl: String?)

    fun getParentScreenUrl(): String?

    fun getPreviousScreenUrl(): String?

}
