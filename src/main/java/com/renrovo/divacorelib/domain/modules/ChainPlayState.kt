/*
 * Two singleton State values for chain play, with type checks callable as plain functions or as
 * State extensions.
 */
package com.renrovo.divacorelib.domain.modules

object ChainPlayState {
    object ChainPlayAutostart : State {
        override val name = "ChainPlayAutostart"
    }

    object ChainPlayNextClick : State {
        override val name = "ChainPlayNextClick"
    }

    /**
     * JVM rename avoids a clash, since this and the extension below compile to the same signature.
     */
    @JvmName("isChainPlayAutostartOf")
    fun isChainPlayAutostart(state: State): Boolean = state.isChainPlayAutostart()
    fun State.isChainPlayAutostart(): Boolean = this is ChainPlayAutostart

    @JvmName("isChainPlayNextClickOf")

    fun isChainPlayNextClick(state: State): Boolean = state.isChainPlayNextClick()

    fun State.isChainPlayNextClick(): Boolean = this is ChainPlayNextClick
}
