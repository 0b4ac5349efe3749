/*
 * Lists ad providers, each paired with a name string in value.
 */
package com.ixsafen.blazesdk.ads.models.ui

import androidx.annotation.Keep

@Keep
enum class BlazeAdProvider(val value: String) {
    ANIVIEW("Aniview");
}
