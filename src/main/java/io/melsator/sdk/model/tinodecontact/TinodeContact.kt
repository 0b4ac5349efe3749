package io.melsator.sdk.model.tinodecontact

import io.melsator.common.utils.DateSerializer
import io.melsator.sdk.model.invites.AnyListItem
import io.melsator.sdk.model.messaging.Access
import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class TinodeContact(
    val chatUserId: String,
    val externalId: String?,
    val bypassId: String?,
    val chatName: String?,
    var online: Boolean,
    val photoData: String? = null,
    val privateData: String? = null,
    @Serializable(DateSerializer::class)
    val lastSeenTime: Date? = null,
    var access: Access? = null,
) :
    AnyListItem {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; copies reset it to
     * 0.
     */
    var deletedAt: Long = 0L

    /**
     * When the user last invited this contact; the contacts table has no column for it, so it is
     * null unless set in memory, and such contacts sort last in the invite list.
     */
    @Serializable(DateSerializer::class)
    var lastInvitationAt: Date? = null

    /**
     * Serializing needs a contextual serializer registered at runtime.
     */
    @Contextual
    var anyData: Any? = null

}
