/*
 * Holds an invite template's text with an optional phone number that defaults to null.
 */
package io.melsator.sdk.usecases

data class InviteTemplate(
    val value: String,
    val phoneNumber: String? = null
)
