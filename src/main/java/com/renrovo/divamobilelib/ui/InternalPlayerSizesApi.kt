package com.renrovo.divamobilelib.ui

/**
 * Marks player-size APIs meant for the player itself (multiview instances).
 */
@RequiresOptIn(message = "Player sizes are set by the player itself.")
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.CLASS)
annotation class InternalPlayerSizesApi
