/*
 * Runs a module through the Disable, Available and Active states and publishes both its state and
 * its configuration as StateFlows on the given coroutine scope. A new or reset configuration
 * triggers checkAvailability, which uses the subclass's confirmAvailability to choose Available or
 * Disable. activate then moves an Available module to Active unless a registered listener inhibits
 * it. State changes are emitted inside launched coroutines and reported to analyticsOnChangeState
 * as a (previous, new) pair. With a null scope nothing is emitted or collected.
 */
package com.renrovo.divacorelib.domain.modules

import com.renrovo.divacorelib.domain.shared.CallbackRegister
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class ModuleBase<T>(
    private val moduleName: String,
    open val scope: CoroutineScope? = CoroutineScope(Dispatchers.Main),
    initialState: State? = ModuleState.Disable
) : CallbackRegister<IModuleControl>() {
    var configuration: T? = null
    private var initialized = false

    /**
     * Set to (old, new) just before each emission so the single state collector can hand it to
     * analyticsOnChangeState; release sets it back to null.
     */
    private var stateVariation: Pair<State?, State?>? = null

    private val _configuration = MutableStateFlow<T?>(null)
    internal val internalConfiguration: StateFlow<T?> = _configuration.asStateFlow()

    private val _state = MutableStateFlow(initialState ?: ModuleState.Disable)
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        initialize()
        // Re-evaluate availability whenever a new configuration is published
        scope?.launch {
            internalConfiguration.collect { checkAvailability() }
        }
    }

    open fun receiveConfiguration(data: T) {
        scope?.launch {
            _configuration.emit(data)
        }
        // The field updates at once while the flow emission is only queued, so the direct
        // checkAvailability below already sees the new data; the collector started in init runs
        // the check again once the emission lands.
        this.configuration = data

        checkAvailability()
    }

    open fun checkAvailability() {
        // A failed confirmation disables even an Active module, while a passing one leaves Active
        // untouched because setAvailable skips it.
        if (confirmAvailability()) setAvailable()
        else setDisable()
    }

    /**
     *   ATTENZIONE
     *   Mettendo emitState all'interno di uno scope div il metodo collect
     *   viene eseguito in modo asincrono.
     */
    open fun evaluateActivation() = activate()

    fun emitState(state: State) {
        // Equal states are dropped here, but the change itself is applied later in the coroutine,
        // so state.value still shows the old state right after this returns.
        if (state != _state.value) scope?.launch {
            stateVariation = Pair(_state.value, state)
            initialize()
            _state.emit(state)
        }
    }

    fun setAvailable() {
        if (!isActive()) emitState(ModuleState.Available)
    }

    fun setDisable() {
        emitState(ModuleState.Disable)
    }

    fun configurationCollect(callback: (T?) -> Unit) {
        scope?.launch { internalConfiguration.collect { callback(it) } }
    }

    fun collectState(callback: (State) -> Unit): Job? {
        return scope?.launch { state.collect { callback(it) } }
    }

    fun activate(): Boolean {
        val hasInhibition = hasInhibition()
        // Example: an Available module with no listeners emits Active and returns true; a Disable
        // module or any inhibiting listener returns false and changes nothing.
        if (state.value == ModuleState.Available && !hasInhibition) {
            emitState(ModuleState.Active)
            return true
        }
        return false
    }

    abstract fun confirmAvailability(): Boolean

    internal fun hasInhibition(): Boolean {
        // Stops at the first listener that inhibits; an empty list means no inhibition.
        callbackListenerList.forEach {
            if (it.inhibitActivation())
                return true
        }
        return false
    }

    fun isDisable() = state.value == ModuleState.Disable

    fun isActive() = state.value == ModuleState.Active

    fun isAvailable() = state.value == ModuleState.Available

    private fun initialize() {
        // The flag keeps the analytics collector to one, even though emitState calls this on every
        // change.
        if (scope != null && !initialized) {
            initialized = true
            collectState {
                analyticsOnChangeState(stateVariation)
            }
        }
    }

    fun resetConfiguration() {
        scope?.launch {
            _configuration.emit(null)
        }
        this.configuration = null
        checkAvailability()
    }

    open fun analyticsOnChangeState(stateVariation: Pair<State?, State?>?) {}

    open fun release() {
        stateVariation = null
        callbackListenerList.clear()
    }
}
