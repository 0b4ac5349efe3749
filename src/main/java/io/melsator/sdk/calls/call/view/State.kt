package io.melsator.sdk.calls.call.view

/**
 * Represents active/inactive state of the UI element.
 * Keeps track of the previous value of the state while a change is in progress.
 *
 * @param initValue Initial state value of the state object.
 * @param onValueChanged Callback which should be called when the new state value is set.
 */
internal class State(
    initValue: Value,
    private val onValueChanged: ((Value) -> Unit)? = null,
) {

    // Current value of this state.
    private var cur: Value = initValue

    // Previous value of this state.
    private var prev: Value? = null

    private fun setCur(value: Value) {
        cur = value
        onValueChanged?.invoke(value)
    }

    /**
     * Returns current state of the object.
     * If [skipChanging] is true and current state is [Value.Changing], state before the last state
     * change can be returned.
     */
    fun getCurrent(skipChanging: Boolean = false): Value {
        if (!skipChanging) return cur

        return when {
            cur != Value.Changing -> cur
            // prev is null here only when the state started as Changing. In that case Changing is
            // returned.
            prev == null -> cur
            else -> prev!!
        }
    }

    /**
     * Applies new state to this object.
     */
    fun apply(value: Value) {
        // prev is kept only while Changing. Any settled value clears it.
        prev = if (value == Value.Changing) cur else null
        setCur(value)
    }

    /**
     * Returns true if the state is expected to be active once a pending change completes.
     */
    fun isPredictableActive(): Boolean {
        val curIsActive = getCurrent(skipChanging = true) == Value.Active
        val curIsChanging = getCurrent() == Value.Changing
        // The result is true when Active and settled, or when changing away from a non-Active
        // value. For example, Inactive then Changing gives true, and Active then Changing gives
        // false.
        return (curIsActive && !curIsChanging) || (!curIsActive && curIsChanging)
    }

    /**
     * [State] value enum class.
     */
    internal enum class Value {
        Active,

        Inactive,

        Changing,
    }
}
