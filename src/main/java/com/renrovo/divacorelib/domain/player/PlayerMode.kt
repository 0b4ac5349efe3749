package com.renrovo.divacorelib.domain.player

enum class PlayerMode {
    FULLSCREEN, /* FULLSCREEN mode is the default mode and is used when you want to use DIVA in ordinary
    full screen mode. */
    MULTIVIEW_EMBED,
    EMBED,
    /* CHROMELESS mode, as the name says, doesn't include user interface. */
    CHROMELESS,
    VERTICAL;

    val isMultiview : Boolean get() {
        return this == MULTIVIEW_EMBED
    }

    val isFullscreen : Boolean get() {
        return this == FULLSCREEN
    }

    /**
     * isEmbed covers both embed modes, while isMultiview matches only MULTIVIEW_EMBED.
     */
    val isEmbed : Boolean get() {
        return listOf(MULTIVIEW_EMBED, EMBED).contains(this)
    }

    val isChromeless : Boolean get() {
        return this == CHROMELESS
    }

    val isVertical : Boolean get() {
        return this == VERTICAL
    }
}
