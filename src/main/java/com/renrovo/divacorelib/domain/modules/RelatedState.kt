/*
 * Adds two further State objects with the same plain and extension checks as ModuleState;
 * ModuleBase never reaches them through its own transitions, so a caller must pass them to
 * emitState.
 */
package com.renrovo.divacorelib.domain.modules

object RelatedState {

    object RelatedAutostart: State {
        override val name: String = "RelatedAutostart"
    }
    @JvmName("isRelatedAutostartOf")
    fun isRelatedAutostart(state: State): Boolean = state.isRelatedAutostart()
    fun State.isRelatedAutostart(): Boolean {
        return this is RelatedAutostart
    }

    object RelatedNextClick: State {
        override val name: String = "RelatedNextClick"
    }
    @JvmName("isRelatedNextClickOf")
    fun isRelatedNextClick(state: State): Boolean = state.isRelatedNextClick()
    fun State.isRelatedNextClick(): Boolean {
        return this is RelatedNextClick
    }
}
