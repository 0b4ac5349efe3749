package io.melsator.common.mvi

import androidx.lifecycle.ViewModel
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.updateAndGet

/**
 * Base of the SDK's view models: one immutable state [S] kept in a state flow, and one-shot
 * [SLRViewEvent]s that each reach a single collector.
 */
abstract class SLRViewModel<S : Any>(
    initState: S,
    @Suppress("UNUSED_PARAMETER") dispatcherProvider: SLRCoroutineDispatcherProvider,
) : ViewModel() {

    internal val _state = MutableStateFlow(initState)

    /** The whole state; a new value is emitted on every change. */
    val state: StateFlow<S> = _state.asStateFlow()

    val currentState: S
        get() = _state.value

    /** Buffered, so events sent before the screen collects are kept until it does. */
    internal val _viewEvents = Channel<SLRViewEvent>(Channel.BUFFERED)

    val viewEvents: Flow<SLRViewEvent> = _viewEvents.receiveAsFlow()

    private var stateLogger: ((S) -> Unit)? = null

    /** Receives the new state after every update made with `logState = true`. */
    fun setStateLogger(logger: (S) -> Unit) {
        stateLogger = logger
    }

    /**
     * Replaces the state with what [reducer] makes of the current one (atomically); with
     * [logState] the new state also goes to the state logger.
     */
    internal fun updateState(logState: Boolean = false, reducer: S.(S) -> S) {
        val newState = _state.updateAndGet { reducer(it, it) }
        if (logState) stateLogger?.invoke(newState)
    }

    /** The part of the state that [slice] picks, emitted only when it changes. */
    internal fun <T> stateSlice(slice: S.(S) -> T): Flow<T> =
        _state.map { slice(it, it) }.distinctUntilChanged()

    /**
     * Hands a result to [onSuccess] or its failure to [onError]; a failure without an [onError]
     * is sent to the screen as an [SLRShowError].
     */
    protected inline fun <T> Result<T>.consume(
        onError: (Throwable) -> Unit = { showError(it.message ?: "Unknown error") },
        onSuccess: (T) -> Unit,
    ) {
        fold(onSuccess = onSuccess, onFailure = onError)
    }

    /**
     * The same as [Result.consume], with the result passed in: `consume(repo.load()) { ... }`.
     */
    // Result is an inline class, so on the JVM this and the extension above take the same
    // arguments; the JVM name tells them apart.
    @JvmName("consumeResult")
    protected inline fun <T> consume(
        result: Result<T>,
        errorHandler: (Throwable) -> Unit = { showError(it.message ?: "Unknown error") },
        onSuccess: (T) -> Unit,
    ) {
        result.fold(onSuccess = onSuccess, onFailure = errorHandler)
    }

    /** Sends a one-shot [event] to the screen. */
    protected fun sendEvent(event: SLRViewEvent) {
        _viewEvents.trySend(event)
    }

    @PublishedApi
    internal fun showError(message: String) {
        _viewEvents.trySend(SLRShowError(message))
    }
}
