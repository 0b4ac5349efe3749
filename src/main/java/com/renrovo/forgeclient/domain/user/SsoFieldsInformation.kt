/*
 * Holds a kotlinx-serializable set of optional SSO profile fields, including a list of
 * MobileValidationCountry entries and several string preference values.
 */
package com.renrovo.forgeclient.domain.user

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding succeeds when any of these keys is absent from the
 * input.
 */
@Serializable
data class SsoFieldsInformation (
    val countryJSON : List<MobileValidationCountry>? = null,
    val adb2c_cricket_participation : String? = null,
    val adb2c_favourite_format : String? = null,
    val adb2c_gender : String? = null,
    val adb2c_preferred_language : String? = null,
    val adb2c_preference_news : String? = null,
    val adb2c_select_preference_updates : String? = null,
    val adb2c_extensions_hash : String? = null,
    val adb2c_language_limit : Int? = null
)
