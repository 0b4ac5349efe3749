/*
 * Pairs a watch-party topic with its optional owner contact for display.
 */
package io.melsator.sdk.model.calls

import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.tinodecontact.TinodeContact

data class WatchPartyOwner(
    val data: Topic,
    val owner: TinodeContact? = null
)
