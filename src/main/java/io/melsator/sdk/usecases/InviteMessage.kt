/*
 * Carries an invite's text and link, plus an optional phone number that defaults to null.
 */
package io.melsator.sdk.usecases

data class InviteMessage(
    val value: String,
    val link: String,
    val phoneNumber: String? = null,
)
