/*
 * Adds a three-level DivaApiState to the listener list and publishes each actual state change as
 * an (old, new) pair on a shared flow. State changes only through the set methods and dispose;
 * foreach skips listeners while DISABLED.
 */
package com.renrovo.divacorelib.api.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

open class DivaApiBase<T>(
    val scope: CoroutineScope,
    override val apiName: String,
    val initValue: DivaApiState = DivaApiState.DISABLED) : CallbackListener<T>(), IDivaApi{

    var state: DivaApiState = initValue
        private set(value) {
            // Repeating the current state emits nothing.
            if( value == field ) return

            "name: " + apiName + " status changed: [" + field + "] => [" + value + "]"

            val pair = Pair(field,value)
            field = value

            // Emitted from a coroutine; with no replay, collectors subscribing later miss the
            // pair.
            scope.launch {
                _stateChanged.emit(pair)
            }
        }

    private val _stateChanged = MutableSharedFlow<Pair<DivaApiState, DivaApiState>>()
    val stateChanged : SharedFlow<Pair<DivaApiState, DivaApiState>> = _stateChanged

    init{
        // Initial (initValue, initValue) pair reaches only collectors subscribed when this
        // coroutine runs.
        scope.launch {
            _stateChanged.emit(Pair(initValue, initValue))
        }
    }

    fun foreach(callback: (T) -> Unit) {
        if (this.state.isDisabled())
            return

        super.forEach(callback)
    }

    override fun setDisabled() {
        this.state = DivaApiState.DISABLED
    }

    override fun setReady() {
        this.state = DivaApiState.READY
    }

    override fun setActive() {
        this.state = DivaApiState.ACTIVE
    }

    override fun isDisabled(): Boolean {
        return this.state.isDisabled()
    }

    override fun isReady(): Boolean {
        return this.state.isReady()
    }

    override fun isActive(): Boolean {
        return this.state.isActive()
    }

    /**
     * Resets state only, emitting if it differed; listeners stay registered.
     */
    override fun dispose() {
        this.state = initValue
    }

}
