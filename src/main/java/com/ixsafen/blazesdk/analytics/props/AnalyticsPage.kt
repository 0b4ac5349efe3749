/*
 * Holds one optional string value, kept intact by @Keep during code shrinking.
 */
package com.ixsafen.blazesdk.analytics.props

import androidx.annotation.Keep

@Keep
data class AnalyticsPage(val value: String? = null)
