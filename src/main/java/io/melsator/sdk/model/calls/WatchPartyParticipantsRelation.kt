/*
 * Groups a messaging topic with its contacts; participants defaults to an empty list.
 */
package io.melsator.sdk.model.calls

import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.tinodecontact.TinodeContact

data class WatchPartyParticipantsRelation(
       val data : Topic ,
       val participants : List<TinodeContact> = emptyList()
)
