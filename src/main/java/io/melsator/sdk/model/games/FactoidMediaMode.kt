/*
 * Serializable factoid media modes; NONE also receives any unmapped upstream mode.
 */
package io.melsator.sdk.model.games

import kotlinx.serialization.Serializable

@Serializable
enum class FactoidMediaMode {
    FACTOID_MEDIA_MODE_IMAGE,
    FACTOID_MEDIA_MODE_VIDEO,
    FACTOID_MEDIA_MODE_CIRCLE,
    FACTOID_MEDIA_MODE_NONE
}
