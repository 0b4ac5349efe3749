/*
 * Screen state holding client settings, which default to null when none are supplied.
 */
package io.melsator.sdk.profile.settings

import io.melsator.sdk.model.sdksettings.ClientSettings

data class State(
    val clientSettings: ClientSettings? = null
)
