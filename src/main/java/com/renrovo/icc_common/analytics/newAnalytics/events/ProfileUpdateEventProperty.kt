/*
 * Copies ten non-null profile fields into the payload map. Apart from "user_id", the keys are
 * camelCase string literals, so renaming a parameter does not change the key sent.
 */
package com.renrovo.icc_common.analytics.newAnalytics.events

import com.renrovo.icc_common.analytics.newAnalytics.EventProperty

internal class ProfileUpdateEventProperty(
    userId: String,
    givenName: String,
    surname: String,
    email: String,
    phoneNumber: String,
    country: String,
    dateOfBirth: String,
    gender: String,
    city: String,
    team: String
) : EventProperty(
    properties = hashMapOf(
        "user_id" to userId,
        "givenName" to givenName,
        "surname" to surname,
        "email" to email,
        "phoneNumber" to phoneNumber,
        "country" to country,
        "dateOfBirth" to dateOfBirth,
        "gender" to gender,
        "city" to city,
        "team" to team
    )
)
