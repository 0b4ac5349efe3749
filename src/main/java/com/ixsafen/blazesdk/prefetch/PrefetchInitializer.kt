/*
 * Declares a class whose constructor takes an application Context but keeps no property.
 */
package com.ixsafen.blazesdk.prefetch

import android.content.Context

internal class PrefetchInitializer(
    applicationContext: Context,
)
