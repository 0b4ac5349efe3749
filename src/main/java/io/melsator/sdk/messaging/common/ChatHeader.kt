/*
 * Immutable value grouping an optional chat name, two optional TinodeContact users and a required
 * Mode.
 */
package io.melsator.sdk.messaging.common

import io.melsator.sdk.messaging.Mode
import io.melsator.sdk.model.tinodecontact.TinodeContact

internal data class ChatHeader(
    val chatName: String? = null,
    val user1: TinodeContact? = null,
    val user2: TinodeContact? = null,
    val mode: Mode
)
