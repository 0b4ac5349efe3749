// Stand-in for com.moengage.core.analytics.MoEAnalyticsHelper (MoEngage core, not served): events
// and user attributes are kept by MoEngageStore while data tracking is on.
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.internal.MoEngageStore

object MoEAnalyticsHelper {
    @JvmStatic
    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        if (eventName.isBlank()) return
        MoEngageStore.trackEvent(context, eventName.trim(), properties.toJson())
    }

    @JvmStatic
    fun identifyUser(context: Context, uniqueId: String) = MoEngageStore.setUserAttribute(context, "USER_ATTRIBUTE_UNIQUE_ID", uniqueId)

    @JvmStatic
    fun setUserName(context: Context, userName: String) = MoEngageStore.setUserAttribute(context, "USER_ATTRIBUTE_USER_NAME", userName)

    @JvmStatic
    fun setEmailId(context: Context, emailId: String) = MoEngageStore.setUserAttribute(context, "USER_ATTRIBUTE_USER_EMAIL", emailId)

    @JvmStatic
    fun setMobileNumber(context: Context, mobileNumber: String) = MoEngageStore.setUserAttribute(context, "USER_ATTRIBUTE_USER_MOBILE", mobileNumber)

    @JvmStatic
    fun setBirthDate(context: Context, birthDate: String) = MoEngageStore.setUserAttribute(context, "USER_ATTRIBUTE_USER_BDAY", birthDate)

    @JvmStatic
    fun setUserAttribute(context: Context, name: String, value: Any) = MoEngageStore.setUserAttribute(context, name, value)
}
