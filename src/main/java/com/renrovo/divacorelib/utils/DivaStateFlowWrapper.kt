package com.renrovo.divacorelib.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/**
 * A wrapper class for managing a MutableStateFlow (a state that always has a value) with added functionality, such as handling lifecycle-aware operations
 * and logging.
 *
 * @param T The type of data emitted by the shared flow.
 * @param logName A name for the flow used in logs for identification.
 * @param initialValue The state before anything is emitted.
 */
open class DivaStateFlowWrapper<T> private constructor(
    private val logName : String,
    initialValue: T
) {
    companion object {
        const val TAG = "DivaStateFlowWrapper"
    }
    private var viewLifecycleOwner: LifecycleOwner? = null
    private var coroutineScope: CoroutineScope? = null

    protected open val mutableFlow = MutableStateFlow(initialValue)

    /**
     * The flow as a designed SharedFlow<T> to collect updates.
     */
    open val flow: StateFlow<T> get() = mutableFlow.asStateFlow()

    /**
     * The current state; setting it emits at once, on the caller's thread.
     */
    var value: T
        get() = mutableFlow.value
        set(value) {
            mutableFlow.value = value
        }

    /**
     * Constructor for creating a DivaSharedFlowWrapper tied to a CoroutineScope.
     *
     * @param coroutineScope The coroutine scope for launching coroutines.
     * @param logName A name for the flow used in logs for identification.
     */
    constructor(
        coroutineScope: CoroutineScope,
        logName : String,
        initialValue: T
    ) : this(logName, initialValue) {
        this.coroutineScope = coroutineScope
    }

    /**
     * Constructor for creating a DivaSharedFlowWrapper tied to a LifecycleOwner.
     *
     * @param viewLifecycleOwner The lifecycle owner for managing lifecycle-aware operations.
     * @param logName A name for the flow used in logs for identification.
     */
    constructor(
        viewLifecycleOwner: LifecycleOwner,
        logName : String,
        initialValue: T
    ) : this(logName, initialValue) {
        this.viewLifecycleOwner = viewLifecycleOwner
    }

    /**
     * Emits a value into the shared flow.
     *
     * @param value The value to emit.
     */
    open fun emit(value : T){
        // A state flow takes the value at once; collectors see it when they next resume.
        mutableFlow.value = value
        createLogger(DivaFlowOperation.EMIT).printResponse(DivaResponse.Response(value))
    }

    /**
     * Reads the replay cache, oldest value first. It is always null when replay is 0 or nothing
     * has been emitted yet.
     */
    fun firstOrNull(): T? = mutableFlow.value

    /**
     * Most recent replayed value, or null when the cache is empty.
     */
    fun lastOrNull(): T? = mutableFlow.value


    /**
     * Tries to emit a value into the shared flow.
     *
     * @param value The value to emit.
     * @return Boolean Returns True if emitted False otherwise.
     */
    fun tryEmit(value: T): Boolean{
        // Does not suspend. With the default zero replay and zero extra capacity, this returns
        // false whenever a collector is subscribed, since no buffer slot can hold the value.
        val res = mutableFlow.tryEmit(value)
        createLogger(DivaFlowOperation.TRY_EMIT).printResponse(DivaResponse.Response(res))
        return res
    }

    /**
     * Emits all values from the given flow to the shared flow.
     *
     * @param flow The flow whose values will be emitted.
     */
    fun emitAll(flow: Flow<T>) {
        // Suspends until the source flow completes. Under a lifecycle owner, the source is
        // collected again from its start on each restart.
        setupLoggerAndScope(DivaFlowOperation.EMIT_ALL){ _ ->
            mutableFlow.emitAll(flow)
        }
    }

    /**
     * Starts collecting values from the shared flow.
     *
     * @param action A suspend function to process the collected values.
     * @return The collecting job, for the caller to cancel; null without a scope.
     */
    fun collect(action: suspend CoroutineScope.(T) -> Unit): Job? {
        return setupLoggerAndScope(DivaFlowOperation.COLLECT) { logger ->
            val scope = this
            flow.collect {
                logger.printResponse(DivaResponse.Response(it))
                action.invoke(scope, it)
            }
        }
    }

    /**
     * Starts collecting the latest value from the shared flow, cancelling any previous collection.
     *
     * @param action A suspend function to process the collected latest value.
     */
    fun collectLatest(action: suspend CoroutineScope.(T) -> Unit) {
        setupLoggerAndScope(DivaFlowOperation.COLLECT_LATEST) { logger ->
            val scope = this
            // Each new value cancels the action still running for the previous one. Every value is
            // still logged, including those whose action gets cancelled.
            flow.collectLatest {
                logger.printResponse(DivaResponse.Response(it))
                action.invoke(scope, it)
            }
        }
    }

    /**
     * Collects the first value matching a condition from the shared flow.
     *
     * @param action A suspend function that determines if the value matches the condition.
     */
    fun collectFirst(action: suspend CoroutineScope.(T) -> Boolean) {
        setupLoggerAndScope(DivaFlowOperation.FIRST) { logger ->
            val scope = this
            // A shared flow never completes, so this suspends until the predicate returns true,
            // and the matching value is discarded. Under a lifecycle owner, the wait starts over
            // on each return to STARTED.
            flow.first {
                logger.printResponse(DivaResponse.Response(it))
                action.invoke(scope, it)
            }
        }
    }

    /**
     * Collects distinct values from the shared flow.
     *
     * @param action A suspend function to process the distinct values.
     */
    fun collectDistinct(action: suspend CoroutineScope.(T) -> Unit) {
        setupLoggerAndScope(DivaFlowOperation.DISTINCT){ logger ->
            val scope = this
            // Drops only a value equal to the one just before it, so earlier values can pass
            // again. The comparison restarts when a lifecycle restart re-collects.
            flow.collect{
                logger.printResponse(DivaResponse.Response(it))
                action.invoke(scope, it)
            }
        }
    }


    // internal use

    /**
     * Setup the scope and also a Logger
     */
    private fun setupLoggerAndScope(operation: DivaFlowOperation, callback: suspend CoroutineScope.(DivaLogger) -> Unit): Job? {
        return setupScope{
            val logger = createLogger(operation)
            callback.invoke(this, logger)
        }
    }

    // Runs the callback while the lifecycle owner is STARTED, or else once in the coroutine scope.
    private fun setupScope(callback: suspend CoroutineScope.() -> Unit): Job? {
        // With a lifecycle owner, the callback starts only once the owner reaches STARTED, is
        // cancelled when it drops below, and runs again from the start on each return to STARTED.
        // The launch ends when the owner is destroyed.
        return viewLifecycleOwner?.let {
            it.lifecycleScope.launch {
                it.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    callback.invoke(this)
                }
            }
        } ?: coroutineScope?.launch {
            callback.invoke(this)
        }
    }

    /**
     * A new logger is built for every operation call, including each tryEmit.
     */
    private fun createLogger(operation: DivaFlowOperation): DivaLogger{
        return DivaLogger(
            className = getTAG(this),
            printVariable(),
            printFunction(operation.name)
        )
    }

    private fun printVariable(): String{
        return "On $logName flow"
    }

    private fun printFunction(functionName: String): String{
        return " $functionName() happens"
    }



    // Utility
    private enum class DivaFlowOperation{
        EMIT,
        TRY_EMIT,
        EMIT_ALL,
        COLLECT,
        COLLECT_LATEST,
        FIRST,
        FIRST_NULL,
        LAST_NULL,
        DISTINCT
    }


}
