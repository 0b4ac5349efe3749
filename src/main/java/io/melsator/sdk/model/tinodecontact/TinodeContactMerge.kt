/*
 * Groups a contact's chat user id, last-seen time, private data and a mutable online flag.
 */
package io.melsator.sdk.model.tinodecontact

import java.util.Date

internal data class TinodeContactMerge(
    val chatUserId: String,
    var online: Boolean,
    val lastSeenTime: Date?,
    val privateData: String?
)
