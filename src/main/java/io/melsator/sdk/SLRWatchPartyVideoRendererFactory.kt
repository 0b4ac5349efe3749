/*
 * Builds a video renderer from an Android context; every session extends this.
 */
package io.melsator.sdk

import android.content.Context

interface SLRWatchPartyVideoRendererFactory {
    fun create(context: Context): SLRWatchPartyVideoRenderer
}
