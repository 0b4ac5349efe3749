/*
 * Defines one extra State object with a plain and an extension type check; like RelatedState, it
 * appears only through an explicit emitState call.
 */
package com.renrovo.divacorelib.domain.modules

object SqueezeBackState {

    object RestoreFromPip: State {
        override val name: String = "RestoreFromPip"
    }
    @JvmName("isRestoreFromPipOf")
    fun isRestoreFromPip(state: State): Boolean = state.isRestoreFromPip()
    fun State.isRestoreFromPip(): Boolean {
        return this is RestoreFromPip
    }
}
