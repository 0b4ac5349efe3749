/*
 * Section alignments, serialized by constant name; UNDEFINED is the default alignment in
 * UnrealMessageSettings.
 */
package com.usercentrics.sdk.unreal.model

import kotlinx.serialization.Serializable

@Serializable
enum class UnrealSectionAlignment {
    UNDEFINED,
    START,
    CENTER,
    END
}
