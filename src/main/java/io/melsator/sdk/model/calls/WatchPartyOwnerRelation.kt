package io.melsator.sdk.model.calls

import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.tinodecontact.TinodeContact

data class WatchPartyOwnerRelation(
    val data: Topic,
    val owner: TinodeContact? = null
)
