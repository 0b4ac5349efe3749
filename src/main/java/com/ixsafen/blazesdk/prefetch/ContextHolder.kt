/*
 * Wraps an application Context and exposes it as a read-only property.
 */
package com.ixsafen.blazesdk.prefetch

import android.content.Context

internal class ContextHolder(
    applicationContext: Context,
) {
    val context: Context = applicationContext

    companion object
}
