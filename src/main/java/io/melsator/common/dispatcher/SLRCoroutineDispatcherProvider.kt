/*
 * Gives dispatchers by role, so code never names Dispatchers directly.
 */
package io.melsator.common.dispatcher

import kotlinx.coroutines.CoroutineDispatcher

interface SLRCoroutineDispatcherProvider {
    val default: CoroutineDispatcher
    val io: CoroutineDispatcher
    val ui: CoroutineDispatcher
    val unconfined: CoroutineDispatcher
}
