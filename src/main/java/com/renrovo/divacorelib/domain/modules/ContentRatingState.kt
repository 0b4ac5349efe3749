/*
 * Paused and Noticed singleton State values for content rating, with checks that go by type, not
 * by name.
 */
package com.renrovo.divacorelib.domain.modules

object ContentRatingState {
    object Paused : State {
        override val name = "Paused"
    }

    object Noticed : State {
        override val name = "Noticed"
    }

    @JvmName("isPausedOf")
    fun isPaused(state: State): Boolean = state.isPaused()
    fun State.isPaused(): Boolean = this is Paused

    /**
     * JVM rename keeps this from clashing with the extension below, which has the same signature.
     */
    @JvmName("isNoticedOf")

    fun isNoticed(state: State): Boolean = state.isNoticed()

    fun State.isNoticed(): Boolean = this is Noticed
}
