/*
 * Bundles a topic with its participant statuses, contacts, owner and three flags that default to
 * false.
 */
package io.melsator.sdk.model.calls

import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.tinodecontact.TinodeContact

data class WatchPartyRelation(
        val data : Topic ,
        val participantStatuses : List<WatchPartyParticipantStatus> ,
        val isActive : Boolean = false ,
        val isPrivate : Boolean = false ,
        val isParticipated : Boolean = false,
        val participants : List<TinodeContact> = emptyList() ,
        val owner : TinodeContact? = null

)
