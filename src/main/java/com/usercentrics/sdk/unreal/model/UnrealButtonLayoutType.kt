/*
 * Serializable enum of button layouts: column, row, grid, or UNDEFINED.
 */
package com.usercentrics.sdk.unreal.model

import kotlinx.serialization.Serializable

@Serializable
enum class UnrealButtonLayoutType {
    UNDEFINED,
    COLUMN,
    ROW,
    GRID,
}
