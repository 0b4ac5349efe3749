package com.renrovo.icc_common.forgecontent.template.mobilePlayer

/** States of the player prefetch. */
object PlayerPrefetchState {

    /** Player API call failed. */
    data class Failed(val reason: String? = null)

    /** Initial state before any prefetch was triggered. */
    data object Idle

    /** Player API call in flight. */
    data object Loading

    /** Player API call returned a valid payload. */
    data class Success(val playerId: String)
}
