/*
 * Screen state for the invite flow. type starts as UNDEFINED until InviteViewModel.loadType sets
 * an outcome.
 */
package io.melsator.sdk.invite

import io.melsator.sdk.SLRInviteData

data class State(
    val inviteData: SLRInviteData? = null,
    val organizationUrl: String? = null,
    val type: Type = Type.UNDEFINED,
) {

    enum class Type {
        UNDEFINED,
        DEFAULT,
        STREAM_IS_OVER,
        WATCH_PARTY_IS_OVER,
        REDIRECT,
    }
}
