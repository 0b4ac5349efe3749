/*
 * Lists the player size modes. FULLSCREEN and MODALVIDEO count as fullscreen but not embedded,
 * EMBEDDED_MULTIVIDEO alone is multiview, and UNINITIALIZED belongs to no group.
 */
package com.renrovo.divamobilelib.ui

enum class PlayerSizes {
    UNINITIALIZED,
    FULLSCREEN,
    EMBEDDED_FULLSCREEN,
    EMBEDDED_WINDOWED,
    EMBEDDED_MULTIVIDEO,
    MODALVIDEO;

    val isFullscreen : Boolean get() = listOf(EMBEDDED_FULLSCREEN, FULLSCREEN, MODALVIDEO).contains(this)
    val isEmbedded : Boolean get() = listOf(EMBEDDED_FULLSCREEN, EMBEDDED_WINDOWED, EMBEDDED_MULTIVIDEO).contains(this)
    val isMultiview: Boolean get() = this == EMBEDDED_MULTIVIDEO
}
