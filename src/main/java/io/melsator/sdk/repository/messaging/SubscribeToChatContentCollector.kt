/*
 * Forwards a value to the wrapped collector only when its Info content is non-null, and drops the
 * rest.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.sdk.model.messaging.Info
import kotlinx.coroutines.flow.FlowCollector

class SubscribeToChatContentCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not an Info throws ClassCastException.
        if ((value as Info).content != null) {
            collector.emit(value)
        }
    }
}
