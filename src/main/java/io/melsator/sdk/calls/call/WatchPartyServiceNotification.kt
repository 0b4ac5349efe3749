/*
 * Localized text that init uses as the foreground service notification message when none is given.
 */
package io.melsator.sdk.calls.call

import android.content.Context

import io.melsator.sdk.R

private const val TAG = "WatchPartyViewModel"

val Context.watchPartyServiceNotification: String
    get() = getString(R.string.slr_watch_party_is_in_progress)
