/*
 * Screen state holding the watch party owner's contact, or null when it is not known.
 */
package io.melsator.sdk.calls.ended

import io.melsator.sdk.model.tinodecontact.TinodeContact

internal data class EndWatchPartyState(
    val owner: TinodeContact? = null
)
