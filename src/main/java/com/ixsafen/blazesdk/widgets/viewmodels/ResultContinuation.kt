// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixsafen.blazesdk.widgets.viewmodels

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the saved fields of a suspended VideosPlayerState.loadResult call; on resume it stores the
 * result, sets state's sign bit, and calls loadResult again with itself.
 */
internal class ResultContinuation(
    val viewModel: VideosPlayerState,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var owner: VideosPlayerState? = null
    var result: Any? = null
    var state = 0
    public final override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the raw value without unwrapping it, so a failure is kept here rather than
        // thrown.
        this.result = result.value
        this.state = this.state or Int.MIN_VALUE
        return viewModel.loadResult(this)
    }
}
