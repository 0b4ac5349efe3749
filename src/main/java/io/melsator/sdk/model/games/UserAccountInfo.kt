/*
 * Serializable three-value enum; kotlinx.serialization encodes each constant by name by default.
 */
package io.melsator.sdk.model.games

import kotlinx.serialization.Serializable

@Serializable
enum class UserAccountInfo {
    UNSET, PHONE, EMAIL
}
