package com.renrovo.forgeclient.util

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

// Runs transform for every element concurrently, then awaits them in order and drops null results.
suspend fun <T, R> Iterable<T>.mapParallelNotNull(context: CoroutineContext = Dispatchers.IO, transform: suspend CoroutineScope.(T) -> R?) = withContext(context){
    // If any transform throws, the scope cancels the remaining ones and rethrows that exception to
    // the caller.
    map { async { transform(it) } }.mapNotNull { it.await() }
}
