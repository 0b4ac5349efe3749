/*
 * Plain value pairing a link's id with its URL, compared by both fields.
 */
package io.melsator.sdk.model.sdksettings

data class InviteLink(
    val id: String,
    val url: String,
)
