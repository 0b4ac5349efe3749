/*
 * Builds the registration payload, whose map has a single entry, "new_user", holding newUser as a
 * Boolean.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

internal class RegisterEventProperty(
    newUser: Boolean,
    iccMarketingOptIn: Boolean
) : EventProperty(
    properties = hashMapOf(
        "new_user" to newUser
    )
)
