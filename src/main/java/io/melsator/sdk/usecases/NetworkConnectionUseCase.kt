/*
 * Exposes network connectivity as a Boolean flow built from the status of
 * SLRNetworkConnectionTracker. Consecutive equal values are dropped, and upstream work runs on the
 * provider's default dispatcher.
 */
package io.melsator.sdk.usecases

import android.content.Context
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.network.SLRNetworkConnectionTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

internal class NetworkConnectionUseCase(
    dispatcherProvider: SLRCoroutineDispatcherProvider,
    context: Context
) {
    val state: Flow<Boolean> = SLRNetworkConnectionTracker(context)
        .networkStatus
        .distinctUntilChanged()
        .flowOn(dispatcherProvider.default)
}
