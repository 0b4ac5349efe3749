/*
 * Serializable enum listing ad modes STANDART, PAUSED and UNSET.
 */
package io.melsator.sdk.model.games

import kotlinx.serialization.Serializable

@Serializable
enum class AdMode {
    STANDART,
    PAUSED,
    UNSET
}
