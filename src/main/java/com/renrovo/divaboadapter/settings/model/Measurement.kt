/*
 * Holds open measurement settings; both fields default to null when omitted.
 */
package com.renrovo.divaboadapter.settings.model

data class Measurement (
    val enabled: Boolean? = null,
    val partnerName: String? = null
)
