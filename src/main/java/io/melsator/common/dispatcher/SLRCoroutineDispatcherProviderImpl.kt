package io.melsator.common.dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Defaults map each role to the standard Dispatchers; passing other dispatchers, such as a single
 * test dispatcher, replaces any of them.
 */
class SLRCoroutineDispatcherProviderImpl(
    override val default: CoroutineDispatcher = Dispatchers.Default,
    override val ui: CoroutineDispatcher = Dispatchers.Main,
    override val io: CoroutineDispatcher = Dispatchers.IO,
    override val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
) : SLRCoroutineDispatcherProvider
