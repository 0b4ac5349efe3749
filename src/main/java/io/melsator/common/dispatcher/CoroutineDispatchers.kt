/*
 * Builds coroutine scopes that log uncaught exceptions under a caller tag. The default
 * SupervisorJob keeps one failing child from cancelling its siblings.
 */
package io.melsator.common.dispatcher

import io.melsator.common.utils.SLRLog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

fun provideCoroutineScope(
    dispatcher: CoroutineDispatcher,
    tag: String?,
    job: Job = SupervisorJob()
): CoroutineScope {
    // Only reached for uncaught exceptions, as from launch; exceptions from async go to its await.
    val handler = CoroutineExceptionHandler { _, exception ->
        SLRLog.e(tag, "Coroutine handler exception" , exception)
    }
    return CoroutineScope(job + dispatcher + handler)
}

/**
 * The same scope as [provideCoroutineScope], with this dispatcher.
 */
@JvmName("provideCoroutineScopeOn")
fun CoroutineDispatcher.provideCoroutineScope(tag: String?, job: Job = SupervisorJob()): CoroutineScope =
    provideCoroutineScope(this, tag, job)
