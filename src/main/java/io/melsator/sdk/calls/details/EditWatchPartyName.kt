/*
 * A view event for editing a watch party's name; hint may be null.
 */
package io.melsator.sdk.calls.details

import io.melsator.common.mvi.SLRViewEvent

data class EditWatchPartyName(
    val hint: String?
) : SLRViewEvent
