/*
 * Presence record for a topic and a chat user; its kind defaults to UPD and every other optional
 * field defaults to null.
 */
package io.melsator.sdk.model.tinodecontact

import io.melsator.sdk.model.messaging.Access
import io.melsator.sdk.repository.watchparty.PublicWatchPartyData

data class TinodePres(
    val topic: String,

    val chatUserId: String,
    val what: TinodeWhat = TinodeWhat.UPD,
    val access: Access? = null,
    val publicWatchParty: PublicWatchPartyData? = null,
    val actorUserId: String? = null
)
