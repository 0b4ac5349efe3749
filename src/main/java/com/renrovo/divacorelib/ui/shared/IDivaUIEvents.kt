package com.renrovo.divacorelib.ui.shared

/**
 * Told when a player UI component appears, disappears or is used.
 */
interface IDivaUIEvents {
    fun shown()
    fun hidden()
    fun interacted()
}
