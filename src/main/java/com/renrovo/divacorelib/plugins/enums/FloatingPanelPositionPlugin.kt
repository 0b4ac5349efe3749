package com.renrovo.divacorelib.plugins.enums

/**
 * Enum to position the floating panel relatively to the player boundaries (INSIDE_PLAYER, INSIDE_PLAYER_SAFEAREA, OUTSIDE_PLAYER)
 */
enum class FloatingPanelPositionPlugin {
    INSIDE_PLAYER,
    INSIDE_PLAYER_SAFEAREA,
    OUTSIDE_PLAYER
}
