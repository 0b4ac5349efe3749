/*
 * Lists the pause ad layouts, which kotlinx.serialization encodes by constant name.
 */
package io.melsator.sdk.model.games

import kotlinx.serialization.Serializable

@Serializable
enum class PauseAdLayout {
    LEFT,
    CENTER,
    IMAGE
}
