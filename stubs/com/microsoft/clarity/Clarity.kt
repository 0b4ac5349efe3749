// Stand-in for com.microsoft.clarity.Clarity (Microsoft Clarity session recording, not served):
// keeps the consent, user id and screen name it is given; it records and sends nothing. As with
// the real SDK, calls report whether they were accepted.
package com.microsoft.clarity

object Clarity {
    @Volatile
    var adStorageConsent: Boolean = false
        private set

    @Volatile
    var analyticsStorageConsent: Boolean = false
        private set

    @Volatile
    internal var userId: String? = null

    @Volatile
    internal var screenName: String? = null

    @JvmStatic
    fun consent(adStorage: Boolean, analyticsStorage: Boolean): Boolean {
        adStorageConsent = adStorage
        analyticsStorageConsent = analyticsStorage
        return true
    }

    /** The id must be non-blank. */
    @JvmStatic
    fun setCustomUserId(customUserId: String): Boolean {
        if (customUserId.isBlank()) return false
        userId = customUserId
        return true
    }

    @JvmStatic
    fun setCurrentScreenName(screenName: String?): Boolean {
        this.screenName = screenName?.takeIf { it.isNotBlank() }
        return true
    }
}
